/*
 * Abstract data-binding base for a two-panel article layout. Its views are left and right relative
 * panels, a large and a small square image, a badge, three icons, and title and subtitle texts,
 * all exposed as final fields. One twin article variable is kept for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.TwinCommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.SquareImageView;

public abstract class TwinArticleBinding extends ViewDataBinding {

    // views
    public final FrameLayout mRoot;
    public final ImageView mBadge;
    public final ImageView mIconOne;
    public final ImageView mIconThree;
    public final ImageView mIconTwo;
    public final RelativeLayout mLeftPanel;
    public final RelativeLayout mRightPanel;
    public final SquareImageView mLargeImage;
    public final SquareImageView mSmallImage;
    public final TextView mSubtitle;
    public final TextView mTitle;
    // variables
    protected TwinCommonArticle mArticle;

    /**
     * The parameter order differs from the field order. The parameter image fills mLargeImage and
     * smallImage fills mSmallImage. root_ fills mRoot, while root goes to the superclass.
     */
    protected TwinArticleBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout root_, TextView title, SquareImageView image, ImageView badge, TextView subtitle, SquareImageView smallImage, ImageView iconOne, ImageView iconTwo, ImageView iconThree, RelativeLayout leftPanel, RelativeLayout rightPanel) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root_;
        this.mTitle = title;
        this.mLargeImage = image;
        this.mBadge = badge;
        this.mSubtitle = subtitle;
        this.mSmallImage = smallImage;
        this.mIconOne = iconOne;
        this.mIconTwo = iconTwo;
        this.mIconThree = iconThree;
        this.mLeftPanel = leftPanel;
        this.mRightPanel = rightPanel;
    }

}
