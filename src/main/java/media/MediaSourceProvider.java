package media;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

import jp.galrania.macaroni.app.App;

/**
 * Builds the media source for a movie url. The factory picks the source type from the url, so
 * progressive files (mp4) and streams whose module is on the class path are both served.
 */
public final class MediaSourceProvider {

    private static MediaSourceProvider instance;

    private final DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(App.Companion.getApp());

    private MediaSourceProvider() {
    }

    public static synchronized MediaSourceProvider getInstance() {
        if (instance == null) {
            instance = new MediaSourceProvider();
        }
        return instance;
    }

    public MediaSource createMediaSource(String url) {
        return factory.createMediaSource(MediaItem.fromUri(url));
    }
}
