/*
 * A square video player view built on ExoPlayer's PlayerView. It inflates its own layout, which
 * holds quality and mic buttons, a shutter image, subtitles and a video frame, and it drives a
 * CustomPlaybackControlView that is supplied from outside. setPlayer detaches and releases the
 * previous player, carries that player's position over, connects the new player's video output to
 * the texture view and registers the inner PlayerListener. PlayerListener shows the shutter on
 * errors and position jumps, hides it on the first rendered frame, and resizes the frame to the
 * video's aspect ratio. Touch, trackball, volume and visibility handling reach the controller only
 * after setController has been called.
 */
package jp.galrania.macaroni.app.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.joanzapata.iconify.widget.IconTextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.text.TextOutput;

import jp.galrania.macaroni.app.R;

import app.analytics.UserSettings;

public final class CustomPlayerView extends PlayerView implements Player.Listener {


    /**
     * A single instance is both registered and unregistered, because the player's remove calls
     * need the same object that was added.
     */
    private final PlayerListener playerListener;
    /**
     * This is the player that is currently attached. removePlayerListeners releases it but does
     * not clear this field.
     */
    private SimpleExoPlayer player;
    private CustomPlaybackControlView controller;
    /**
     * This flag changes only while a controller is set, because setUseController returns early
     * without one.
     */
    private boolean useController = true;

    public interface OnQualityClickListener{
        void onQualityClick();
    }

    public interface OnMicClickListener{
        void onMicClick();
    }

    private OnQualityClickListener qualityClickListener;
    private OnMicClickListener micClickListener;

    /**
     * Video output is connected only when this view is a TextureView or a SurfaceView. Any other
     * type gets no video.
     */
    private final View texture;

    private final ImageView shutter;

    private final AspectRatioFrameLayout videoFrame;
    private final SubtitleView subtitleView;
    private TextView qualityText;
    private IconTextView micIcon;

    /**
     * Holds the latest isPlaying value delivered to onIsPlayingChanged. It starts as false.
     */
    public Boolean skipSilence = false;

