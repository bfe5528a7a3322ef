/*
 * Shows a full-screen dialog with no title, built from a layout, and reports which of its two
 * buttons was tapped. onCreateDialog styles the window, inflates the layout and wires both
 * buttons. Each handler sends RESULT_OK or RESULT_CANCELED, with the target request code and null
 * data, to the host activity if it implements ActivityResultListener and to any target fragment,
 * then dismisses.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import jp.galrania.macaroni.app.R

class PushPromoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = Dialog(activity)
        // The transparent background replaces the default window background, so only the layout's
        // own drawing is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature must run before setContentView below, or Android throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)


        dialog.setContentView(R.layout.dialog_push_promo)
        dialog.findViewById<TextView>(R.id.yes_button).setOnClickListener { view -> onPositiveClick(activity, this, view) }
        dialog.findViewById<TextView>(R.id.later_button).setOnClickListener { view -> onNegativeClick(activity, this, view) }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onPositiveClick(activity: FragmentActivity?, fragment: PushPromoDialogFragment, view: View) {
        // The activity and the target fragment are checked independently, so both receive the
        // result when both exist.
        if (activity is ActivityResultListener) {
            activity.onDialogResult(fragment.targetRequestCode, Activity.RESULT_OK, null)
        }
        fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, null)
        fragment.dismiss()
    }

    private fun onNegativeClick(activity: FragmentActivity?, fragment: PushPromoDialogFragment, view: View) {
        if (activity is ActivityResultListener) {
            activity.onDialogResult(fragment.targetRequestCode, Activity.RESULT_CANCELED, null)
        }
        fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, Activity.RESULT_CANCELED, null)
        fragment.dismiss()
    }
}
