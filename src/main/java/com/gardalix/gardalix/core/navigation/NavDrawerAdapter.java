/*
 * List adapter for the navigation drawer, backed by the NavDrawerItem constants in declaration
 * order. Position 0 renders as the profile header from the held profile model. Every later
 * position renders as a common row with title, icon, separator and badge. setProfile stores the
 * profile, copies its invites count into the NOTIFICATIONS badge and refreshes the list; until it
 * is called, the header is bound with null.
 */
package com.gardalix.gardalix.core.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardalix.gardalix.data.MyProfileModel;

import timber.log.Timber;

public class NavDrawerAdapter extends BaseAdapter {
    /**
     * Two view types let the list recycle header and common rows separately, so each recycled
     * convertView has the class its cast expects.
     */
    private static final int VIEW_TYPE_COUNT = 2;
    private static final int PROFILE_ITEM = 0;
    private static final int COMMON_ITEM = 1;

    private final LayoutInflater inflater;
    private MyProfileModel profile; //Can be null!

    public NavDrawerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, which relies on PROFILE being the first constant.
        return position > 0 ? COMMON_ITEM : PROFILE_ITEM;
    }

    @Override
    public int getCount() {
        return NavDrawerItem.getItemsList().size();
    }

    @Override
    public NavDrawerItem getItem(int position) {
        return NavDrawerItem.getItemsList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, which stay fixed because the item list never changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // At position 0 the PROFILE item goes unused; the header binds from the profile field
        // instead.
        NavDrawerItem item = getItem(position);
        int itemViewType = getItemViewType(position);
        if (itemViewType == PROFILE_ITEM) {
            return getProfileView(convertView, parent);
        } else {
            return getCommonView(convertView, item, parent);
        }
    }

    private View getProfileView(View convertView, ViewGroup parent) {
        NavDrawerItemViewProfile view;
        if (convertView == null) {
            view = NavDrawerItemViewProfile.inflate(inflater, parent);
        } else {
            // Recycled views arrive per view type, so this cast matches.
            view = (NavDrawerItemViewProfile) convertView;
        }
        view.bind(profile);
        return view;
    }

    private View getCommonView(View convertView, NavDrawerItem item, ViewGroup parent) {
        NavDrawerItemView view;
        if (convertView == null) {
            view = NavDrawerItemView.inflate(inflater, parent);
        } else {
            view = (NavDrawerItemView) convertView;
        }
        view.bind(item);
        return view;
    }

    public void setProfile(MyProfileModel profile) {
        this.profile = profile;
        Timber.d("Set profile data to NavigationDrawer");

        // The badge lives on the shared enum constant, so the value outlives this adapter. The
        // profile must not be null, since getInvitesCount is called on it.
        NavDrawerItem.NOTIFICATIONS.setBadgeCount(profile.getInvitesCount());
        // Rebinds the visible rows so the header and badge show the new values.
        notifyDataSetChanged();
    }
}
