/*
 * Whichever constructor inflation or code uses, applyFont runs after super, so this font overrides
 * any typeface that comes from XML attributes or a style. Setting typeface later from code still
 * replaces it.
 */
package com.beldario.saludtotaleps.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.beldario.saludtotaleps.R

/**
 * Text view drawn with the Futura Std Heavy font (res/font/futura_std_heavy.ttf).
 */
class TextFuturaStdHeavy : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyFont()
    }

    private fun applyFont() {
        typeface = ResourcesCompat.getFont(context, R.font.futura_std_heavy)
    }
}
