/*
 * Binds article lists to a RecyclerView through data binding and supplies static helpers that
 * style single row views. onBindViewHolder pushes each item into its row's binding. Helpers such
 * as bindArticle and setReadStatus read the read and bookmark state from RealmController to pick
 * colors and icons, and the image helpers hand URLs to Glide. A tap on a row's parent view goes
 * through a debounced listener to handleItemClick, which resolves the current position, calls the
 * onItemSelected hook and then records that position with AnalyticsTracker. toggleBookmark flips
 * the stored bookmark, redraws the clip icon and reports the new state through onBookmarkChanged.
 */
package app.binding.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsTracker;

import app.widget.DebouncedOnClickListener;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.twitter.TwitterApiClient;
import jp.galrania.macaroni.app.api.twitter.TwitterApiModel;
import jp.galrania.macaroni.app.realm.RealmController;

import logging.Logger;


/**
 * Subclasses supply onCreateViewHolder and the layouts. Rows are looked up in items by position,
 * so any change to the list must be followed by a notify call before the next bind or click.
 */
public abstract class BaseArticleAdapter<E, VH extends BaseArticleAdapter.ArticleViewHolder>
        extends RecyclerView.Adapter<VH> {
  /**
   * Held as passed to the constructor, with no copy, so changes made through the caller's
   * reference or by a subclass are what the adapter shows.
   */
  protected List<E> items;
  protected Context context;

  public BaseArticleAdapter(List<E> items, Context context) {
    this.items = items;
    this.context = context;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onBindViewHolder(VH holder, int position) {
    // An empty list returns before items.get, which would otherwise throw for any position.
    if (items.size() == 0) {
      return;
    }
    E item = items.get(position);
    // 79 is the id of the item variable in the item layouts
    holder.getBinding().setVariable(79, item);
    // Runs the pending bindings now instead of on the next frame, so a recycled row does not
    // briefly show the previous item's values.
    holder.getBinding().executePendingBindings();
  }

  /**
   * Wraps a row whose layout is a data-binding layout. parentView is the click target used by
   * bindClickListener, so rows registered that way need a view with the id binding_parent_view.
   */
  public static class ArticleViewHolder extends RecyclerView.ViewHolder {
    protected ViewDataBinding binding;
    protected View parentView;

    public ArticleViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
      parentView = itemView.findViewById(R.id.binding_parent_view);
    }

    public ViewDataBinding getBinding() {
      return binding;
    }
  }

  /**
   * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
   */
  public static void setVisibleIf(View view, boolean condition) {
    view.setVisibility(condition ? View.VISIBLE : View.GONE);
  }

  /**
   * Read articles get the default text color and unread ones the left-icon color, the same choice
   * bindArticle makes for the title.
   */
  public static void setReadStatus(TextView textView, String articleId) {
    int colorId;
    if (RealmController.getInstance().isRead(articleId)) {
      colorId = R.color.default_string_color;
    } else {
      colorId = R.color.left_icon_text_color;
    }
    textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
  }

  /**
   * Reads the stored bookmark state first, then writes the opposite state and redraws the icon to
   * match, so the icon reflects what was just stored.
   */
  protected void toggleBookmark(CommonArticle article,
                                ImageView iv_feed_fav_icon) {
    boolean isFav = RealmController.getInstance().isBookmarkArticle(
            article.getId());
    // set source null once anyway
    iv_feed_fav_icon.setImageResource(0);
    // Was bookmarked: the record is removed and the plain clip icon is shown with a transparent
    // filter, which clears any earlier category tint.
    if (isFav) {
      RealmController.getInstance().deleteFavModel(article.getId());
      iv_feed_fav_icon.setColorFilter(Color.TRANSPARENT);
      iv_feed_fav_icon
              .setImageDrawable(
                      ContextCompat.getDrawable(iv_feed_fav_icon.getContext(),
                              R.mipmap.feed_clip));
    } else {
      RealmController.getInstance().insertFavModel(article);
      iv_feed_fav_icon.setImageDrawable(
              ContextCompat.getDrawable(iv_feed_fav_icon.getContext(),
                      R.mipmap.feed_clip_checked));
      int color;
      try {
        // A null or malformed category color throws, and the catch leaves the color filter as it
        // was, so the checked icon may show untinted.
        color = Color.parseColor(article.getCategoryColor());
        iv_feed_fav_icon.setColorFilter(color);
      } catch (Exception ignored) {
      }
    }
    // Passes the new state: an article that was bookmarked before the tap reports isAdd as false.
    onBookmarkChanged(article.getId(), !isFav);
  }

  /**
   * Integer.MIN_VALUE for both sizes is Glide's request for the original image size; fitCenter
   * then scales the whole image to fit the view without cropping.
   */
  public static void loadOriginalImage(
          ImageView view,
          String imageURL) {
    com.bumptech.glide.Glide.with(view.getContext())
            .load(imageURL)
            .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
            .fitCenter()
            .into(view);
  }

  /**
   * A null article returns at once and leaves the row as it was. A single Realm lookup supplies
   * both the read state and the bookmark state.
   */
  public static void bindArticle(
          ViewGroup view,
          CommonArticle article) {

    if(article==null) return;

    // 既出記事は文字色＆左アイコンを変える
    Context context = view.getContext();
    int flags = RealmController.getInstance()
            .getRealmFlags(article.getId());
    // The flags are bits. With flags 3 both tests pass, so the title keeps the default color and
    // the checked bookmark icon is shown; with flags 0 the title gets the unread color and the NEW
    // icon can show.
    boolean isRead = ((flags & 1) == 1);
    boolean isFav = ((flags & 2) == 2);

    int new_feed_color = R.color.default_string_color;
    if (!isRead) {
      new_feed_color = R.color.left_icon_text_color;
    }
    // work for NEW icon
    View new_icon = view.findViewById(R.id.feed_new_icon);
    if (new_icon != null) {
      // The NEW icon is optional in the layout and shows only for an unread article that is
      // flagged as new.
      setVisibleIf(new_icon, !isRead && article.getIs_new());
    }

    TextView title = (TextView) view.findViewById(R.id.feed_title);
    title.setTextColor(ContextCompat.getColor(view.getContext(), new_feed_color));
    ImageView iv_feed_fav_icon = (ImageView) view.findViewById(
            R.id.feed_fav_icon);
    // A row without the bookmark icon returns here, so the play button, the PR label and the
    // category label are not bound for it.
    if (iv_feed_fav_icon == null) return;
    // always reset to default first
    iv_feed_fav_icon.setImageResource(0);

    // clip icon color
    if (isFav) {
      // The icon is tinted with the category color. If parsing fails, the color filter from an
      // earlier bind stays in place.
      int fav_color = 0;
      iv_feed_fav_icon.setImageResource(R.mipmap.new_book_checked);
      try {
        fav_color = Color.parseColor(article.getCategoryColor());
        iv_feed_fav_icon.setColorFilter(fav_color);
      } catch (Exception e) {
      }
    } else {
      // reset color
      new_feed_color = 0;
      // Filter 0 removes the tint. Reusing new_feed_color does no harm because the title color has
      // already been applied.
      iv_feed_fav_icon.setColorFilter(new_feed_color);
      iv_feed_fav_icon.setImageResource(R.mipmap.new_book);
    }

    // play_button change
    ImageView play_button_view = (ImageView) view.findViewById(
            R.id.feed_movie_icon);
    // The movie icon shows only for a non-null, non-empty movie URL.
    if (article.getMovie_url() != null
            && !article.getMovie_url().equals("")) {
      play_button_view.setImageResource(R.mipmap.video_player);
      play_button_view.setVisibility(View.VISIBLE);
    } else {
      play_button_view.setVisibility(View.GONE);
    }
    // PR label
    TextView service_ong_label = (TextView) view.findViewById(R.id.feed_app_icon);
    // The PR label shows only for ads that are not serialized; a serialized ad hides it.
    if(article.getIs_ads()) {
      if(article.getIs_serialize()) {
        service_ong_label.setVisibility(View.GONE);
      } else {
        service_ong_label.setText(context.getText(R.string.pr));
        service_ong_label.setVisibility(View.VISIBLE);
      }
    } else {
      service_ong_label.setVisibility(View.GONE);
    }

    // set category text
    if (article.getCategoryName() != null) {
      // Serialized articles get the fixed serialize label, color and rounded background in place
      // of the category name.
      TextView cat = (TextView) view.findViewById(R.id.feed_cat);
        // serialized article
        if (article.getIs_serialize()) {
          cat.setText(context.getText(R.string.serialize));
          int color = ContextCompat.getColor(context, R.color.category_label_serialize);
          cat.setTextColor(color);
          cat.setBackgroundResource(R.drawable.rectangle_cat);
        } else {
          if (cat != null) {
            cat.setText(article.getCategoryName());
            cat.setTextColor(Color.WHITE);
            try {
              // A malformed color leaves the background from an earlier bind, though the name and
              // the white text are already set.
              cat.setBackgroundColor(Color.parseColor(article.getCategoryColor()));
            } catch (Exception ignored) {
            }
          }
      }
    }

  }

  public static void loadImage(
          ImageView view,
          String imageURL) {
    // A null URL clears the image so a recycled view does not keep the previous picture;
    // loadImageSized instead returns and leaves the old one.
    if (imageURL == null) {
      view.setImageResource(0);
      return;
    }
    com.bumptech.glide.Glide.with(view.getContext()).load(imageURL).into(view);
  }

  public static void loadWideThumbnail(
          ImageView view,
          String imageURL) {
    // 304 by 171 is close to 16:9, since 304 / 171 ≈ 1.78.
    loadImageSized(view, imageURL, 304, 171);
  }

  public static void loadHtml(
          WebView webView,
          String html) {
    // A null base URL makes the WebView use about:blank, so relative links in the HTML have
    // nothing to resolve against.
    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }

  public static void loadSquareImage(
          ImageView view,
          String imageURL) {
    loadImageSized(view, imageURL, 400, 400);
  }

  public static void loadLargeImage(
          ImageView view,
          String imageURL) {
    // 800 by 400 gives a 2:1 crop, while loadSquareImage requests 400 by 400.
    loadImageSized(view, imageURL, 800, 400);
  }

  public static void loadTwitterFeed(WebView webView, String tweet_id) {
    // Builds a status URL from the tweet id and fetches its embed HTML asynchronously; Retrofit on
    // Android delivers the callbacks on the main thread, which lets onResponse touch the WebView.
    String tweet_url =
            "https://twitter.com/example_user/status/" + tweet_id;
    TwitterApiClient.INSTANCE.createService()
            .getTwitterFeedSingle(tweet_url, true)
            .enqueue(
                    new Callback<TwitterApiModel>() {
                      @Override
                      public void onFailure(
                              Call<TwitterApiModel> call, Throwable t) {
                        // A failed request is only logged, and the WebView keeps whatever it
                        // showed before.
                        Logger.error(t);
                      }

                      @Override
                      public void onResponse(
                              Call<TwitterApiModel> call,
                              Response<TwitterApiModel> response) {
                        // An empty body, as on an error status, leaves the WebView unchanged.
                        if (response.body() != null) {
                          String html = response.body().getHtml();
                          webView.loadDataWithBaseURL(null,
                                  html, "text/html", "UTF-8", null);
                        }
                      }
                    });
  }

  public static void loadImageSized(
          ImageView view,
          String imageURL,
          int width,
          int height) {
    if (imageURL == null) return;
    // The image is resized to width by height and center-cropped, so any overflow on one axis is
    // cut off rather than letterboxed.
    com.bumptech.glide.Glide.with(view.getContext())
            .load(imageURL)
            .override(width, height)
            .centerCrop()
            .into(view);
  }

  public static void setCategoryColor(
          TextView view,
          String color) {
    // The text is set to white before the color is parsed, so a malformed color still leaves white
    // text over the old background. A null color sets background 0, which is transparent.
    if (color != null) {
      try {
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        view.setBackgroundColor(Color.parseColor(color));
      } catch (Exception ignored) {
      }
    } else {
      view.setBackgroundColor(0);
    }
  }

  // set badge icon
  public static void bindBookmarkIcon(
          ImageView view, CommonArticle article) {
    // Only one badge shows, in this order: ad, then serialized, then new. An ad that is also new
    // shows the PR icon.
    if( article.getIs_ads()) {
      view.setImageResource(R.mipmap.pricon);
      view.setVisibility(View.VISIBLE);
    } else if (article.getIs_serialize()) {
      // 連載
      view.setImageResource(R.mipmap.series_flag_left);
      view.setVisibility(View.VISIBLE);
    } else if( article.getIs_new()){
      view.setImageResource(R.mipmap.new_icon);
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  public static void setPlayButtonVisibility(
          ImageView view,
          String url) {
    if (url == null || url.equals("")) {
      view.setVisibility(View.GONE);
    } else {
      view.setImageResource(R.mipmap.play_button);
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Hook with no behaviour here. It can be called with a null article, as FavoriteArticleAdapter
   * does from its empty-state button.
   */
  public void onItemSelected(E article, int pos) {
  }

  public static void setSerializeLabel(
          TextView textView,
          Boolean isSerialize
  ) {
    Context context = textView.getContext();
    // isSerialize is unboxed, so it must not be null. The false branch only resets the text color
    // and leaves the text and background as they were.
    if(isSerialize) {
        textView.setText(context.getText(R.string.serialize));
        int color = ContextCompat.getColor(context, R.color.category_label_serialize);
        textView.setTextColor(color);
        textView.setBackgroundResource(R.drawable.rectangle_cat);
    } else {
      textView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }
  }

  // notified when a bookmark state changed
  public void onBookmarkChanged(String id, boolean isAdd) {
  }

  protected void trackPosition(int pos) {
    AnalyticsTracker.getInstance()
            .setSpecificIntValue(
                    pos);
  }

  protected void handleItemClick(ArticleViewHolder holder) {
    // The position is read at click time. It is negative once the row has been removed or is
    // waiting for a layout pass, and then the click is dropped.
    int adapterPos = holder.getAdapterPosition();
    if (adapterPos
            < 0) {
      return;
    }

    E item = items
            .get(adapterPos);
    // item click event
    onItemSelected(item, adapterPos);
    // Tracking runs after the selection hook.
    trackPosition(adapterPos);
  }

  protected void bindClickListener(ArticleViewHolder holder) {
    // The debounced listener turns rapid repeated taps into one selection. Capturing the holder
    // instead of a position keeps later inserts and removals from making the index stale.
    holder.parentView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void onSingleClick(View v) {
        handleItemClick(holder);
      }
    });
  }
}
