/*
 * Frame layout whose height follows its measured width through a stored height-to-width ratio. The
 * ratio is set from styled attributes at construction, from setRatio, or from the
 * ratioWidth/ratioHeight binding adapter. The binding adapter also requests a new layout.
 * onMeasure then turns the width into an exact height that it passes to the children.
 */
package jp.galrania.macaroni.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import jp.galrania.macaroni.app.R

class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Height divided by width, so a width of 16 and a height of 9 give the 0.5625 used in
     * onMeasure.
     */
    private var ratio: Float = 0.toFloat()

    companion object {
        @BindingAdapter("ratioWidth", "ratioHeight")
        @JvmStatic
        fun setRatioOf(view: AspectRatioFrameLayout, width: Int, height: Int) {
            view.setRatioAndLayout(width, height)
        }
    }

    init {
        // Both values are read by styleable index and default to 0 when the attribute is absent.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, 0, 0)
        try {
            val ratioWidth = a.getInt(2, 0)
            val ratioHeight = a.getInt(0, 0)
            setRatio(ratioWidth, ratioHeight)
        } finally {
            a.recycle()
        }
    }

    /**
     * Only stores the ratio; a change made after layout needs setRatioAndLayout so that the view
     * is measured again.
     */
    fun setRatio(ratioWidth: Int, ratioHeight: Int) {
        this.ratio = ratioHeight.toFloat() / ratioWidth
    }

    fun setRatioAndLayout(ratioWidth: Int, ratioHeight: Int) {
        setRatio(ratioWidth, ratioHeight)
        requestLayout()
    }

    /**
     * Height always follows width. For example, a width of 1080 at 0.5625 gives 607.5, which is
     * truncated to 607. The derived height is always passed on as an exact size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = (widthSize * ratio).toInt()
        setMeasuredDimension(widthSize, heightSize)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, widthMode)
        val newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY)
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

}
