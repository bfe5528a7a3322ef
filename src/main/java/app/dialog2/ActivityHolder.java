/*
 * Keeps the Activity passed at construction and hands it to subclasses through getActivity; the
 * private field has no setter, so the reference is never replaced.
 */
package app.dialog2;

import android.app.Activity;

import java.io.Serializable;

abstract class ActivityHolder implements Serializable {
    private Activity activity;

    ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    protected Activity getActivity() {
        return activity;
    }
}
