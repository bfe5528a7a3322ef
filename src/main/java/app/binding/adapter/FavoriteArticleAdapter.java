/*
 * Shows bookmarked articles, and a null entry in the list stands for the empty state. Null rows
 * inflate a no-data layout whose button calls onItemSelected(null, 0); other rows use the clip
 * feed layout with the base click handling. The clip button deletes the bookmark locally, asks the
 * repository on an IO thread to remove it remotely, reports the outcome through errors, then drops
 * the row, refreshes the list and calls onFavoriteRemoved with the old index.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.network.MacaroniRepository;

import app.widget.DebouncedOnClickListener;

import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.LoginResponse;
import jp.galrania.macaroni.app.realm.RealmController;

import rx.Subscriber;

import rx.schedulers.Schedulers;

import viewholder.ClipFeedViewHolder;

public class FavoriteArticleAdapter
        extends BaseArticleAdapter<CommonArticle, BaseArticleAdapter.ArticleViewHolder> {

  // Result of the clip removal request: null on success, the error on failure
  public MutableLiveData<Throwable> errors = new MutableLiveData<>();

  public void onFavoriteRemoved(int index) {
    // not supported here; throws NullPointerException unless overridden
    throw null;
  }

  public FavoriteArticleAdapter(List<CommonArticle> items, Context context) {
    super(items, context);
  }

  @Override
  public int getItemViewType(int position) {
    // A null entry is view type 2, the empty state; any article is type 1.
    if (items.get(position) == null)
      return 2;
    return 1;
  }

  @Override public BaseArticleAdapter.ArticleViewHolder onCreateViewHolder(
          ViewGroup parent,
          int viewType) {

    View v;
    LayoutInflater mInflater =
            LayoutInflater.from(parent.getContext());
    // Every type other than 1 gets the no-data layout.
    if (viewType != 1) {
      v = mInflater.inflate(
              R.layout.recycler_no_fav, parent, false);

      NoDataViewHolder holder = new NoDataViewHolder(v);
      holder.button.setOnClickListener(v2 -> {
        onNoDataButtonClick(v2);
      });

      return holder;
    }

    v = mInflater.inflate(
            R.layout.recycler_clip_feed, parent, false);

    ClipFeedViewHolder holder2 = new ClipFeedViewHolder(v);
    bindClickListener(holder2);

    holder2.favButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void onSingleClick( final View view3) {
        // The position is resolved at tap time and is negative while the row is being removed, so
        // a second tap during removal is ignored.
        int position = holder2.getAdapterPosition();
        if (   position < 0) return;

        // instanceof is false for null, so the empty-state entry can never reach the deletion
        // code.
        if (     items.get(position) instanceof CommonArticle) {
          final CommonArticle article = items.get(position);
          // immediate local clip deletion
          RealmController.getInstance()
                  .deleteFavModel(article.getId());
          // also sync to the back end
          MacaroniRepository.getInstance()
                  .toggleFavor( article.getId(), false, 1)
                  .subscribeOn(
                          Schedulers.io())
                  .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onNext(
                            LoginResponse loginResponse) {
                      // Only subscribeOn is set, so these callbacks run off the main thread, which
                      // is why postValue is used. Null signals success.
                      errors.postValue(null);
                    }

                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable t) {
                      errors.postValue(t);
                    }
                  });
          // remove article from adapter
          items.remove(position);
          // The row is removed before the server replies, so it disappears even if the request
          // later fails; a failure only shows up in errors.
          notifyDataSetChanged();
          // Receives the index the item had before it was removed.
          onFavoriteRemoved(position);
        }
      }
    });

    return holder2;
  }

  private void onNoDataButtonClick(View view) {
    // The empty-state button passes no article and position 0.
    onItemSelected(null, 0);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * The button is looked up by id in the no-data layout. The click listener is attached in
   * onCreateViewHolder.
   */
  public class NoDataViewHolder extends BaseArticleAdapter.ArticleViewHolder {
    private View button;

    public NoDataViewHolder(View itemView) {
      super(itemView);
      button = itemView.findViewById(R.id.fav_no_data_button);
    }
  }
}
