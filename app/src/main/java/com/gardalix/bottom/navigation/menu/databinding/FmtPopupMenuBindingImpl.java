/*
 * Binds a MenuViewModel to the fmt_popup_menu layout. The root ConstraintLayout and the
 * RecyclerView are taken once from mapBindings. executeBindings then feeds the model's ListManager
 * to the list's pagination adapter, using v_popup_menu_item as the row layout, and gives the list
 * an outline sized by grid_size. A two-bit dirty mask picks which steps rerun: setModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the mask under the same lock
 * before acting on it.
 */
package com.gardalix.bottom.navigation.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.bottom.navigation.menu.BR;
import com.gardalix.bottom.navigation.menu.MenuViewModel;
import com.gardalix.bottom.navigation.menu.R;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class FmtPopupMenuBindingImpl extends FmtPopupMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public FmtPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views; index 0 is read below as the root ConstraintLayout and
        // index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2, yet the first pass still runs both the list step (0x3
        // check) and the outline step (0x2 check). With no model yet, the list step passes a null
        // ListManager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. The model step still
                // reruns, because the 0x3 checks in executeBindings also match 0x2.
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
            setModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(MenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        MenuViewModel menuModel = mModel;
        ListManager modelListManager = null;

        // Bits 0x1 and 0x2 both lead here. When the model is null the list manager stays null, and
        // that null is still handed to the pagination adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if (menuModel != null) {
                // read model.listManager
                modelListManager = menuModel.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.menu, null, R.layout.v_popup_menu_item, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a 0x2 pass, so the outline is applied when the binding is created or
            // fully invalidated, not each time setModel is called.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.menu, this.menu.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
