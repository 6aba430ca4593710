/*
 * LinearLayout that can paint its background as a rounded rectangle and can measure itself as a
 * square. The constructors read the borderRadius attribute and then call initialize, which moves a
 * color background into paint and clears the view's own background, so the rounded rect drawn in
 * onDraw becomes the visible fill. setBorderRadius and setBackgroundColorBordered change the
 * radius or the color later and request a redraw.
 */
package com.selteno.visit.CustomViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selteno.visit.R

open class RoundedLinearLayout : LinearLayout {

    /**
     * Holds the fill color for the rounded rectangle; backgroundColor reads it back.
     */
    var paint = Paint()

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedLinearLayout, 0, 0)
        // The default radius of 0 disables rounding.
        borderRadius = styledAttributes.getFloat(R.styleable.RoundedLinearLayout_borderRadius, 0f)
        styledAttributes.recycle()
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val styledAttributes = context.obtainStyledAttributes(attrs,R.styleable.RoundedLinearLayout)
        borderRadius = styledAttributes.getFloat(R.styleable.RoundedLinearLayout_borderRadius, 0f)
        styledAttributes.recycle()

        initialize()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedLinearLayout, 0, 0)
        borderRadius = styledAttributes.getFloat(R.styleable.RoundedLinearLayout_borderRadius, 0f)
        styledAttributes.recycle()

        initialize()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A zero radius skips this drawing and leaves the view's own background in place.
        if (borderRadius != 0f)
            canvas.drawRoundRect(
                0f, 0f, width.toFloat(), height.toFloat(),
                borderRadius, borderRadius, paint
            )
    }

    // Moves the background color into the paint so the rounded rect draws it instead
    private fun initialize() {

        val backgroundDrawable = background

        if (backgroundDrawable != null && borderRadius != 0f) {
            // When a radius is set, the XML background must be a plain color, because any other
            // drawable type fails this cast.
            paint.color = (backgroundDrawable as ColorDrawable).color
            setBackgroundColor(Color.TRANSPARENT)
        } else if (backgroundDrawable == null)
            paint.color = Color.TRANSPARENT

    }

    var isSquare = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Passes the same spec for both dimensions so the measured view comes out square: the
        // smaller side's, or the constrained one's when the other is unspecified.
        if (isSquare) {
            // For example, with a width of EXACTLY 300 and a height of AT_MOST 200, the height is
            // smaller, so both dimensions get the 200 AT_MOST spec.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ||
                MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED &&
                MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            } else
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)


    }


    private var borderRadius = 0f

    /**
     * The paint color is not re-read from the background here, so the next draw uses whatever
     * color paint already holds.
     */
    fun setBorderRadius(borderRadius: Float) {
        this.borderRadius = borderRadius
        postInvalidate()
    }

    val backgroundColor: Int
        get() = paint.color

    /**
     * Changes only the rounded-rect fill and leaves the view's own background untouched.
     */
    fun setBackgroundColorBordered(backgroundColor: Int) {
        paint.color = backgroundColor
        postInvalidate()
    }


}
