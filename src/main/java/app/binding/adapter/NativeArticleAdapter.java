/*
 * Groups static binding helpers for the views of a native article, plus an abstract adapter over
 * BaseContent items. The helpers style text and visibility, load a web container once, wire a
 * movie header to the shared player from PlayerManager with its custom player and controller
 * views, load YouTube thumbnails, and fill the source label, the clip button and up to two
 * affiliate buttons.
 */
package app.binding.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserSettings;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.BaseContent;
import jp.galrania.macaroni.app.api.model.natives.ChildAff;
import jp.galrania.macaroni.app.api.model.natives.MovieHeaderContent;
import jp.galrania.macaroni.app.player.CustomPlaybackControlView;
import jp.galrania.macaroni.app.player.CustomPlayerView;
import jp.galrania.macaroni.app.webview.NativeWebview;

import androidx.core.content.ContextCompat;

import media.PlayerManager;

public abstract class NativeArticleAdapter extends BaseArticleAdapter<BaseContent, BaseArticleAdapter.ArticleViewHolder> {
  public static void bindUnderlinedText(
          TextView textView,
          String text) {
    // The text is placed inside the underline tags and parsed as HTML, so any markup in the text
    // is interpreted too.
    String linkText = "<u>" + text + "</u>";
    textView.setText(Html.fromHtml(linkText));
  }

  public static void setVisibleIfZero(
          View view,
          int index) {
    // Index 0 gives VISIBLE and any other index gives GONE.
    view.setVisibility(
            index != 0 ? View.GONE : View.VISIBLE);
  }

  public static void loadWebContent(
          View view,
          String url) {
    NativeWebview webview = view.findViewById(
            R.id.native_webview_container);
    // Skips loading when the view's url field is already set, so binding the same row again does
    // not reload the page.
    if(webview.url!=null) return;
    webview.loadUrl(url);
  }

  public static void setSnapdishVisibility(
          View view,
          boolean isPublic) {
    // The camera view and the user container always share one visibility.
    int visibility = isPublic ? View.VISIBLE : View.GONE;
    view.findViewById(R.id.snapdish_camera)
            .setVisibility(visibility);
    View user_container =
            view.findViewById(R.id.snapdish_user_con);
    user_container.setVisibility(visibility);
  }

  public static void bindMovieHeader(
          ViewGroup view,
          MovieHeaderContent movieHeaderContent) {
    CustomPlayerView playerView = view.findViewById(R.id.native_moview);

    // 動画URLを取得
    String movie_url = UserSettings.INSTANCE.isHdEnabled() ?
            movieHeaderContent.getMovieURL()
            : movieHeaderContent.getM3u8_movie_url();

    SimpleExoPlayer player = PlayerManager.getInstance()
            .getPlayer();
    // The player is shared, so a null URL leaves it with the media source from an earlier bind.
    if (movie_url != null) {
      player.setMediaSource(PlayerManager.getInstance()
              .createMediaSource(movie_url));
      player.prepare();
    }
    // ヘッダーイメージをロード
    playerView.loadShutterImage(movieHeaderContent.getHeaderImageURL());
    // プレイヤーをビューにセットする
    playerView.setPlayer(player, !movieHeaderContent.isRefresh(),
            movieHeaderContent.getHeaderSummaryID());
    // ビューにコントローラーをセットする
    CustomPlaybackControlView controllerView =
            view.findViewById(R.id.native_controller);
    controllerView.setArticleId(movieHeaderContent.getHeaderSummaryID());
    playerView.setController(controllerView);
    // The controller gets the same URL the player was given, which may be null.
    controllerView.setMovieURL(movie_url);

    // Clears the refresh flag after binding so later binds pass true to setPlayer.
    movieHeaderContent.setRefresh(false);
  }

