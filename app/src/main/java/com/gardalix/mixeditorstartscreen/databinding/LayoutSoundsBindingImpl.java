/*
 * Concrete sounds binding that feeds a SoundItemsViewModel's list manager into the rvSounds
 * RecyclerView through a pagination adapter. A two-bit dirty mask controls executeBindings: 0x1
 * marks a new model and 0x2 marks a full invalidation. The padding decorator is applied only when
 * 0x2 is set, while the adapter is set again when either bit is set. setModel and invalidateAll
 * change the mask under the instance lock and request a rebind, and executeBindings takes and
 * clears the mask in one locked step before doing any work.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.sound.SoundItemsViewModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class LayoutSoundsBindingImpl extends LayoutSoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id entry, at slot 2; slot 0 (root) and slot 1 (RecyclerView) are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_sound_title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSoundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: root at 0, RecyclerView at 1, title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings calls getRecyclerViewBindingAdapter() on mBindingComponent, so a
        // component that cannot supply that adapter is rejected here instead of failing later
        // during binding.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSounds.setTag(null);
        setRootTag(root);
        // Queues the first bind, so padding and the adapter are set even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 is enough, because 0x2 passes both the 0x3 and the 0x2
                // checks in executeBindings.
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
        // Only BR.model belongs to this layout; any other id returns false, and a wrongly typed
        // value throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((SoundItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SoundItemsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: once the first pass has run, setModel leaves the flags at 0x1, so the
            // adapter branch runs (0x1 & 0x3 != 0) and the padding branch does not (0x1 & 0x2 ==
            // 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing ever reaches this
        // switch and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it together means a setModel that arrives during
            // binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListManager modelListManager = null;
        SoundItemsViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelListManager stays null and is passed to the adapter as
                // null.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes carrying 0x2, meaning the constructor's first pass and any later
            // invalidateAll, never on setModel alone.
            mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(rvSounds, rvSounds.getResources().getDimension(R.dimen.grid_size_half));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the item layout and the list manager are supplied; every other argument of
            // setPaginationAdapter is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvSounds, null, R.layout.item_sound, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
