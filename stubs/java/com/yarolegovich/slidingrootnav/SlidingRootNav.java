// Stand-in for SlidingRootNav (com.yarolegovich.slidingrootnav.SlidingRootNav): the menu put
// beside the activity's content by SlidingRootNavBuilder.inject().
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {

    void openMenu();

    void closeMenu();

    boolean isMenuOpened();
}
