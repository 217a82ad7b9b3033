// Stand-in for SlidingRootNav's SlideGravity (com.yarolegovich.slidingrootnav): the side the menu
// sits on.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT,
    RIGHT
}