  public static void loadYoutubeThumbnail(
          final YouTubeThumbnailView view, String videoId) {

    // Reads the API key from string resources. If initialization fails the view is left as it is.
    String key = view.getContext().getString(R.string.youtube_key);
    view.initialize(key, new YouTubeThumbnailView.OnInitializedListener() {
      @Override public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView,
                                                    YouTubeThumbnailLoader youTubeThumbnailLoader) {
          // The listener is registered before setVideo starts the load, and it releases the loader
          // on both success and error so it is not kept after one thumbnail.
          youTubeThumbnailLoader.setOnThumbnailLoadedListener(
                  new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override public void onThumbnailLoaded(YouTubeThumbnailView thumbnailView,
                                                    String loadedVideoId) {
              youTubeThumbnailLoader.release();
            }

            @Override public void onThumbnailError(YouTubeThumbnailView thumbnailView,
                                                   YouTubeThumbnailLoader.ErrorReason errorReason) {
              youTubeThumbnailLoader.release();
            }
          });
          youTubeThumbnailLoader.setVideo(videoId);
      }

      @Override public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView,
                                                    YouTubeInitializationResult youTubeInitializationResult) {
      }
    });
  }

  /**
   * Hands null for both the list and the context, so a subclass must set items before the adapter
   * is counted or bound.
   */
  protected NativeArticleAdapter() {
    super(null, null);
  }

  public class Placeholder {
  }

  public static void bindSource(
          TextView view, String urlString) {
    String title = "";
    // A null or empty URL hides the label. Otherwise the label reads 出典 : followed by the URL's
    // host.
    if (urlString != null && !urlString.equals("")) {
      Uri url = Uri.parse(urlString);
      title = url.getHost();
      title = "出典 : " + title;
      view.setText(title);
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  public static void bindClipButton(View view, boolean isFav, String clipButtonColor) {

    ImageView iv_fav = view.findViewById(
            R.id.na_clip_icon);
    View clip_btn_container = view.findViewById(
            R.id.na_clip_btn_container);
    TextView tv_fav = view.findViewById(
            R.id.na_clip_text);
    int color = 0;
    // For a bookmarked article the text is made white before the color is parsed, so a malformed
    // clipButtonColor still leaves white text over the old background.
    if (isFav) {
      try {
        // checked = white
        iv_fav.setImageResource(R.mipmap.native_article_clip_btn);
        color = ContextCompat.getColor(tv_fav.getContext(), R.color.white);
        tv_fav.setTextColor(color);
        color = Color.parseColor(clipButtonColor);
        clip_btn_container.setBackgroundColor(color);
      } catch (Exception ignored) {
      }
    } else {
      // Not bookmarked: the default icon, gray text and the default background, all fixed colors
      // with no parsing.
      iv_fav.setImageResource(R.mipmap.na_article_top_clip);
      color = ContextCompat.getColor(tv_fav.getContext(), R.color.mac_default_gray);
      tv_fav.setTextColor(color);
      color = ContextCompat.getColor(clip_btn_container.getContext(),
              R.color.mac_background_defoult);
      clip_btn_container.setBackgroundColor(color);
    }
  }

  public static void unifyAffiliateLinkButtons(
          ViewGroup view, List<ChildAff> buttonList) {
    TextView button1 = view.findViewById(
            R.id.aff_button1);
    TextView button2 = view.findViewById(
            R.id.aff_button2);

    // A null or empty list returns before either button is touched, so both keep their earlier
    // visibility; entries after the second are ignored.
    if (buttonList == null || buttonList.size() == 0) return;
    if (buttonList.get(0) != null) {
      button1.setText(buttonList.get(0)
              .getButtonText());
      button1.setVisibility(View.VISIBLE);
    } else {
      button1.setVisibility(View.GONE);
    }
    // バインダウトリストがサイズが２以上なら
    if (buttonList.size() > 1 && buttonList.get(1) != null) {
      button2.setText(buttonList.get(1)
              .getButtonText());
      button2.setVisibility(View.VISIBLE);
    } else {
      button2.setVisibility(View.GONE);
    }
  }
}
