package app.ui.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.afollestad.materialdialogs.utils.isVisible

/**
 * True when at least one button is visible or the checkbox prompt is visible. A null layout
 * gives false.
 */
fun hasButtonsOrPrompt(dialogActionButtonLayout: DialogActionButtonLayout?): Boolean {
    if (dialogActionButtonLayout == null) return false
    val hasNoButtons = dialogActionButtonLayout.visibleButtons.size == 0
    return !hasNoButtons || dialogActionButtonLayout.checkBoxPrompt.isVisible()
}
