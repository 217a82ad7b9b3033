/*
 * Replaces a text view's typeface with the regular font bundled in the app's assets; every
 * constructor delegates to the superclass and then calls init() to apply it.
 */
package com.meldanix.elearning.view.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextFont : AppCompatTextView {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        this.init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        this.init()
    }

    constructor(context: Context?) : super(context!!) {
        this.init()
    }

    private fun init() {
        // The layout editor preview reports isInEditMode, and there the default typeface is kept;
        // on a device each new view builds its own Typeface from the asset.
        if (!this.isInEditMode) {
            typeface = Typeface.createFromAsset(context.assets, "HelveticaNeue-Regular.ttf")
        }
    }

}
