/*
 * Data binding adapters for TextView that turn bound strings and codes into text, dates, fonts,
 * sizes and colours. Each adapter works alone, and unmatched codes or null or blank input usually
 * return early and keep the current text or style.
 */
@file:JvmName("TextViewBindingsKt")
package app.image

import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import io.github.inflationx.calligraphy3.CalligraphyUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import jp.galrania.macaroni.app.R

@BindingAdapter("category")
fun setCategoryName(textView: TextView, categoryName :String?){
    val context=textView.context
    // Compares against localized category strings, so matching follows the current resources; a
    // null or unmatched name leaves the text as it was.
    when(categoryName){
        context.getString(R.string.jp_category_name_trend) -> textView.text = context.getString(R.string.en_category_name_trend)
        context.getString(R.string.jp_category_name_recipe) -> textView.text = context.getString(R.string.en_category_name_recipe)
        context.getString(R.string.jp_category_name_gourmet) -> textView.text = context.getString(R.string.en_category_name_gourmet)
        context.getString(R.string.jp_category_name_living) -> textView.text = context.getString(R.string.en_category_name_living)
        context.getString(R.string.jp_category_name_health) -> textView.text = context.getString(R.string.en_category_name_health)
        context.getString(R.string.jp_category_name_special) -> textView.text = context.getString(R.string.en_category_name_special)
    }
}

@BindingAdapter("dateTime")
fun setDateText(textView: TextView, date: String?) {
    if (date != null && date.isNotEmpty()) {
        // Input must match this pattern exactly; month and day print without padding, so month 3,
        // day 5 becomes "3.5".
        val dateTime= LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        textView.text = "${dateTime.monthValue}.${dateTime.dayOfMonth}"
    }
}
@BindingAdapter("fontStyle")
fun TextView.setFontStyle(fontType: String) {
    val context = context
    val bold: Boolean
    val textSize: Float
    // Codes 1 to 3 use the regular font and 4 and 5 the bold one; 2 and 4 share one size, and 3
    // and 5 another. Any other code returns before font or size change.
    when (fontType) {
        "1" -> {
            bold = false
            textSize = context.resources.getDimension(R.dimen.mac_article_btn_txt_size)
        }
        "2" -> {
            bold = false
            textSize = context.resources.getDimension(R.dimen.mac_article_body_text_size)
        }
        "3" -> {
            bold = false
            textSize = context.resources.getDimension(R.dimen.mac_article_anchor_text_size)
        }
        "4" -> {
            bold = true
            textSize = context.resources.getDimension(R.dimen.mac_article_body_text_size)
        }
        "5" -> {
            bold = true
            textSize = context.resources.getDimension(R.dimen.mac_article_anchor_text_size)
        }
        else -> return
    }
    if (bold) {
        CalligraphyUtils.applyFontToTextView(context, this, context.getString(R.string.font_bold_path))
    } else {
        CalligraphyUtils.applyFontToTextView(context, this, context.getString(R.string.font_default_path))
    }
    // getDimension already returns pixels, so the size is set in px to avoid scaling it twice.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}

@BindingAdapter("textViewSize")
fun TextView.setTextSizeLevel(sizeLevel:Int){
    val resId=
            when(sizeLevel){
                0->17f
                1,2->16f
                else->{
                    return
                }
            }
    setTextSize(TypedValue.COMPLEX_UNIT_SP, resId)
}

@BindingAdapter("htmlText")
fun setHtmlText(textView:TextView,html:String){
    textView.setText(Html.fromHtml(html))
}

@BindingAdapter("updateDate")
fun setUpdateDateText(textView: TextView, date:String?) {
    val knowFormat = SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss")
    val outputFormat = SimpleDateFormat("yyyy'年'MM'月'dd'日更新'")
    if (date == null) return
    // A date that fails the input pattern only prints a stack trace, and the text stays unchanged.
    try {
        textView.text = outputFormat.format(knowFormat.parse(date))
    } catch (e: ParseException) {
        e.printStackTrace()
    }
}

@BindingAdapter("textHost")
fun setHostText(textHost: TextView, _url: String?) {
    if (_url != null && !_url.isBlank()) {
        val uri = Uri.parse(_url)
        // Shows the bare host; if the string has no host part, Uri.host is null and the view shows
        // no text.
        textHost.text = uri.host
    }
}


@BindingAdapter("textColorFromHex")
fun TextView.setTextColorFromHex(color: String) {
    // parseColor throws on an unknown format; mapping that to null leaves the current colour in
    // place.
    val parsedColor = try {
        Color.parseColor(color)
    } catch (ex: Exception) {
        null
    }
    if (parsedColor != null) {
        setTextColor(parsedColor)
    }
}
