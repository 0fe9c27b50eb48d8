/*
 * A paginated adapter of users with checkboxes that turns check and uncheck events from the row
 * delegate into onUserSelectionChanged calls carrying the matching User. initAdapter must run
 * before any other method. It builds the delegate with optional preselected ids, asks the subclass
 * for a list manager through listManager(), and hands both to the base adapter. Selection state
 * lives in the delegate, while user lookups scan only the items the list manager has loaded so
 * far.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate;
import com.gardalix.network.models.User;
import com.gardalix.pagination.AbsPaginationListManager;
import com.gardalix.pagination.PaginationRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class UserSelectionAdapter extends PaginationRecyclerAdapter<User, UsersAdapterDelegate.ViewHolder> {

    private AbsPaginationListManager<User> listManager;
    private UsersAdapterDelegate delegate;

    public void initAdapter() {
        initAdapter(null);
    }

    /**
     * The delegate and manager are built before the base initAdapter receives them, and the
     * selection listener is attached last.
     */
    public void initAdapter(@Nullable Collection<String> preselectedUsers) {
        delegate = new UsersAdapterDelegate(UsersAdapterDelegate.Mode.CHECKABLE, preselectedUsers)
                .applyCheckClickListener();

        listManager = listManager();
        initAdapter(delegate, listManager);
        delegate.setUserSelectionListener(new UsersAdapterDelegate.UserSelectionListener() {
            @Override
            public void onUserSelected(String userId) {
                // An id whose user is not among the loaded items is dropped without notifying the
                // subclass.
                User changedUser = getUserById(userId);
                if (changedUser != null) {
                    onUserSelectionChanged(changedUser, true);
                }
            }

            @Override
            public void onUserDeselected(String userId) {
                User changedUser = getUserById(userId);
                if (changedUser != null) {
                    onUserSelectionChanged(changedUser, false);
                }
            }
        });
    }

    /**
     * Redraws every row because only an id is known here, not an adapter position.
     */
    public void removeSelection(String userId) {
        getDelegate().removeSelection(userId);
        notifyDataSetChanged();
    }

    /**
     * Keeps the order in which the delegate reports cleared ids. An id whose user is not loaded
     * adds a null entry, so the list size always equals the number of cleared ids.
     */
    public List<User> clearSelection() {
        List<String> clearedUserIds = getDelegate().clearSelection();
        List<User> clearedUsers = new ArrayList<>(clearedUserIds.size());
        for (String clearedUserId : clearedUserIds) {
            clearedUsers.add(getUserById(clearedUserId));
        }

        notifyDataSetChanged();

        return clearedUsers;
    }

    /**
     * A linear scan over the loaded items, so the cost grows with list length. Null items are
     * skipped, and TextUtils.equals treats two null ids as equal.
     */
    @Nullable
    public User getUserById(String userId) {
        int itemsCount = listManager.getItemsCount();
        for (int i = 0; i < itemsCount; i++) {
            User user = listManager.getItem(i);
            if (user != null && TextUtils.equals(user.getId(), userId)) {
                return user;
            }
        }

        return null;
    }

    protected abstract void onUserSelectionChanged(@NonNull User changedUser, boolean isSelected);

    @NonNull
    protected abstract AbsPaginationListManager<User> listManager();

    private UsersAdapterDelegate getDelegate() {
        return delegate;
    }

    @Override
    public AbsPaginationListManager<User> getListManager() {
        return listManager;
    }
}
