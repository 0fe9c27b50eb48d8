/*
 * A paged list of notifications, built like FollowingNotificationsFragment, that also marks
 * notifications as read on each refresh. makeAdapter stores the MyNotificationsListManager it
 * creates, so onRefresh can read the first loaded item. That item's createdOn is sent to
 * markAllNotificationsAsRead before the base refresh runs.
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
import com.gardalix.gardalix.data.listmanager.managers.MyNotificationsListManager;
import com.gardalix.gardalix.data.rest.GardaLixApi;

public class MyNotificationsFragment extends PaginationRecyclerFragment<NotificationsModel> {

    /**
     * This stays null until makeAdapter runs, so onRefresh checks it before use.
     */
    private MyNotificationsListManager listManager;

    @Override
    public void onRefresh() {
        NotificationsModel latestNotification = null;
        // Nothing is marked as read when no adapter exists yet or the list is empty.
        if (listManager != null && listManager.getItemsCount() > 0) {
            latestNotification = listManager.getItem(0);
        }
        if (latestNotification != null) {
            //mark everything up to the newest notification as read
            GardaLixApi.getInstance().markAllNotificationsAsRead(latestNotification.createdOn);
        }
        // The base refresh runs in every case, after the read request has been issued.
        super.onRefresh();
    }

    @Override
    protected String getEmptyViewText() {
        return getString(R.string.empty_notificaions_msg);
    }

    @NonNull
    @Override
    protected PaginationRecyclerAdapter<NotificationsModel, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        // This is kept in the field so onRefresh can reach it; it is built from getActivity(),
        // while the delegate uses getContext().
        listManager = new MyNotificationsListManager(getActivity(), new MemoryListCache<NotificationsModel>());
        return new PaginationRecyclerAdapter<>(new NotificationsAdapterDelegate(getContext()), listManager);
    }

    @Override
    protected boolean initFab(View rootView) {
        return false;
    }

    @Override
    protected boolean isNeedAddFabPadding() {
        return true;
    }
}
