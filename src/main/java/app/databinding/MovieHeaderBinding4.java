/*
 * Binds a MovieHeaderContent object to a movie article header: the title, cooking time, date,
 * cooking comment, description, sponsor line, info icon, clip button and the container itself.
 * setMovieHeader (or setVariable) stores the object, starts watching it and sets a dirty bit.
 * onFieldChange turns each change notice from the object into a dirty bit. executeBindings later
 * takes and clears those bits, then writes only the views whose bits are set. mDirtyFlags is the
 * state all these paths share, and every access to it is guarded by synchronized(this). The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;
import app.binding.adapter.NativeArticleAdapter;
import app.image.TextViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.MovieHeaderContent;

/**
 * The parent declares the shared view fields (mContainer, mControlsLayout, mInfoIcon) and
 * mMovieHeader; this class fills and binds them.
 */
public class MovieHeaderBinding4 extends MovieHeaderBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 19 of the bindings array. Slots 0 to 8 hold the views that get
     * values and whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.native_moview, 9);
        sViewsWithIds.put(R.id.native_controller, 10);
        sViewsWithIds.put(R.id.na_header_tw, 11);
        sViewsWithIds.put(R.id.na_header_fa, 12);
        sViewsWithIds.put(R.id.na_header_li, 13);
        sViewsWithIds.put(R.id.na_clip_icon, 14);
        sViewsWithIds.put(R.id.na_clip_text, 15);
        sViewsWithIds.put(R.id.layoutVideoArticleCommentOuter, 16);
        sViewsWithIds.put(R.id.ivCommentBubble, 17);
        sViewsWithIds.put(R.id.tvCommentLabel, 18);
        sViewsWithIds.put(R.id.ivCommentArrow, 19);
    }
    // views
    private final android.widget.TextView headerTitleView;
    /**
     * These text views exist only here; they come from slots 1, 3, 4, 5, 7 and 8.
     */
    private final android.widget.TextView cookingTimeView;
    private final android.widget.TextView headerDateView;
    private final android.widget.TextView cookingCommentView;
    private final android.widget.TextView headerDescView;
    private final android.widget.TextView adNameView;

    public MovieHeaderBinding4(DataBindingComponent bindingComponent, View root) {
        // Gathers the layout's 20 views into one array: slots 0 to 8 are found by tag and slots 9
        // to 19 by id through sViewsWithIds. The array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MovieHeaderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of objects this binding watches, matching the single local id 0 used
        // for the movie header. Each cast gives one slot to a typed parent field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (jp.galrania.macaroni.app.player.CustomPlaybackControlView) bindings[10]
            , (jp.galrania.macaroni.app.player.CustomPlayerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[2]
            );
        // The tags on the bound views were only needed to find them in mapBindings, so they are
        // cleared once found.
        this.mContainer.setTag(null);
        this.headerTitleView = (android.widget.TextView) bindings[1];
        this.headerTitleView.setTag(null);
        this.cookingTimeView = (android.widget.TextView) bindings[3];
        this.cookingTimeView.setTag(null);
        this.headerDateView = (android.widget.TextView) bindings[4];
        this.headerDateView.setTag(null);
        this.cookingCommentView = (android.widget.TextView) bindings[5];
        this.cookingCommentView.setTag(null);
        this.headerDescView = (android.widget.TextView) bindings[7];
        this.headerDescView.setTag(null);
        this.adNameView = (android.widget.TextView) bindings[8];
        this.adNameView.setTag(null);
        this.mControlsLayout.setTag(null);
        this.mInfoIcon.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass before any header is set, so every view is written with null or
        // false values.
        invalidateAll();
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and nothing is lost. Bit 0x8 is in
                // every mask executeBindings tests (0x9, 0xb, 0xd), so one pass refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (79 == variableId) {
            setMovieHeader((MovieHeaderContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovieHeader(MovieHeaderContent MovieHeader) {
        // Watches the new object under local id 0, so its change notices come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MovieHeader);
        this.mMovieHeader = MovieHeader;
        synchronized(this) {
            // Bit 0x1 means the whole header changed. It is in masks 0x9, 0xb and 0xd, so the next
            // pass refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Schedules a pass instead of binding at once, so several setter calls in a row share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMovieHeader((MovieHeaderContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieHeader(MovieHeaderContent MovieHeader, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as a new object.
        // Ids 43 and 41 set narrower bits that drive only the title and only the clip button. An
        // unknown field id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock. A change that arrives while views are being
        // written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one object even if the setter runs
        // meanwhile. When it is null, every value below keeps its null or false default.
        MovieHeaderContent movieHeader = mMovieHeader;
        java.lang.String movieHeaderCookingTime = null;
        java.lang.String movieHeaderHeaderDesc = null;
        boolean movieHeaderHeaderIsLike = false;
        java.lang.String movieHeaderAdNameFormat1 = null;
        java.lang.String movieHeaderHeaderDate = null;
        java.lang.String movieHeaderHeaderTitle = null;
        boolean movieHeaderCookingTimeJavaLangObjectNull = false;
        java.lang.String movieHeaderCookingComment = null;
        java.lang.String movieHeaderCategoryColor = null;
        java.lang.String movieHeaderAdName = null;
        boolean movieHeaderAdNameJavaLangObjectNull = false;

        // 0xf covers all four bits: 0x1 new object, 0x2 field 43, 0x4 field 41 and 0x8
        // invalidate-all. Each inner mask is 0x1 and 0x8 plus the field bit it depends on: 0x9 for
        // most views, 0xb for the title and 0xd for the clip button.
        if ((dirtyFlags & 0xfL) != 0) {


            // When adName is null, the string concatenation below still yields the fixed label
            // followed by the text null, but the matching visibility flag is false.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (movieHeader != null) {
                        // read movieHeader.headerDesc
                        movieHeaderHeaderDesc = movieHeader.getHeaderDesc();
                        // read movieHeader.headerDate
                        movieHeaderHeaderDate = movieHeader.getHeaderDate();
                        // read movieHeader.cookingComment
                        movieHeaderCookingComment = movieHeader.getCookingComment();
                        // read movieHeader.adName
                        movieHeaderAdName = movieHeader.getAdName();
                        // read movieHeader.totalCookingTime
                        movieHeaderCookingTime = movieHeader.getTotalCookingTime();
                    }


                    // read ("提供: ") + (movieHeader.adName)
                    movieHeaderAdNameFormat1 = ("提供: ") + (movieHeaderAdName);


                    // read movieHeader.totalCookingTime != null
                    movieHeaderCookingTimeJavaLangObjectNull = (movieHeaderCookingTime) != (null);


                    // read movieHeader.adName != null
                    movieHeaderAdNameJavaLangObjectNull = (movieHeaderAdName) != (null);
            }
                // Example: a field 41 notice sets only 0x4. 0x4 & 0x9 and 0x4 & 0xb are 0, while
                // 0x4 & 0xd is 4, so only the like state and category color are read and only the
                // clip button is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (movieHeader != null) {
                            // read movieHeader.isHeaderIsLike
                            movieHeaderHeaderIsLike = movieHeader.isHeaderIsLike();
                            // read movieHeader.categoryColor
                            movieHeaderCategoryColor = movieHeader.getCategoryColor();
                        }
                }
                // Example: a field 43 notice sets 0x2, which only this mask (0xb) matches, so just
                // the title is re-read.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (movieHeader != null) {
                            // read movieHeader.headerTitle
                            movieHeaderHeaderTitle = movieHeader.getHeaderTitle();
                        }
                }
                // One null check on the cooking time drives both the cooking time view and the
                // info icon, so the two show or hide together. The sponsor line follows its own
                // null check on adName.
                if ((dirtyFlags & 0x9L) != 0) {

                    // The container binder gets the whole object, which may be null, rather than
                    // single fields.
                    NativeArticleAdapter.bindMovieHeader(this.mContainer, movieHeader);
                    TextViewBindingAdapter.setText(this.cookingTimeView, movieHeaderCookingTime);
                    BaseArticleAdapter.setVisibleIf(this.cookingTimeView, movieHeaderCookingTimeJavaLangObjectNull);
                    TextViewBindingsKt.setUpdateDateText(this.headerDateView, movieHeaderHeaderDate);
                    TextViewBindingAdapter.setText(this.cookingCommentView, movieHeaderCookingComment);
                    TextViewBindingAdapter.setText(this.headerDescView, movieHeaderHeaderDesc);
                    TextViewBindingAdapter.setText(this.adNameView, movieHeaderAdNameFormat1);
                    BaseArticleAdapter.setVisibleIf(this.adNameView, movieHeaderAdNameJavaLangObjectNull);
                    BaseArticleAdapter.setVisibleIf(this.mInfoIcon, movieHeaderCookingTimeJavaLangObjectNull);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                    TextViewBindingAdapter.setText(this.headerTitleView, movieHeaderHeaderTitle);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    NativeArticleAdapter.bindClipButton(this.mControlsLayout, movieHeaderHeaderIsLike, movieHeaderCategoryColor);
                }
        }
    }
}
