/*
 * Renders the items list into the inner LinearLayout of a ScrollView, one add_entity_item row per
 * entry, through the RecyclerViewBindingAdapter from the binding component. Dirty bit 0x1 marks a
 * new list and 0x2 a full invalidation. There are no observable fields, so onFieldChange never
 * requests a rebind, and only setItems or invalidateAll cause one. executeBindings gives
 * setEntries both the previous and current list and layout, then records the current ones for the
 * next pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import java.util.List;

public class VAddEntityBindingImpl extends VAddEntityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public VAddEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ScrollView and 1 is the LinearLayout that receives the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VAddEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered with updateRegistration.
        super(bindingComponent, root, 0);
        // Fails at construction if no component is supplied, because executeBindings calls
        // getRecyclerViewBindingAdapter on it.
        this.ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.items == variableId) {
            setItems((List<DialogEntryItemViewModel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable List<DialogEntryItemViewModel> Items) {
        this.mItems = Items;
        synchronized (this) {
            // Setting the same list reference again still sets the bit and reaches setEntries.
            // Changes made inside the list are not observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DialogEntryItemViewModel> items = mItems;

        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass mOldItems is null and the old layout is 0, so setEntries sees no
            // previous content.
            this.mBindingComponent.getRecyclerViewBindingAdapter()
                    .setEntries(this.mboundView1, mOldItems, 0, mOldAndroidLayoutAddEntityItem,
                            (java.lang.Integer) null, 0, null, (java.lang.Integer) null,
                            items, 0, R.layout.add_entity_item, (java.lang.Integer) null, 0, null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after setEntries, so the next call can compare against what is currently
            // shown.
            mOldItems = items;
            mOldAndroidLayoutAddEntityItem = R.layout.add_entity_item;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The list passed to setEntries on the previous pass, which is the same reference as mItems
     * after each pass.
     */
    private List<DialogEntryItemViewModel> mOldItems;
    /**
     * The layout id used on the previous pass, which is always add_entity_item once any pass has
     * run.
     */
    private int mOldAndroidLayoutAddEntityItem;
}
