package obdatec

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import androidx.core.content.res.ResourcesCompat

/**
 * Extensions for performing some common operations on the [TabLayout].
 */

/**
 * Apply typeface to the tab text within [TabLayout].
 *
 * @receiver The tab layout.
 * @param[textFontRes] The font resource to apply.
 */
fun TabLayout.applyTabTypeface(textFontRes: Int) {
    // Assumes the first child is a ViewGroup, or a ClassCastException is thrown. Only tabs that
    // already exist get the typeface.
    val root = getChildAt(0) as ViewGroup
    for (i in 0 until root.childCount) {
        val vg = root.getChildAt(i) as ViewGroup
        for (j in 0 until vg.childCount) {
            val tabChild = vg.getChildAt(j)
            if (tabChild is TextView) {
                val tf = ResourcesCompat.getFont(context, textFontRes)
                tabChild.typeface = tf
            }
        }
    }
}
