/*
 * Binds a ZeroCaseModel's four resource ids (icon, title, text, button text) onto the single
 * ZeroCaseView that is the layout's root. The long mDirtyFlags bitmask, guarded by
 * synchronized(this), records why a rebind is needed: setModel ORs in 0x1, invalidateAll writes
 * 0x2, and both request a rebind. executeBindings later snapshots and clears the flags, and if
 * either bit was set it reads the model and calls the view's four setters. With a null model,
 * every id passed to the view is 0.
 */
package com.gardalix.collaborator.inspiredartists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.inspiredartists.BR;
import com.gardalix.common.views.recycler.ZeroCaseView;
import com.gardalix.pagination.ZeroCaseModel;

public class ZeroCaseInspiredArtistsBindingImpl extends ZeroCaseInspiredArtistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so mapBindings collects only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ZeroCaseView zeroCaseView;

    // dirty flag: 0x1L = model changed, 0x2L = full rebind pending
    private  long mDirtyFlags = -1L;

    public ZeroCaseInspiredArtistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 the bindings array has a single slot, which holds the root view that
        // is later cast to ZeroCaseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ZeroCaseInspiredArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.zeroCaseView = (ZeroCaseView) bindings[0];
        // Clears the inflation tag before setRootTag tags the root with this binding.
        this.zeroCaseView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes values even before any model
        // is set (all zeros while mModel is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is harmless, because executeBindings tests both
                // bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to tell the caller this layout has
        // no such variable.
        if (BR.model == variableId) {
            // A value that is not a ZeroCaseModel throws ClassCastException here.
            setModel((ZeroCaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ZeroCaseModel model) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model property before the rebind is scheduled.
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
            // Snapshot and clear under the lock, so a setModel that arrives mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextRes = 0;
        int modelButtonTextRes = 0;
        int modelTitleRes = 0;
        int modelIconRes = 0;
        ZeroCaseModel Model = mModel;

        // For example, after only setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read; after a completed pass the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four ids at their initial 0.
                if (Model != null) {
                    // read model.textRes
                    modelTextRes = Model.getTextRes();
                    // read model.buttonTextRes
                    modelButtonTextRes = Model.getButtonTextRes();
                    // read model.titleRes
                    modelTitleRes = Model.getTitleRes();
                    // read model.iconRes
                    modelIconRes = Model.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setters run in the order icon, title, text, button text, and each receives 0 when
            // the model was null.
            this.zeroCaseView.setZeroCaseIcon(modelIconRes);
            this.zeroCaseView.setZeroCaseTitle(modelTitleRes);
            this.zeroCaseView.setZeroCaseText(modelTextRes);
            this.zeroCaseView.setZeroCaseButtonText(modelButtonTextRes);
        }
    }
}
