/*
 * Shows a clip feed headed by a search input, with a no-data row for null entries. getItemViewType
 * maps a null element to 2, position 0 to 3 (the search input) and every other position to 1 (a
 * clip row), and onCreateViewHolder builds the matching holder and wires its listeners. Search
 * text reaches performSearch from the keyboard action, the clear button and afterTextChanged.
 * Removing a favorite deletes it locally, sends the unfavor request on an IO thread, drops the row
 * and reports any failure through errorSignal.
 */
package app.binding.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import java.util.List;

import app.widget.DebouncedOnClickListener;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.LoginResponse;
import jp.galrania.macaroni.app.realm.RealmController;

import rx.Subscriber;
import rx.schedulers.Schedulers;
import viewholder.ClipFeedViewHolder;

/**
 * 検索入力付きクリップ一覧のAdapter
 */
public class SearchFeedAdapter extends BaseArticleAdapter<CommonArticle, BaseArticleAdapter.ArticleViewHolder> implements TextWatcher {
	/**
	 * Receives errors from the unfavor request. It is set with postValue from the background
	 * subscriber, so observers get each error on the main thread.
	 */
	public MutableLiveData<Throwable> errorSignal;
	public SearchFeedAdapter(List<CommonArticle> items, Context context) {
		super(items, context);
		errorSignal = new MutableLiveData<>();
	}


	public void performSearch(String str) {
		throw null;
	}

	public void onItemRemoved(int pos) {
		throw null;
	}

	/**
	 * Does nothing when there is no context; otherwise asks the input method service to close the
	 * keyboard attached to the view's window.
	 */
	private void hideKeyboard(View view) {
		if (context != null) {
			InputMethodManager imm =
				(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	private void clearSearch(SearchInputHolder holder, View view) {
		holder.searchInput.setText("");
		performSearch("");
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	private boolean onSearchAction(TextView textView, int id, KeyEvent keyEvent) {
		// Both the search and the done action start a search, and the input's IME option is set to
		// DONE when its holder is created. Returning false in every case leaves the action to the
		// default handling as well.
		if (id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_DONE) {
			performSearch(textView.getText().toString());
			hideKeyboard(textView);
			return false;
		}
		return false;
	}

	private void onRetryClick(View v) {
		// The retry button calls the inherited onItemSelected with a null item and position 0.
		onItemSelected(null, 0);
	}

	@Override
	public int getItemViewType(int position) {
		// The null check comes first, so a null element at position 0 gets the no-data row rather
		// than the search input.
		if (items.get(position) == null) return 2;
		if (position == 0) {
			return 3;
		} else {
			return 1;
		}
	}

	@Override
	public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 1) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_clip_feed, parent, false);
			final ClipFeedViewHolder holder = new ClipFeedViewHolder(view);
			bindClickListener(holder);
			holder.favButton.setOnClickListener(new DebouncedOnClickListener() {
				@Override
				public void onSingleClick(View v) {
					int pos = holder.getAdapterPosition();
					// A detached holder reports a negative position, so the tap is ignored.
					if (pos < 0) return;
					Object object = items.get(pos);
					if (object instanceof CommonArticle) {
						CommonArticle data = ((CommonArticle) items.get(pos));
						// The favorite is deleted from the local store right away, before the
						// server request is made; the request then runs on Schedulers.io.
						RealmController.getInstance().deleteFavModel(data.getId());
						app.network.MacaroniRepository.getInstance().toggleFavor(data.getId(), false, 1)
							.subscribeOn(Schedulers.io())
							.subscribe(new Subscriber<LoginResponse>() {
								@Override
								public void onCompleted() {
								}

								@Override
								public void onError(Throwable e) {
									// Only failures are handled; completion and the response are
									// ignored.
									errorSignal.postValue(e);
								}

								@Override
								public void onNext(LoginResponse loginResponse) {
								}
							});
						// The item is removed from items before notifyDataSetChanged() and onItemRemoved, so both see
						// the shortened list.
						items.remove(pos);
						notifyDataSetChanged();
						onItemRemoved(pos);
					}
				}
			});
			return holder;

		} else if (viewType != 3) {
			//クリックアクションだけ
			View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.recycler_no_fav, parent, false);
			NoDataHolder holder = new NoDataHolder(view);
			holder.noDataButton.setOnClickListener((v) -> onRetryClick(v));
			return holder;

		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_clip_input, parent, false);
			SearchInputHolder holder = new SearchInputHolder(view);
			// The clear button's background is a font icon of a times-circle, drawn in the default
			// string color at action bar size.
			IconDrawable icon = new IconDrawable(view.getContext(), FontAwesomeIcons.fa_times_circle)
				.colorRes(R.color.default_string_color)
				.actionBarSize();
			holder.deleteImage.setBackground(icon);
			// Tapping clear empties the input and then searches with an empty string.
			holder.deleteImage.setOnClickListener((v) -> clearSearch(holder, v));
			holder.searchInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
			holder.searchInput.setOnEditorActionListener((textView, id, keyEvent) -> onSearchAction(textView, id, keyEvent));
			return holder;
		}
	}

	public class SearchInputHolder extends BaseArticleAdapter.ArticleViewHolder {
		private EditText searchInput;
		public View deleteImage;

		public SearchInputHolder(View itemView) {
			super(itemView);
			searchInput = itemView.findViewById(R.id.search_input);
			deleteImage = itemView.findViewById(R.id.delete_image);
		}
	}

	public class NoDataHolder extends BaseArticleAdapter.ArticleViewHolder {
		private View noDataButton;

		public NoDataHolder(View itemview) {
			super(itemview);
			noDataButton = itemview.findViewById(R.id.fav_no_data_button);
		}
	}

	/**
	 * 文字列が空ならビューを非表示にする
	 */
	public static void updateEmptyVisibility(View view, String str) {
		// A null or empty string hides the view with GONE, which also frees its space; any other
		// text shows it.
		if (str == null || str.equals("")) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Every edit calls performSearch with an empty string rather than with the edited text.
		performSearch("");
	}
}
