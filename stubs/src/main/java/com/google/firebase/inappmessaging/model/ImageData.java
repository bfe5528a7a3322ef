/*
 * Stand-in for com.google.firebase.inappmessaging.model.ImageData (Firebase In-App Messaging).
 */
package com.google.firebase.inappmessaging.model;

public class ImageData {

    private final String imageUrl;

    /**
     * Takes only the URL; Firebase's ImageData also holds a bitmap.
     */
    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
