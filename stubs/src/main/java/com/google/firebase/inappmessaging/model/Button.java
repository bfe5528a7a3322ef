/*
 * Stand-in for com.google.firebase.inappmessaging.model.Button (Firebase In-App Messaging).
 */
package com.google.firebase.inappmessaging.model;

public class Button {

    private final Text text;

    public Button(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
