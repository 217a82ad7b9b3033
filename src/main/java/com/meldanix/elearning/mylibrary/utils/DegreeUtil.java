/*
 * Wraps an angle into the range 0 to 360 degrees and returns it as a float.
 */
package com.meldanix.elearning.mylibrary.utils;

public class DegreeUtil {
    public static float limitDegreeInTo360(double degree){
        int wholeSection = (int) degree;
        double decimals = degree - wholeSection;

        float limitedDegree = (float) (wholeSection % 360.0F + decimals);
        // For -370.5, -370 % 360 gives -10, plus -0.5 is -10.5, and adding 360 yields 349.5.
        if(limitedDegree<0){
            limitedDegree+=360;
        }
        return limitedDegree;
    }
}
