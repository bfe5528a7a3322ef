/*
 * Shows the host of a bound URL inside the quote string resource; any failure is logged and the
 * text stays unchanged.
 */
@file:JvmName("TextHostBindingsKt")
package app.image

import android.net.Uri
import android.widget.TextView
import androidx.databinding.BindingAdapter
import timber.log.Timber
import jp.galrania.macaroni.app.R

@BindingAdapter("host")
fun TextView.setHostText(url:String?) {
    try {
        val uri = Uri.parse(url)
        text =  context.getString(R.string.quote, uri.host)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
