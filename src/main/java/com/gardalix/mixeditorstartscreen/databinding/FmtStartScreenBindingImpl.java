/*
 * Binds the start screen's module list and toolbar to a MixEditorStartViewModel. The model's list
 * manager and adapter delegate reach the RecyclerView through setPaginationAdapter, and the
 * toolbar's navigation icon is cleared. Dirty bits are 0x1 for a new model and 0x2 for a full
 * rebind. setModel and invalidateAll set these bits and request a rebind, and executeBindings
 * reads and clears them and applies only what they cover. No fields are observed, so only those
 * two calls lead to a rebind.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.LMMModuleAdapterDelegate;
import com.gardalix.mixeditorstartscreen.LMMModuleViewModel;
import com.gardalix.mixeditorstartscreen.MixEditorStartViewModel;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

public class FmtStartScreenBindingImpl extends FmtStartScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The app bar receives nothing in executeBindings, so it is found by its id and stored in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
    }

    public FmtStartScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 holds the CoordinatorLayout, 1 the toolbar, 2 the module list and 3 the
        // app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmtStartScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AutoSizeToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.lmmModules.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in both masks of executeBindings, so a full rebind sets the adapter
                // and also clears the toolbar icon.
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
        if (BR.model == variableId) {
            setModel((MixEditorStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MixEditorStartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns setPaginationAdapter but skips the toolbar call, which tests 0x2
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change during the pass sets fresh
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListManager<LMMModuleViewModel> modelModuleListManager = null;
        MixEditorStartViewModel model = mModel;
        LMMModuleAdapterDelegate modelModuleAdapterDelegate = null;

        // With a null model both values stay null, and setPaginationAdapter is still called with
        // them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.moduleListManager
                    modelModuleListManager = model.getModuleListManager();
                }

                if (model != null) {
                    // read model.moduleAdapterDelegate
                    modelModuleAdapterDelegate = model.getModuleAdapterDelegate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.lmmModules, modelModuleAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelModuleListManager, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only after invalidateAll, since no other path sets 0x2.
            this.toolbar.setNavigationIcon(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
