package dialogtext

import android.text.Html
import android.widget.TextView
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Helper class for managing and formatting text messages within a dialog.
 * Handles display logic including HTML support and line spacing.
 *
 * @param dialog The dialog instance.
 * @param messageView The TextView where the message will be rendered.
 */
class DialogMessageHelper(
    private val dialog: MaterialDialog,
    private val messageView: TextView
) {

    private var htmlEnabled = false
    private var lineSpacingSet = false

    /**
     * Formats and sets the message in the TextView.
     * If no line spacing has been set yet, a default one is resolved
     * from the dialog's context.
     *
     * @param res Optional resource ID to use if [text] is null.
     * @param text The plain text to display.
     */
    fun setMessage(res: Int?, text: CharSequence?) {
        // The default spacing applies only until a multiplier is set, so an explicit
        // setLineSpacingMultiplier call survives later setMessage calls.
        if (!lineSpacingSet) {
            setLineSpacingMultiplier(
                MDUtil.resolveFloat(
                    context = dialog.context,
                    attr = R.attr.md_line_spacing_body,
                    defaultValue = 1.1f
                )
            )
        }

        val rawText = formatMessage(text, htmlEnabled)
        // text wins over res; res is resolved only when text is null, with the same HTML flag.
        messageView.text = rawText ?: MDUtil.resolveString(
            dialog, res, html = htmlEnabled
        )
    }

    /**
     * Converts HTML-formatted text to displayable [CharSequence], if needed.
     *
     * @param text The input message.
     * @param isHtml Whether the text contains HTML formatting.
     * @return Formatted [CharSequence].
     */
    private fun formatMessage(text: CharSequence?, isHtml: Boolean): CharSequence? {
        // Null stays null so setMessage falls back to the resource.
        return text?.let {
            if (isHtml) Html.fromHtml(it.toString()) else it
        }
    }

    /**
     * Sets a custom line spacing multiplier for the message text view.
     *
     * @param multiplier Multiplier for line spacing.
     */
    fun setLineSpacingMultiplier(multiplier: Float): DialogMessageHelper {
        // Marks spacing as chosen so setMessage will not replace it with the default.
        lineSpacingSet = true
        // Extra spacing is 0, so only the multiplier changes line height; returns this for
        // chaining.
        messageView.setLineSpacing(0f, multiplier)
        return this
    }
}
