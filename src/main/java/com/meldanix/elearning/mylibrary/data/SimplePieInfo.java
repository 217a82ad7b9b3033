package com.meldanix.elearning.mylibrary.data;

/**
 * One pie slice: its value (the slice is value / sum of all values of the pie), colour and label.
 */
public class SimplePieInfo {
    private final double value;
    private final int color;
    private final String desc;

    public SimplePieInfo(double value, int color, String desc) {
        this.value = value;
        this.color = color;
        this.desc = desc;
    }

    /**
     * For counts: the same slice from a whole number.
     */
    public SimplePieInfo(int value, int color, String desc) {
        this((double) value, color, desc);
    }

    public double getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }
}
