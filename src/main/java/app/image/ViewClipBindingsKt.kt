/*
 * Toggles outline clipping on a view; below Lollipop, which lacks the property, the adapter does
 * nothing.
 */
@file:JvmName("ViewClipBindingsKt")
package app.image

import android.os.Build
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("outline")
fun View.setClipToOutlineEnabled(show:Boolean) {
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.clipToOutline = show
    }
}
