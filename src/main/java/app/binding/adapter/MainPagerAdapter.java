/*
 * Supplies the two pages of a tabbed pager, with position 0 holding the clip list and position 1
 * the folder list, each with a matching tab title. getCount fixes the pager at two pages, so the
 * default branches of getItem and getPageTitle are reached only for out-of-range positions.
 */
package app.binding.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.folder.ClipListFragment;
import app.folder.FolderListFragment;

/**
 * クリップ一覧とフォルダのページAdapter
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ClipListFragment();
            case 1:
                return new FolderListFragment();
            // Out-of-range positions get an empty Fragment rather than null.
            default:
                return new Fragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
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
    public int getCount() {
        return 2;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
