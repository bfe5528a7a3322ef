/*
 * Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (Firebase In-App
 * Messaging), which no registry here serves. It holds the app's display component; with no
 * campaign server there is never a message to hand it.
 */
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay displayComponent;

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        this.displayComponent = messageDisplay;
    }
}
