/*
 * A paged list of NotificationsModel items, shown through a PaginationRecyclerAdapter that pairs a
 * NotificationsAdapterDelegate for the rows with a FollowingNotificationsListManager for loading.
 * It shares its empty-list message, FAB settings and layout with MyNotificationsFragment. Unlike
 * that class, it keeps no reference to its list manager.
 */
package com.gardalix.gardalix.ui.notifications;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.db.notifications.NotificationsModel;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.NotificationsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.FollowingNotificationsListManager;

public class FollowingNotificationsFragment extends PaginationRecyclerFragment<NotificationsModel> {

    @Override
    protected String getEmptyViewText() {
        return getString(R.string.empty_notificaions_msg);
    }

    @NonNull
    @Override
    protected PaginationRecyclerAdapter<NotificationsModel, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        // Each call builds a new adapter, list manager and MemoryListCache, so no loaded items
        // carry over from an earlier adapter. Both objects are built from getContext(), not from
        // the context parameter.
        return new PaginationRecyclerAdapter<>(new NotificationsAdapterDelegate(getContext()),
                new FollowingNotificationsListManager(getContext(), new MemoryListCache<NotificationsModel>()));
    }

    @Override
    protected boolean initFab(View rootView) {
        // No FAB is set up here, but isNeedAddFabPadding still asks for the padding a FAB would
        // need.
        return false;
    }

    @Override
    protected boolean isNeedAddFabPadding() {
        return true;
    }
}
