/*
 * Forwards every PagerAdapter callback to the wrapped adapter, first reducing any page position to
 * the wrapped adapter's range. Calls without a position, view matching and saved state pass
 * through unchanged, so the wrapped adapter creates, destroys and recognizes the page objects
 * itself. The wrapper holds only the reference to that adapter and reads its count afresh on each
 * call, so a change in the wrapped count shows on the next call.
 */
package pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps a pager adapter so that its pages repeat without end: every position maps to page
 * position % getRealCount() of the wrapped adapter. InfiniteViewPager places its pages at an
 * offset of whole rounds, so they can be swiped either way.
 */
public class InfinitePagerAdapter extends PagerAdapter {
    private final PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        // An empty wrapped adapter gives 0, so the pager asks for no pages; the position %
        // getRealCount() calls below would throw ArithmeticException for a zero count.
        return getRealCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 real pages, positions 2, 5 and 8 all become wrapped page 2, so the wrapped
        // adapter can be asked for one page at several pager positions.
        return adapter.instantiateItem(container, position % getRealCount());
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, position % getRealCount(), object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, position % getRealCount(), object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The objects come from the wrapped adapter's instantiateItem, so its own check applies
        // unchanged.
        return adapter.isViewFromObject(view, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(position % getRealCount());
    }

    @Override
    public float getPageWidth(int position) {
        return adapter.getPageWidth(position % getRealCount());
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
