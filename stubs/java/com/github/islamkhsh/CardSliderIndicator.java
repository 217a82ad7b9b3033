// Stand-in for CardSlider's CardSliderIndicator (com.github.islamkhsh.CardSliderIndicator): the
// page indicator view; the app only declares it, so it is a plain layout here.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardSliderIndicator extends LinearLayout {

    public CardSliderIndicator(Context context) {
        super(context);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
