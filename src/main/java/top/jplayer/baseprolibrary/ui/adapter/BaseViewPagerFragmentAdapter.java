/*
 * Turns an ordered map of title to fragment into ViewPager pages by splitting it into two parallel
 * lists that getItem, getCount and getPageTitle index by the same position.
 */
package top.jplayer.baseprolibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Pages in the map's order, each titled by its key.
 */
public class BaseViewPagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<String> mTitles;
    private final List<T> mFragments;

    public BaseViewPagerFragmentAdapter(FragmentManager fm, LinkedHashMap<String, T> map) {
        // Only the page on screen is resumed; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // LinkedHashMap keys and values iterate in insertion order, so mTitles.get(i) always names
        // mFragments.get(i); later changes to the map are not seen.
        mTitles = new ArrayList<>(map.keySet());
        mFragments = new ArrayList<>(map.values());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
