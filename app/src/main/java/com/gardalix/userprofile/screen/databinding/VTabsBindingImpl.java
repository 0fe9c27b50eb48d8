/*
 * Binds the tabs list. The model's ListManager goes to the pagination adapter binding on the
 * RecyclerView, with v_tab_item as the item layout, and a left padding decoration sized by
 * R.dimen.grid_size is added. State changes only set bits in mDirtyFlags; executeBindings takes
 * and clears those bits under the lock and applies what they mark. Bit 0x1 means a new model and
 * 0x2 a full rebind. No field of the model is observed, so a new listManager is picked up only
 * when setModel or invalidateAll runs again.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.screen.header.TabsViewModel;

import kotlin.jvm.functions.Function0;

public class VTabsBindingImpl extends VTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VTabsBindingImpl(DataBindingComponent bindings, View root) {
        // Maps the layout's two views: index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private VTabsBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The count of 0 local fields means nothing in the model is watched, which is why
        // onFieldChange always returns false.
        super(bindings, root, 0
            , (RecyclerView) bindingComponents[1]
            );
        final Object[] binding;
        // Requires a binding component that supplies RecyclerViewBindingAdapter, which
        // executeBindings uses for the padding decoration.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        binding = bindingComponents;
        this.mboundView0 = (ConstraintLayout) binding[0];
        this.mboundView0.setTag(null);
        this.userProfileTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 mask and the 0x2 mask, so a full rebind sets the adapter
                // and adds the decoration.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(TabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns only the adapter setup; the padding decoration, which is under 0x2,
            // is not added again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        TabsViewModel Model = mModel;
        ListManager modelListManager = null;

        // Example: after setModel(null) the flags are 0x1. modelListManager stays null and is
        // still passed to setPaginationAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the item layout and the ListManager are given; every other argument is passed
            // as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.userProfileTabs, (AdapterDelegate) null, R.layout.v_tab_item, (AdapterDelegateProvider) null, (Integer) null, (AdapterDelegateProvider) null, (AdapterDelegateProvider) null, (Integer) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, (ZeroCaseAction) null, (AdapterDelegateProvider) null, (AdapterDelegateProvider) null, modelListManager, (ListDiffer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null, (Function0<kotlin.Unit>) null, (Function0<kotlin.Unit>) null, (Function0<kotlin.Unit>) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only for bit 0x2, which is set by invalidateAll, so a model change alone
            // does not add a second decoration. getDimension gives the grid_size value in pixels.
            mBindingComponent.getRecyclerViewBindingAdapter().setLeftPaddingItemDecorator(this.userProfileTabs, this.userProfileTabs.getResources().getDimension(R.dimen.grid_size), true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
