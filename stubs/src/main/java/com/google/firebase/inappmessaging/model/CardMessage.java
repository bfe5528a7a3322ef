/*
 * Stand-in for com.google.firebase.inappmessaging.model.CardMessage (Firebase In-App Messaging): a
 * card with a title, an image and one or two actions.
 */
package com.google.firebase.inappmessaging.model;

/**
 * This stub has no body text, landscape image or background colour, which Firebase's CardMessage
 * also carries.
 */
public class CardMessage extends InAppMessage {

    private final Text title;
    private final ImageData portraitImageData;
    private final Action primaryAction;
    private final Action secondaryAction;

    public CardMessage(Text title, ImageData portraitImageData, Action primaryAction, Action secondaryAction) {
        super(MessageType.CARD);
        this.title = title;
        this.portraitImageData = portraitImageData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Text getTitle() {
        return title;
    }

    public ImageData getPortraitImageData() {
        return portraitImageData;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
