package app.ui.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import h2.f_2

/**
 * True when at least one button is visible or f_2.e accepts the checkbox prompt. A null layout
 * gives false.
 */
fun hasButtonsOrPrompt(dialogActionButtonLayout: DialogActionButtonLayout?): Boolean {
    if (dialogActionButtonLayout == null) return false
    val hasNoButtons = dialogActionButtonLayout.visibleButtons.size == 0
    return !hasNoButtons || f_2.e(dialogActionButtonLayout.checkBoxPrompt)
}
