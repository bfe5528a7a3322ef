package obdatec

import android.content.Context
import android.view.View

/**
 * Extension methods for making stand use cases easy and intuitive.
 *
 */

/** Convert a dimension in DP to its equivalent value in pixels. */
fun Int.dpToPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Truncates toward zero: 10 dp at density 2.625 gives 26.25, which is returned as 26.
    return (this * density).toInt()
}

/** Fade a [View] out over a given [duration]. */
fun View.fadeOut(duration: Long) {
    alpha = 1f
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
    }
}

/** Fade a [View] in over a given [duration]. */
fun View.fadeIn(duration: Long) {
    // Alpha starts at 0, so the view becomes visible while fully transparent and then animates in.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).duration = duration
}
