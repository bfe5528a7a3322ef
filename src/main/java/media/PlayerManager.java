package media;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import jp.galrania.macaroni.app.App;

/**
 * Hands out the app's video players. getPlayer() returns one shared player, built again once the
 * previous one was released (its playback thread is gone); createPlayer() builds a player that the
 * caller owns and releases.
 */
public final class PlayerManager {

    private static PlayerManager instance;

    private SimpleExoPlayer player;

    private PlayerManager() {
    }

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public SimpleExoPlayer getPlayer() {
        if (player == null || !player.getPlaybackLooper().getThread().isAlive()) {
            player = createPlayer();
        }
        return player;
    }

    public SimpleExoPlayer createPlayer() {
        return new SimpleExoPlayer.Builder(App.Companion.getApp()).build();
    }

    public MediaSource createMediaSource(String url) {
        return MediaSourceProvider.getInstance().createMediaSource(url);
    }

    public MediaSource buildMediaSource(String path) {
        return createMediaSource(path);
    }
}
