/*
 * TextView that loads its typeface from an asset named by the fontName attribute or by
 * setFontName, using the path fonts/<name>.ttf, and passes visibility changes to an optional
 * listener. The attribute constructors read fontName before they call initialize, which applies
 * the font only when the name is non-empty. justify and unjustify switch inter-word justification
 * on and off and do nothing below Android 10.
 */
package com.selteno.visit.CustomViews

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.selteno.visit.R

open class TextViewFont : TextView {

    /**
     * Stays null with the one-argument constructor, so initialize keeps the default typeface.
     */
    var myFontName: String? = null
    var visibilityChangeListener: onVisibilityChangeListener? = null

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {


        // The font name comes without extension, e.g. "Vazir" → fonts/Vazir.ttf.
        val ta = context
            .getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TextViewFont, 0, 0
            )

        try {
            myFontName = ta.getString(R.styleable.TextViewFont_fontName)
        } finally {
            ta.recycle()
        }

        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        val ta = context
            .getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TextViewFont, 0, 0
            )

        try {
            myFontName = ta.getString(R.styleable.TextViewFont_fontName)
        } finally {
            ta.recycle()
        }
        initialize()
    }


    fun initialize() {
        // A null or empty name keeps the default typeface, while a name with no matching asset
        // makes createFromAsset throw.
        if (myFontName != null && myFontName!!.length != 0) {
            val mFont = Typeface.createFromAsset(
                context.assets, "fonts/" + myFontName + ".ttf"
            )
            setTypeface(mFont)
        }
        postInvalidate()
    }


    fun justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

    }

    fun unjustify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.justificationMode = Layout.JUSTIFICATION_MODE_NONE
        }
    }


    /**
     * Applies the font at once, without the empty-name check that initialize makes.
     */
    fun setFontName(fontNameWithOut: String) {
        this.myFontName = fontNameWithOut
        setTypeface(Typeface.createFromAsset(context.assets, "fonts/$fontNameWithOut.ttf"))
        postInvalidate()
    }

    interface onVisibilityChangeListener {
        fun onChange(visibility: Int)
    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Runs for visibility changes of this view or of any ancestor, and passes on only the new
        // visibility, not the view that changed.
        visibilityChangeListener?.onChange(visibility)
    }

    fun setOnVisibilityChangedListener(listener: onVisibilityChangeListener?) {
        this.visibilityChangeListener = listener

    }


}