    public CustomPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint({ "RestrictedApi", "ClickableViewAccessibility" })
    public CustomPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.custom_player_view, this);
        // クオリティーボタン
        qualityText = rootView.findViewById(R.id.play_change_quality);
        // The starting color comes from the "high_quality" flag in the private "movie_prefs"
        // preferences, which defaults to false. Later updates through updateQualityTextColor read
        // UserSettings instead.
        SharedPreferences sharedPref = context.getSharedPreferences("movie_prefs", Context.MODE_PRIVATE);
        boolean iphoneQualityHigh = sharedPref.getBoolean("high_quality", false);
        qualityText.setTextColor(iphoneQualityHigh? context.getResources().getColor(R.color.seletTabTextColor):getResources().getColor(R.color.white));
        qualityText.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {
                if(qualityClickListener != null){
                    qualityClickListener.onQualityClick();
                }
            }
        });

        // マイクボタン（音声ボタン）
        micIcon = rootView.findViewById(R.id.play_mic);
        micIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (micClickListener != null) {
                    micClickListener.onMicClick();
                }
            }
        });
        // This must run after micIcon is assigned, because updateMicIcon sets its text directly.
        updateMicIcon(); // 初期状態設定

        // Look up the video frame, shutter and subtitles in the inflated layout.
        playerListener = new PlayerListener();
        videoFrame = findViewById(R.id.video_frame);
        shutter = findViewById(R.id.shutter);
        subtitleView = findViewById(R.id.subtitles);
        // Applies the device's caption style and text size to the subtitles.
        subtitleView.setUserDefaultStyle();
        subtitleView.setUserDefaultTextSize();

        // Size the video frame and shutter as a square of the screen width minus both side margins.
        texture = findViewById(R.id.texture);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        float side_content_margin = this.getContext().getResources().getDimension(R.dimen.mac_recycler_side_margin);

        // getDimension returns the margin in pixels. For example, a 1080 px wide screen with a 16
        // px margin gives 1080 - 32 = 1048, and the cast drops any fractional part.
        int playerHeight = (int) (screenWidth - 2 * side_content_margin);

        params.height = playerHeight;
        params.width = playerHeight;
        videoFrame.setLayoutParams(params);
        // Fixed-width mode keeps the width and lets the height follow the aspect ratio set in
        // onVideoSizeChanged.
        videoFrame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // The shutter shares the same params object, so it covers the same square as the video.
        shutter.setLayoutParams(params);
    }

    public void updateQualityTextColor() {
        boolean iphoneQualityHigh = UserSettings.INSTANCE.isHdEnabled();
        qualityText.setTextColor(iphoneQualityHigh ? qualityText.getContext().getResources().getColor(R.color.seletTabTextColor):getResources().getColor(R.color.white));
    }

    public void updateMicIcon() {
        boolean iphoneMicOn = UserSettings.INSTANCE.isMicEnabled();
        // Iconify turns these placeholders into microphone or crossed-out microphone glyphs.
        micIcon.setText(iphoneMicOn? "{fa-microphone}" : "{fa-microphone-slash}");
    }

    public void loadShutterImage(String url) {
        // A null URL leaves whatever image the shutter already shows.
        if (url == null) {
            return;
        }
        Glide.with(shutter.getContext())
                .load(url)
                .into(shutter);
    }


    /**
     * Undoes everything setPlayer registered, clears the video output from the texture and then
     * releases the player. After this call the player can no longer be used for playback.
     */
    public void removePlayerListeners() {
        if (player != null) {

            player.removeListener(playerListener);
            ExoPlayer.VideoComponent videoComponent = player.getVideoComponent();
            if (videoComponent != null) {
                videoComponent.removeVideoListener(playerListener);
                if (texture instanceof TextureView) {
                    videoComponent.clearVideoTextureView((TextureView) texture);
                } else if (texture instanceof SurfaceView) {
                    videoComponent.clearVideoSurfaceView((SurfaceView) texture);
                }
            }
            ExoPlayer.TextComponent textComponent = player.getTextComponent();
            if (textComponent != null) {
                textComponent.removeTextOutput(playerListener);
            }
            player.release();
        }
    }

    /**
     * Attaches the given player, continuing from the previous player's position, and applies the
     * controller's volume setting and the article id.
     *
     * @param player The player to use.
     */
    public void setPlayer(SimpleExoPlayer player, boolean isFirst, String articleId) {
        // The position is read before removePlayerListeners() runs, because that call passes the
        // old player to release(). With no previous player it stays 0, so a new player always seeks to
        // 0.
        long position = 0;
        if(this.player!=null){
            position = this.player.getCurrentPosition();
        }
        // The old player is detached and released only when a different player is passed in.
        if (this.player != player) {
            removePlayerListeners();
        }
        this.player = player;
        if (player != null) {
            // Registers this view itself so that onIsPlayingChanged keeps skipSilence up to date.
            player.addListener(this);
        }

        if (player != null) {

            if (controller != null) {
                // The controller's stored volume setting decides the starting volume, the audio
                // focus and the mute icon for every newly attached player.
                boolean newState = controller.getPrefesVolumeSetting();
                // A true volume setting gives full volume (1.0) and audio focus; false mutes (0.0)
                // and gives focus up.
                player.setVolume(newState ? 1.0f : 0.0f);
                controller.setAudioFocus(newState);
                controller.updateMuteIcon(newState);
                controller.setArticleId(articleId);
            }
            // Checks for a null qualityText before updateQualityTextColor dereferences it.
            if (qualityText != null) {
                updateQualityTextColor();
            }
            if (texture instanceof TextureView) {
                player.setVideoTextureView((TextureView) texture);
            } else if (texture instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) texture);
            }

            player.addVideoListener(playerListener);
            player.addListener(playerListener);
            player.addTextOutput(playerListener);

        } else {
            // With no player, the shutter stays visible over the frame.
            shutter.setVisibility(VISIBLE);
        }

        // Hands the new player, or null, to the controller when controller use is on. Otherwise it
        // hides the controller and detaches it.
        setUseController(useController);

        if (player != null) {
            // The seek comes after all wiring, so the new player resumes where the old one was, or
            // at 0 if there was none.
            player.seekTo(position);
        }
    }

    /**
     * Forwards the key event to the controller when one is attached.
     *
     * @param event The key event to be dispatched.
     * @return Whether the key event was handled.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return controller != null
                ? controller.dispatchKeyEvent(event)
                : super.dispatchKeyEvent(event);
    }

    @Override
    public void onIsPlayingChanged(boolean enabled) {
        skipSilence = enabled;
    }

    // A touch toggles the controller's visibility.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN toggles the controller, so a single tap flips it once rather than once
        // for each move or up event.
        if (useController && controller != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (controller.isVisibleNow()) {
                controller.hide();
            } else {
                controller.show();
            }
        }
        // The touch is reported as handled even when there is no controller or controller use is
        // off.
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        // Without a controller, trackball events are left for other views to handle.
        if (controller == null) {
            return false;
        }
        controller.show();
        return true;
    }

    /**
     * The controller must not be null, because its volume listener is set right away. Setting a
     * controller also turns controller use back on.
     */
    public void setController(CustomPlaybackControlView controller) {
        this.controller = controller;
        setUseController(true);
        // A mute toggle in the controller changes only the attached player's volume, through
        // setPlayerVolume.
        controller.setVolumeListner(newState -> setPlayerVolume(newState));
    }

    @Override
    public void setUseController(boolean useController) {
        // Without a controller the call does nothing, so the requested value is not stored.
        if (controller == null) {
            return;
        }
        this.useController = useController;
        if (useController) {
            controller.setPlayer(player);
        } else {
            controller.hide();
            controller.setPlayer(null);
        }
    }

    /**
     * true gives full volume (1.0) and false gives silence (0.0). It does nothing when no player
     * is attached.
     */
    private void setPlayerVolume(boolean newState){
        if(player == null){
            return;
        }

        if(newState){
            player.setVolume(1.0f);
        }else{
            player.setVolume(0.0f);
        }
    }

    private final class PlayerListener implements Player.Listener, TextOutput {

        @Override
        public void onRenderedFirstFrame() {
            // Once real video is drawn, the placeholder image is hidden.
            shutter.setVisibility(GONE);
        }

        @Override
        public void onPositionDiscontinuity(int playbackState) {
            // A position jump shows the shutter again until onRenderedFirstFrame hides it.
            shutter.setVisibility(VISIBLE);
        }



        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
            // State changes are ignored when no controller is set.
            if (controller != null) {
                // 4: playback has ended
                if (state == 4) {
                    controller.show(0);
                }
            }
        }

        @Override
        public void onVideoSizeChanged(
                int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // For example, a 1920x1080 video with square pixels (ratio 1) gives 1920 / 1080 ≈
            // 1.78. A height of 0 falls back to 1 to avoid dividing by zero.
            float videoAspectRatio =
                    (height == 0) ? 1 : (width * pixelWidthHeightRatio) / height;
            videoFrame.setAspectRatio(videoAspectRatio);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // On a playback error the shutter image covers the frame.
            shutter.setVisibility(VISIBLE);
        }
    }
}
