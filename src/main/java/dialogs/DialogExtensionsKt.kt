package dialogs

import android.widget.CheckBox
import com.afollestad.materialdialogs.MaterialDialog

/** Get the check box prompt from the dialog's buttons layout. */
fun MaterialDialog.getCheckBoxPrompt(): CheckBox =
    view.buttonsLayout?.checkBoxPrompt ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
