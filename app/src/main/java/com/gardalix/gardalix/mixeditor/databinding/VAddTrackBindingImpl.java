/*
 * Fills the LinearLayout inside a ScrollView with one add_track_item row per TypeItemViewModel,
 * using the binding component's RecyclerViewBindingAdapter. setItems raises bit 0x1 and requests a
 * rebind. executeBindings then passes setEntries both the previously bound list and layout and the
 * new ones, and records the new pair for the next pass. A full refresh (bit 0x2) also applies an
 * outline provider sized from the grid_size dimension.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel;

import java.util.List;

public class VAddTrackBindingImpl extends VAddTrackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * List and layout id from the previous pass, handed to setEntries as the old values. They are
     * null and 0 before the first pass.
     */
    @Nullable
    private List<TypeItemViewModel> mOldItems;
    private int mOldAndroidLayoutAddTrackItem;

    public VAddTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VAddTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Stops construction when no binding component is present, because executeBindings
        // dereferences it to reach the RecyclerViewBindingAdapter.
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
            setItems((List<TypeItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<TypeItemViewModel> Items) {
        this.mItems = Items;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<TypeItemViewModel> items = mItems;
        int androidLayoutAddTrackItem = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Set whenever items changed or a full refresh is pending. Otherwise it stays 0, but
            // it is unused then because the later branches test the same 0x3 mask.
            androidLayoutAddTrackItem = R.layout.add_track_item;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This depends on no variable, so it runs only on the full-refresh bit and not
                // when the list changes.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, true, true, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.mboundView1, mOldItems, 0, mOldAndroidLayoutAddTrackItem, null, 0, null, null, items, 0, androidLayoutAddTrackItem, null, 0, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored after setEntries so that call still sees the prior values. Storing them
            // earlier would pass identical old and new lists.
            mOldItems = items;
            mOldAndroidLayoutAddTrackItem = androidLayoutAddTrackItem;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
