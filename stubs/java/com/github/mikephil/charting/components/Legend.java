// Stand-in for MPAndroidChart's chart legend (com.github.mikephil.charting.components).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
