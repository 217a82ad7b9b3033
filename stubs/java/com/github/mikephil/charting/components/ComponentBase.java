// Stand-in for MPAndroidChart (com.github.mikephil.charting.components): the enabled flag shared
// by the chart's description, legend and axes.
package com.github.mikephil.charting.components;

public class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
