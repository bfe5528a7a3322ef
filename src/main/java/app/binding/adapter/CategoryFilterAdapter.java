/*
 * Shows a list of filter entries in which each ClipCategory row toggles its own selection when
 * tapped, and any other element is drawn as a button that posts an ActionItem on the RxBus.
 * getItemViewType splits the list by element class, returning 0 for ClipCategory and 1 otherwise.
 * onCreateViewHolder then picks the layout and click handler from that code. The two static
 * helpers each take a view and a value and set its icon or visibility, so they can be called from
 * layout bindings.
 */
package app.binding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.network.ActionItem;
import app.widget.DebouncedOnClickListener;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;
import androidx.core.content.ContextCompat;

/**
 * フィルタ条件（カテゴリ）を選ぶアダプタ
 */
public class CategoryFilterAdapter extends BaseArticleAdapter<androidx.databinding.BaseObservable, BaseArticleAdapter.ArticleViewHolder> {
	public CategoryFilterAdapter(List<androidx.databinding.BaseObservable> elements, Context context) {
		super(elements, context);
	}

	/**
	 * Picks the checked clip icon when isChecked is true and the plain clip icon otherwise,
	 * loading the drawable through the image view's own context.
	 */
	public static void setCheckIcon(ImageView imageview, boolean isChecked) {
		if (isChecked) {
			imageview.setImageDrawable(ContextCompat.getDrawable(imageview.getContext(), R.mipmap.edit_clip_check));
		} else {
			imageview.setImageDrawable(ContextCompat.getDrawable(imageview.getContext(), R.mipmap.edit_clip));
		}
	}

	/**
	 * Hides the view only when useCount is exactly 1; for 0, 2 or any other value it is shown.
	 * INVISIBLE keeps the view's space in the layout, so rows do not shift.
	 */
	public static void applyVisibility(View view, int useCount) {
		if (useCount == 1) {
			view.setVisibility(View.INVISIBLE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public BaseArticleAdapter.ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		if (viewType == 0) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_filter_item, parent, false);
			BaseArticleAdapter.ArticleViewHolder holder = new BaseArticleAdapter.ArticleViewHolder(view);
			holder.parentView.setOnClickListener(new DebouncedOnClickListener() {
				@Override
				public void onSingleClick(View v) {
					// getAdapterPosition returns a negative value when the holder is not bound to
					// a row, for example while an update is pending, hence the check.
					int pos = holder.getAdapterPosition();
					if (pos >= 0) {
						Object object = items.get(pos);
						if (object instanceof ClipCategory) {
							ClipCategory category = ((ClipCategory) items.get(pos));
							// The toggle is made on the model object itself, and the adapter makes
							// no notify call afterwards.
							category.setReverseSeelected();
						}
					}
				}
			});
			return holder;

		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_filter_button, parent, false);
			CategoryButtonHolder holder = new CategoryButtonHolder(view);
			holder.categoryButton.setOnClickListener(new DebouncedOnClickListener() {
				@Override
				public void onSingleClick(View v) {
					// Every tap posts a fresh ActionItem on the shared RxBus; the event carries
					// nothing about which row was tapped.
					RxBusProvider.getInstance().send(new ActionItem());
				}
			});
			return holder;
		}
	}

	/**
	 * Holder for the non-category rows; it keeps the cat_filter_button view so the click listener
	 * can be attached once, when the holder is created.
	 */
	public class CategoryButtonHolder extends BaseArticleAdapter.ArticleViewHolder {
		public View categoryButton;

		public CategoryButtonHolder(View itemView) {
			super(itemView);
			categoryButton = itemView.findViewById(R.id.cat_filter_button);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Any element that is not a ClipCategory, including null, maps to 1, the button row.
		if (this.items.get(position) instanceof ClipCategory) {
			return 0;
		} else {
			return 1;
		}
	}

}
