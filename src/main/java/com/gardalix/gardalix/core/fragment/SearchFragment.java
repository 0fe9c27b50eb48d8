/*
 * Hosts three search tabs (songs, users, bands) in a view pager and feeds the toolbar search text
 * into whichever tab is showing. Arguments can give a starting query and tab; the query is applied
 * after the search view is built. Text typed in the search view goes to the current tab's
 * updateSearch, and a swipe to another tab re-sends the last non-empty query once scrolling
 * settles. The search view is attached to the toolbar only between onResume and onPause, and a
 * follow change broadcast re-runs the current search.
 */
package com.gardalix.gardalix.core.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.events.Event;
import com.gardalix.gardalix.ui.profile.user.UserProfileFragment;
import com.gardalix.gardalix.ui.search.BandsSearchFragment;
import com.gardalix.gardalix.ui.search.ListSearchFragment;
import com.gardalix.gardalix.ui.search.PersonsSearchFragment;
import com.gardalix.gardalix.ui.search.SongsSearchFragment;
import com.gardalix.gardalix.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class SearchFragment extends BaseTabsFragment implements ViewPager.OnPageChangeListener {

    /**
     * Constants double as list indexes in SectionsPagerAdapter and must stay 0, 1 and 2.
     */
    public static final int USERS_SEARCH_TAB = 1;
    public static final int SONG_SEARCH_TAB = 0;
    public static final int BANDS_SEARCH_TAB = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Tab {
    }

    private SectionsPagerAdapter sectionsPagerAdapter;
    private SearchView searchView;
    private String searchQuery;
    private int selectedScreen;
    @Nullable
    private String lastQuery;
    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null) {
            searchQuery = arguments.getString("search_filter");
            // Missing argument selects tab 0, the songs tab.
            selectedScreen = arguments.getInt("selected_screen", 0);
        }
    }

    @SuppressLint ("WrongConstant")
    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Re-runs the current search text on the visible tab when the follow change event arrives,
        // registered for the create/destroy window.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                updateSearch(searchView.getQuery());
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, Event.from("FollowChangeEvent", UserProfileFragment.class)
                .getAction());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base view is discarded; this layout is inflated and bound instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fmt_tabs_pager, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = getViewPager();

        // The search view must exist before the initial query is set on it; passing true submits
        // the query as well.
        initSearchView();
        if (!TextUtils.isEmpty(searchQuery)) {
            searchView.setQuery(searchQuery, true);
            updateSearch(searchQuery);
        }

        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected int getDefaultTabIndex() {
        return selectedScreen;
    }

    private void initSearchView() {
        searchView = ViewUtils.bindSearch(getContext(), new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                updateSearch(charSequence);
            }
        }, true);
    }

    /**
     * Sends the query to the fragment on the current page, turning null into an empty string; it
     * relies on sectionsPagerAdapter having been set by makePagerAdapter.
     */
    private void updateSearch(CharSequence query) {
        sectionsPagerAdapter.fragments.get(viewPager.getCurrentItem()).updateSearch(query == null ? "" : query.toString());
    }

    @Override
    public PagerAdapter makePagerAdapter(FragmentManager fragmentManager) {
        sectionsPagerAdapter = new SectionsPagerAdapter(fragmentManager);
        return sectionsPagerAdapter;
    }

    @Override
    public Map<CharSequence, Integer> iconsMap() {
        // Keys are the same strings getPageTitle returns, so each tab title maps to its icon.
        HashMap<CharSequence, Integer> iconsMap = new HashMap<>();
        iconsMap.put(getSongsString(), R.drawable.btn_songs_normal);
        iconsMap.put(getUsersString(), R.drawable.btn_user_normal);
        iconsMap.put(getBandsString(), R.drawable.btn_band_normal);
        return iconsMap;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.addChild(getToolbar(), searchView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.removeOnPageChangeListener(this);
    }

    @Override
    public void onPause() {
        ViewUtils.removeChild(getToolbar(), searchView);
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        sectionsPagerAdapter = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only a non-empty query replaces lastQuery, so clearing the field keeps the previous
        // query for the next swipe.
        String query = searchView.getQuery().toString();
        if (!TextUtils.isEmpty(query)) {
            lastQuery = query;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // When a swipe settles, the page now current receives lastQuery, so each tab shows results
        // for the query without retyping.
        if (state == ViewPager.SCROLL_STATE_IDLE && !TextUtils.isEmpty(lastQuery)) {
            sectionsPagerAdapter.fragments.get(viewPager.getCurrentItem()).updateSearch(lastQuery);
        }
    }

    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        private final ArrayList<ListSearchFragment> fragments = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
            // Each add places a fragment at the constant index, so the calls must run in index
            // order 0, 1, 2; another order would throw IndexOutOfBoundsException on add.
            fragments.add(SONG_SEARCH_TAB, new SongsSearchFragment());
            fragments.add(USERS_SEARCH_TAB, new PersonsSearchFragment());
            fragments.add(BANDS_SEARCH_TAB, new BandsSearchFragment());

            for (ListSearchFragment fragment : fragments) {
                fragment.setHideOptions(true);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may return a fragment restored from saved state rather than the one
            // built in the constructor; storing it keeps updateSearch aimed at the attached
            // instance.
            ListSearchFragment fragment = (ListSearchFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case SONG_SEARCH_TAB:
                    return getSongsString();

                case USERS_SEARCH_TAB:
                    return getUsersString();

                case BANDS_SEARCH_TAB:
                    return getBandsString();

            }
            // Positions other than the three tab constants have no title.
            return null;
        }
    }

    private String getBandsString() {
        return getString(R.string.bands);
    }

    private String getUsersString() {
        return getString(R.string.users);
    }

    private String getSongsString() {
        return getString(R.string.songs);
    }

}
