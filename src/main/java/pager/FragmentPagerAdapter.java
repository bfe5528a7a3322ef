package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment pager whose pages come round again: it reports ROUNDS rounds of its pages, so a pager
 * can start in the middle round and be swiped either way. count is set to the number of pages and
 * read back as the number of positions; groupSize is one round; getRealPosition maps a position
 * to its page.
 */
public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private static final int ROUNDS = 3;

    private int pageCount;

    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void setCount(int count) {
        pageCount = count;
    }

    @Override
    public int getCount() {
        return pageCount * ROUNDS;
    }

    public int getGroupSize() {
        return pageCount;
    }

    public int getRealPosition(int position) {
        return pageCount == 0 ? position : position % pageCount;
    }

    /**
     * Builds the fragment for a position; implementations map it with getRealPosition.
     */
    @NonNull
    public abstract Fragment createFragment(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
