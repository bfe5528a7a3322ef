/*
 * Lets a DrawerLayout sit under parents that measure it with AT_MOST or UNSPECIFIED specs, which
 * DrawerLayout otherwise refuses, by turning both specs into EXACTLY before normal drawer
 * measurement runs.
 */
package jp.galrania.macaroni.app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawerLayout : DrawerLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // Always measures with EXACTLY specs, keeping only the given sizes.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: an AT_MOST width of 1080 becomes EXACTLY 1080, and an UNSPECIFIED spec with
        // size 0 becomes a fixed zero size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY
            ), MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY )
        )
    }
}
