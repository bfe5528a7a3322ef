/*
 * Sets a view's background from a colour string; null or blank strings are skipped, and an
 * unparsable one is logged, leaving the background unchanged.
 */
@file:JvmName("ViewBackgroundBindingsKt")
package app.image

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import timber.log.Timber

@BindingAdapter("backgroundColorFromHex")
fun View.setBackgroundColorFromHex(color: String?) {
    if (color != null && !color.isBlank()) {
        try {
            setBackgroundColor(Color.parseColor(color))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
