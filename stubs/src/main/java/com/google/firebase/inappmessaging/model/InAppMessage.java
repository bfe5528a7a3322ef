/*
 * Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (Firebase In-App Messaging):
 * a message of some type.
 */
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {

    private final MessageType messageType;

    protected InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageType getMessageType() {
        return messageType;
    }
}
