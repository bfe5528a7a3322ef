package app.binding.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j_2;
import androidx.fragment.app.o_2;

import app.folder.ClipListFragment;
import app.folder.FolderListFragment;

/**
 * クリップ一覧とフォルダのページAdapter
 */
public class MainPagerAdapter extends o_2 {
    public MainPagerAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public Fragment u(int position) {
        // Only positions 0 and 1 have real pages, matching the 2 returned by e(); any other
        // position gets an empty Fragment.
        switch (position) {
            case 0:
                return new ClipListFragment();
            case 1:
                return new FolderListFragment();
            default:
                return new Fragment();
        }
    }

    @Override
    public CharSequence g(int position) {
        // Titles must follow the same order as the pages in u.
        switch (position) {
            case 0:
                return "クリップ一覧";
            case 1:
                return "フォルダ";

            default:
                return "";
        }
    }

    @Override
    public int e() {
        return 2;
    }

    @Override
    public Parcelable n() {
        return null;
    }
}
