/*
 * Base for dialogs bound to an Activity. Callers store positive and negative click listeners in
 * protected fields that the subclass can use, then call showDialog, which defers to the subclass's
 * buildDialog.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActionDialogBase extends ActivityHolder {
    protected DialogInterface.OnClickListener positiveListener;
    protected DialogInterface.OnClickListener negativeListener;

    public ActionDialogBase(Activity activity) {
        super(activity);
    }

    public void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        positiveListener = listener;
    }

    /**
     * With a null held activity this does nothing: no dialog is built or shown.
     */
    public void showDialog() {
        if (getActivity() != null) {
            buildDialog();
        }
    }

    protected abstract void buildDialog();
}
