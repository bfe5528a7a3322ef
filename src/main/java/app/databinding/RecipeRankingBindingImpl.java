/*
 * Binds a recipe ranking card from three inputs: a rank number, an article and a click listener,
 * marked by dirty bits 1, 4 and 2, with bit 8 for a full rebind. The rank drives one image's
 * resource and visibility. The article drives an image, five texts and the visibility of several
 * containers. Calorie and cooking time are hidden when empty or equal to their zero resource
 * strings, and the ads flag swaps which layouts show. executeBindings computes each group only
 * when its mask is set (0x9 rank, 0xc article, 0xa listener), then writes only those views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public class RecipeRankingBindingImpl extends RecipeRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views get slots 14 to 18, after the 14 tagged views, which is why
        // mapBindings is given 19 entries.
        sViewsWithIds.put(R.id.ivTimer, 14);
        sViewsWithIds.put(R.id.tvLabelCookingTime, 15);
        sViewsWithIds.put(R.id.ivCalorie, 16);
        sViewsWithIds.put(R.id.tvLabelCalorie, 17);
        sViewsWithIds.put(R.id.tvPr, 18);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout rankLayout;
    @NonNull
    private final ShapeableImageView rankImage;
    /**
     * Pending-change bits under the object's lock: 1 means the rank changed, 2 the listener, 4 the
     * article, and 8 requests a full rebind.
     */
    private long mDirtyFlags;

    public RecipeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset atomically, so setters that run during the view updates
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        int rank = this.position;
        View.OnClickListener clickListener = this.clickListener;
        RecipeTabModel.RecipeRanking.Article article = this.article;


        // =================
        // logic computation
        // =================
        long rankDirty = dirtyFlags & 0x9L;
        int rankVisibility;
        // Rank 0 makes the rank image GONE and any other value makes it VISIBLE. For example, rank
        // 3 gives VISIBLE, and the same 3 is later passed to setImageResource.
        if (rankDirty != 0L) {
            boolean rankEq0 = rank == 0;
            if (rankDirty != 0L) {
                dirtyFlags |= rankEq0 ? 524288L : 262144L;
            }
            rankVisibility = rankEq0 ? View.GONE : View.VISIBLE;
        } else {
            rankVisibility = 0;
        }
        // 0xc is article bit 4 plus full bit 8.
        long articleDirty = dirtyFlags & 0xcL;
        String articleVideoUrl = null;
        String articleCalorie;
        boolean cookingTimeIsZero;
        boolean calorieIsZero;
        int videoIconVisibility;
        int thirdContainerVisibility;
        String articleTitle;
        String articleWriter;
        String articleImage;
        String articleMaterial;
        int rankLayoutVisibility;
        String articleCookingTime;
        int authorVisibility;
        if (articleDirty != 0L) {
            boolean articleAds;
            // A null article leaves every string null and ads false, so the card falls into the
            // non-ads arrangement.
            if (article != null) {
                articleTitle = article.getTitle();
                articleCookingTime = article.getCookingTime();
                articleCalorie = article.getCalorie();
                articleVideoUrl = article.getVideoUrl();
                articleImage = article.getImage();
                articleMaterial = article.getMaterial();
                articleAds = article.isAds();
                articleWriter = article.getWriter();
            } else {
                articleCookingTime = null;
                articleCalorie = null;
                articleTitle = null;
                articleWriter = null;
                articleImage = null;
                articleMaterial = null;
                articleAds = false;
            }
            if (articleDirty != 0L) {
                if (articleAds) {
                    dirtyFlags |= 0x200L | 0x800L | 131072L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 65536L;
                }
            }
            // The cooking time text is compared with the cooking_time_0 resource string, and a
            // null time does not count as zero.
            if (articleCookingTime != null) {
                cookingTimeIsZero = articleCookingTime.equals(secondContainer.getResources().getString(R.string.cooking_time_0));
            } else {
                cookingTimeIsZero = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= cookingTimeIsZero ? 0x200000L : 0x100000L;
            }
            if (articleCalorie != null) {
                // The calorie text is compared with the calorie_0 resource string in the same way,
                // with null counting as not zero.
                calorieIsZero = articleCalorie.equals(firstContainer.getResources().getString(R.string.calorie_0));
            } else {
                calorieIsZero = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= calorieIsZero ? 0x20L : 0x10L;
            }
            boolean articleVideoEmpty = TextUtils.isEmpty(articleVideoUrl);
            // An ads article gets an INVISIBLE third container and a VISIBLE rank layout and
            // author. A non-ads article gets a VISIBLE third container, an INVISIBLE rank layout
            // and a GONE author.
            thirdContainerVisibility = articleAds ? View.INVISIBLE : View.VISIBLE;
            rankLayoutVisibility = articleAds ? View.VISIBLE : View.INVISIBLE;
            authorVisibility = articleAds ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= articleVideoEmpty ? 128L : 64L;
            }
            // The rankImage view at slot 2 shows only when a video URL is present; a null or empty
            // URL makes it INVISIBLE.
            videoIconVisibility = articleVideoEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            articleCalorie = null;
            articleCookingTime = null;
            articleTitle = null;
            articleImage = null;
            articleMaterial = null;
            articleWriter = null;
            authorVisibility = 0;
            cookingTimeIsZero = false;
            calorieIsZero = false;
            videoIconVisibility = 0;
            thirdContainerVisibility = 0;
            rankLayoutVisibility = 0;
        }
        boolean calorieHidden;
        if ((dirtyFlags & 0x10L) != 0L) {
            // Bit 0x10 is set above only when the article part is dirty and the calorie is not the
            // zero string, so the empty check runs only then. Otherwise calorieHidden starts false
            // and may be forced true below.
            calorieHidden = TextUtils.isEmpty(articleCalorie);
        } else {
            calorieHidden = false;
        }
        // The same scheme applies to cooking time: bit 0x100000 is set only when the text is not
        // the zero string, and only then is it tested for emptiness.
        boolean cookingTimeHidden = (dirtyFlags & 0x100000L) != 0L ? TextUtils.isEmpty(articleCookingTime) : false;
        long articleDirtyAfterChecks = dirtyFlags & 0xcL;
        int calorieVisibility;
        int cookingTimeVisibility;
        // Each value is hidden if it equals its zero string or is empty. For example, a null
        // calorie is not zero, so bit 0x10 is set, isEmpty(null) is true and the result is
        // INVISIBLE. A calorie equal to calorie_0 skips the empty test and is forced hidden.
        if (articleDirtyAfterChecks != 0L) {
            if (calorieIsZero) {
                calorieHidden = true;
            }
            if (cookingTimeIsZero) {
                cookingTimeHidden = true;
            }
            if (articleDirtyAfterChecks != 0L) {
                dirtyFlags |= calorieHidden ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= cookingTimeHidden ? 32768L : 16384L;
            }
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            calorieVisibility = calorieHidden ? View.INVISIBLE : View.VISIBLE;
            cookingTimeVisibility = cookingTimeHidden ? View.INVISIBLE : View.VISIBLE;
        } else {
            calorieVisibility = 0;
            cookingTimeVisibility = 0;
        }


        // ===============
        // view assignment
        // ===============
        if ((dirtyFlags & 0x9L) != 0) {
            // The rank views change only on a rank or full rebind.
            secondImage.setVisibility(rankVisibility);
            // The rank int is handed to setImageResource as a resource id, so callers pass a
            // drawable id here, and 0 also hides the view.
            secondImage.setImageResource(rank);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingsKt.loadImage(thirdImage, articleImage);
            // firstContainer follows the calorie checks and secondContainer follows the cooking
            // time checks.
            firstContainer.setVisibility(calorieVisibility);
            secondContainer.setVisibility(cookingTimeVisibility);
            thirdContainer.setVisibility(thirdContainerVisibility);
            rankLayout.setVisibility(rankLayoutVisibility);
            rankImage.setVisibility(videoIconVisibility);
            // The texts map as follows: writer to subtitleView, calorie to dateView, material to
            // commentCountView, cooking time to likeCountView, and title to ratingView.
            TextViewBindingAdapter.setText(subtitleView, articleWriter);
            authorView.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(dateView, articleCalorie);
            TextViewBindingAdapter.setText(commentCountView, articleMaterial);
            TextViewBindingAdapter.setText(likeCountView, articleCookingTime);
            TextViewBindingAdapter.setText(ratingView, articleTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the card root; mask 0xa is listener bit 2 plus full bit 8.
            cardView.setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is contained in 0x9, 0xa and 0xc, so the next pass rewrites every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private RecipeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[16]
                , (ShapeableImageView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (ShapeableImageView) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[4]
        );
        // The value -1 marks all bits until invalidateAll sets the full bit.
        this.mDirtyFlags = -1L;
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rankLayout = (ConstraintLayout) bindings[12];
        this.rankLayout.setTag(null);
        this.rankImage = (ShapeableImageView) bindings[2];
        this.rankImage.setTag(null);
        this.subtitleView.setTag(null);
        this.authorView.setTag(null);
        this.dateView.setTag(null);
        this.commentCountView.setTag(null);
        this.likeCountView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            // The boxed Integer is unboxed to call setRank(int), so passing null for this id
            // throws NullPointerException.
            setRank((Integer) variable);
        } else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (108 == variableId) {
            setRankingArticle((RecipeTabModel.RecipeRanking.Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener View_OnClickListener) {
        this.clickListener = View_OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setRankingArticle(@Nullable RecipeTabModel.RecipeRanking.Article RankingArticle) {
        this.article = RankingArticle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * The rank is stored in the inherited position field, which executeBindings reads as the rank.
     */
    public void setRank(int Rank) {
        this.position = Rank;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
