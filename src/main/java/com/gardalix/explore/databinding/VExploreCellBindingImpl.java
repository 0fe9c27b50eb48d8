/*
 * Fills the cell layout from an ExploreCellViewModel. The title resource goes to the TextView, and
 * the list manager and item layout configure a paginated adapter on the recycler. Values are read
 * once after setModel or invalidateAll. No model field is observed, so later changes inside the
 * model reach the views only when setModel is called again.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.BR;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class VExploreCellBindingImpl extends VExploreCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime variables
    private long mDirtyFlags = -1L;


    public VExploreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the private root LinearLayout, 1 the title and 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VExploreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // setTextRes is reached through the component's getViewDataBindings, so a component
        // providing ViewDataBindings is required; it is checked when the binding is built.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvExploreCell.setTag(null);
        this.titleExploreCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new model; mask 0x3 in
                // executeBindings treats both the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.header.ExploreCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.explore.header.ExploreCellViewModel Model) {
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
        com.gardalix.explore.header.ExploreCellViewModel model = mModel;

        int modelItemLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleRes = 0;
        ListManager<Object> listManager = null;
        // With a null model, the defaults are passed on: item layout 0, title resource 0 and a
        // null list manager.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.listManager
                listManager = model.getListManager();
                // read model.titleRes
                androidxDatabindingViewDataBindingSafeUnboxModelTitleRes = model.getTitleRes();
                // read model.itemLayout
                modelItemLayout = model.getItemLayout();
            }

            // Only the item layout, the list manager and a true flag are supplied; every other
            // argument is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvExploreCell, null, modelItemLayout, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, listManager, null, null,
                    null, null, null, null, null, true, null);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.titleExploreCell, androidxDatabindingViewDataBindingSafeUnboxModelTitleRes, null);
        }
    }
    // flag mapping
        // flag 0 (0x1L): model
        // flag 1 (0x2L): null
}
