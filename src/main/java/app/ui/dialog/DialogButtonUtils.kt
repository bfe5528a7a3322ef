package app.ui.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import android.view.View

/**
 * True when at least one button is visible or the checkbox prompt is shown with text. A null layout
 * gives false.
 */
fun hasButtonsOrPrompt(dialogActionButtonLayout: DialogActionButtonLayout?): Boolean {
    if (dialogActionButtonLayout == null) return false
    val hasNoButtons = dialogActionButtonLayout.visibleButtons.size == 0
    return !hasNoButtons || dialogActionButtonLayout.checkBoxPrompt.let { it.visibility == View.VISIBLE && it.text.isNotBlank() }
}
