/*
 * Stand-in for com.google.android.youtube.player.YouTubeThumbnailLoader (YouTube Android Player
 * API): loads a video's thumbnail into its view. Never handed out here (see YouTubeThumbnailView).
 */
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    enum ErrorReason {}
}
