package dialogs

import android.widget.CheckBox
import ui.dialog.DialogHolder

/** Get the check box prompt from the dialog's buttons layout. */
fun DialogHolder.getCheckBoxPrompt(): CheckBox =
    dialogLayout.buttonsLayout?.checkBoxPrompt ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
