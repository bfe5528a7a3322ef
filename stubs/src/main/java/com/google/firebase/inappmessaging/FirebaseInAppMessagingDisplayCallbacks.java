/*
 * Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks (Firebase
 * In-App Messaging): how the display component reports what the user did with a message.
 */
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.model.Action;

public interface FirebaseInAppMessagingDisplayCallbacks {

    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }

    Task<Void> messageClicked(Action action);

    Task<Void> messageDismissed(InAppMessagingDismissType dismissType);
}
