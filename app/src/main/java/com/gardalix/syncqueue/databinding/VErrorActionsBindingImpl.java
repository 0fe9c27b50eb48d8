/*
 * Fills a LinearLayout inside a ScrollView with rows for a list of SyncFailActionViewModel.
 * setItems stores the list, sets dirty bit 0x1 and requests a rebind. executeBindings then hands
 * both the previous and the new list to the binding component's
 * RecyclerViewBindingAdapter.setEntries, with R.layout.error_action_item as the row layout. After
 * each call the list and layout just passed are kept in mOldItems and
 * mOldAndroidLayoutErrorActionItem, so the next call receives them as its old values.
 */
package com.gardalix.syncqueue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.syncqueue.BR;
import com.gardalix.syncqueue.R;
import com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class VErrorActionsBindingImpl extends VErrorActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // old value holders for bindings that support bind-twice
    private List<SyncFailActionViewModel> mOldItems;
    /**
     * Stays 0 until the first executeBindings, so the first setEntries call receives a null old
     * list and old layout 0.
     */
    private int mOldAndroidLayoutErrorActionItem;


    public VErrorActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VErrorActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A binding component that supplies RecyclerViewBindingAdapter is required. Checking it
        // here makes a missing one fail at construction instead of at the first rebind.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On a full refresh, 0x2 alone still passes the 0x3 test, so setEntries runs again
                // even when the list has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((java.util.List<com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a concurrent setItems sets a
            // new bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel> items = mItems;

        if ((dirtyFlags & 0x3L) != 0) {

            // Every rebind calls setEntries, whether it comes from setItems (0x1) or from
            // invalidateAll (0x2). It passes the previous items and layout alongside the new items
            // and R.layout.error_action_item.
            mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.mboundView1, mOldItems, 0, mOldAndroidLayoutErrorActionItem, null, 0, null, null, items, 0, R.layout.error_action_item, null, 0, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // These are recorded after setEntries so the call above sees the previous
                    // pass's values. Updating them first would pass the new list as both old and
                    // new.
                    mOldItems = items;
                    mOldAndroidLayoutErrorActionItem = R.layout.error_action_item;
        }
    }
}
