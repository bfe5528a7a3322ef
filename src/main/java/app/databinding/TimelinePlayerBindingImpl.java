/*
 * Binds one Article2 onto a TimelinePlayerView by handing its icon, title and m3u8 movie url to
 * the view's three binding adapters. Calling setTimelineItem or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the three values to the view. The item is not registered for observation, so
 * changes made inside an Article2 appear only after setTimelineItem is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.view.player.TimelinePlayerView;
import app.domain.model.Article2;

public class TimelinePlayerBindingImpl extends TimelinePlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings locates both views through their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set so the binding already counts as pending. The constructor's
   * invalidateAll then replaces this value with just 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout mboundView0;

  public TimelinePlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array with two slots: index 0 holds the root LinearLayout and index 1
    // holds the player view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TimelinePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (TimelinePlayerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views leaves both view tags free for
    // other use.
    this.mboundView0.setTag(null);
    this.playerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining dirty bit, including the initial -1, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The same id 8 is passed to notifyPropertyChanged in setTimelineItem; any other id is
    // reported as not handled.
    if (8 == variableId) {
      setTimelineItem((Article2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimelineItem(Article2 TimelineItem) {
    this.mTimelineItem = TimelineItem;
    synchronized(this) {
      // Bit 0x1 marks a new item; the 0x3 mask in executeBindings catches it just as it catches
      // the invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
      {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed in one locked step. A setter call arriving later in this
      // method sets fresh bits and requests another pass, so that change is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String timelineItemM3u8MovieUrl = null;
    Article2 timelineItem = mTimelineItem;
    String timelineItemTitle = null;
    String timelineItemIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the three locals stay null, and null is then passed to each adapter.
        if (timelineItem != null) {
          // read timelineItem.icon
          timelineItemIcon = timelineItem.getIcon();
          // read timelineItem.m3u8MovieUrl
          timelineItemM3u8MovieUrl = timelineItem.getM3u8MovieUrl();
          // read timelineItem.title
          timelineItemTitle = timelineItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TimelinePlayerView.TimelinePlayerBindingAdapter.bindThumbnailUrl(this.playerView, timelineItemIcon);
      TimelinePlayerView.TimelinePlayerBindingAdapter.bindTitle(this.playerView, timelineItemTitle);
      TimelinePlayerView.TimelinePlayerBindingAdapter.bindPlayUrl(this.playerView, timelineItemM3u8MovieUrl);
    }
  }
   /* flag mapping
        flag 0 (0x1L): timelineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
