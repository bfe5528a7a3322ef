/*
 * Shows text parsed as HTML, with each web, ftp or file URL turned into a tappable span. Every
 * setText call redoes the parsing and marks the links, then installs a link movement method; each
 * span opens its URL in a Custom Tab.
 */
package jp.galrania.macaroni.app.util.recyclerview

import android.content.Context
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import java.util.regex.Pattern

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        val html = Html.fromHtml(text.toString())
        val ss = SpannableString(html)
        val pattern = Pattern.compile("""(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]""")
        val matcher = pattern.matcher(ss)

        while (matcher.find()) {
            val url = matcher.group()
            val start = matcher.start()
            val end = matcher.end()
            ss.setSpan(UrlSpan(url), start, end, 0)
        }
        super.setText(ss, type)
        // Without a link movement method the ClickableSpans never receive taps.
        super.setMovementMethod(LinkMovementMethod())
    }

    /**
     * Inner, so onClick can reach the view's context to launch the tab.
     */
    inner class UrlSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.setShowTitle(true).enableUrlBarHiding().build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

    companion object
}
