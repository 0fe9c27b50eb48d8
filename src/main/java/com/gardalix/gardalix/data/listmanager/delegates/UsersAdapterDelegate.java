/*
 * Binds User rows in a paged list, with the row layout chosen by a Mode fixed at construction.
 * Only CHECKABLE mode keeps a set of selected user ids, seeded from the constructor's collection.
 * In that mode one shared checkbox listener is wired into every row, and each check change updates
 * the set and notifies a UserSelectionListener. The two apply methods install either a click that
 * opens the user's profile or one that toggles the row's check. clearSelection and removeSelection
 * edit the set without notifying the listener.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.user.UserItemView;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.User;
import com.gardalix.pagination.delegates.AbsAdapterDelegate;
import com.gardalix.pagination.listeners.OnListItemClickListener;
import com.gardalix.pagination2.delegates.ItemPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class UsersAdapterDelegate extends AbsAdapterDelegate<User, UsersAdapterDelegate.ViewHolder> {

    /**
     * Decides layout, checkbox wiring and click toggling, and cannot change after construction.
     */
    private final Mode mode;
    /**
     * Ids of checked users; null in every mode but CHECKABLE, which is why removeSelection and
     * clearSelection test it. Being a set, it collapses duplicate ids.
     */
    private HashSet<String> ids;
    private UserSelectionListener userSelectionListener;
    /**
     * One instance shared by all rows; it reads the user id from the checkbox's tag, cast to
     * String.
     */
    private CompoundButton.OnCheckedChangeListener changeListener;

    public UsersAdapterDelegate() {
        this(Mode.DEFAULT);
    }

    public UsersAdapterDelegate(Mode mode) {
        this(mode, null);
    }

    public UsersAdapterDelegate(Mode mode, Collection<String> ids) {
        this.mode = mode;
        if (mode == Mode.CHECKABLE) {
            this.ids = new HashSet<>();
            if (ids != null) this.ids.addAll(ids);

            changeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    final String id = (String) buttonView.getTag();
                    onCheckChange(isChecked, id);
                }
            };
        }
    }

    /**
     * Changes the set and notifies only on a real change. Example: checking an id already present
     * does nothing and sends no onUserSelected, so repeated calls for the same state are harmless.
     */
    private void onCheckChange(boolean isChecked, String id) {
        if (isChecked) {
            if (!this.ids.contains(id)) {
                this.ids.add(id);
                if (userSelectionListener != null) {
                    userSelectionListener.onUserSelected(id);
                }
            }
        } else {
            if (this.ids.contains(id)) {
                this.ids.remove(id);
                if (userSelectionListener != null) {
                    userSelectionListener.onUserDeselected(id);
                }
            }
        }
    }

    public void setUserSelectionListener(UserSelectionListener userSelectionListener) {
        this.userSelectionListener = userSelectionListener;
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int type) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemResource(int type) {
        // CHECKABLE, DEFAULT_NO_FOLLOW, BAND and BLOCKED each get their own layout; DEFAULT falls
        // through to item_user.
        switch (mode) {
            case CHECKABLE:
                return R.layout.item_user_checkable;

            case DEFAULT_NO_FOLLOW:
                return R.layout.item_user_no_follow;

            case BAND:
                return R.layout.item_user_in_band;
            case BLOCKED:
                return R.layout.item_user_blocked;
            default:
                return R.layout.item_user;
        }
    }

    @Override
    public void bindViewHolder(ViewHolder holder, User user, ItemPosition itemPosition) {
        if (mode == Mode.CHECKABLE) {
            // The checked state comes from the set, so a recycled row shows this user's selection
            // rather than the previous one's.
            holder.user.initCheckBox(user, changeListener, ids.contains(user.getId()));
        } else if (mode == Mode.BAND) {
            // Popup items come from getPopupItemsProvider, which returns null unless a subclass
            // overrides it.
            holder.user.setPopupItemsProvider(getPopupItemsProvider());
        }

        // Hidden explicitly on other rows because a recycled row may have been last before.
        if (itemPosition.isLast()) holder.user.showLastItemShadow();
        else holder.user.hideLastItemShadow();

        // Runs after checkbox and popup setup; the role flag comes from showUserRole.
        holder.user.populate(user, showUserRole());
    }

    /**
     * Neither notifies the listener nor touches any checkbox already shown.
     */
    public void removeSelection(String id) {
        if (ids != null) {
            ids.remove(id);
        }
    }

    /**
     * Returns a copy made before clearing, so the result survives the clear; with no set it
     * returns an immutable empty list. The listener is not notified.
     */
    public List<String> clearSelection() {
        List<String> selection;
        if (ids == null) {
            selection = Collections.emptyList();
        } else {
            selection = new ArrayList<>(ids);
            ids.clear();
        }
        return selection;
    }

    /**
     * Replaces any earlier item click listener and returns this for chaining; the Context comes
     * from the row view.
     */
    public UsersAdapterDelegate applyDefaultClickListener() {
        setOnItemClickListener(new OnListItemClickListener<User, ViewHolder>() {
            @Override
            public void onListItemClick(User user, ViewHolder holder) {
                Context context = holder.user.getContext();
                Injector.perApp(context)
                        .navigationActions()
                        .openUser(user)
                        .start(context);
            }
        });
        return this;
    }

    /**
     * Does nothing outside CHECKABLE mode. Example: on an unchecked row, the box is first reset
     * unchecked with no listener. Then onCheckChange(true, id) adds the id and notifies once.
     * Finally the box is set checked with the shared listener back, and if that fires it,
     * onCheckChange finds the id already present and does nothing.
     */
    public UsersAdapterDelegate applyCheckClickListener() {
        setOnItemClickListener(new OnListItemClickListener<User, ViewHolder>() {
            @Override
            public void onListItemClick(User user, ViewHolder holder) {
                if (mode == Mode.CHECKABLE) {
                    boolean isChecked = holder.user.isChecked();
                    // hack to prevent broadcast of check change
                    holder.user.initCheckBox(user, null, isChecked);
                    onCheckChange(!isChecked, user.getId());
                    holder.user.initCheckBox(user, changeListener, !isChecked);
                }
            }
        });
        return this;
    }

    public enum Mode {
        DEFAULT, CHECKABLE, DEFAULT_NO_FOLLOW, BAND, BLOCKED
    }

    public interface UserSelectionListener {

        void onUserSelected(String id);

        void onUserDeselected(String id);
    }

    /**
     * Null here; being public and non-final, a subclass can supply popup items for BAND rows.
     */
    public PopupItemsProvider<User> getPopupItemsProvider() {
        return null;
    }

    /**
     * False here; a subclass can override it to have populate show roles.
     */
    public boolean showUserRole() {
        return false;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        UserItemView user;

        public ViewHolder(View view) {
            super(view);
            // The row's root view must itself be a UserItemView, or this cast throws.
            user = (UserItemView) view;
        }
    }
}
