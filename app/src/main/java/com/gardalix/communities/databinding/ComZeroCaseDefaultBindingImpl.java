/*
 * Binds a ZeroCaseModel to the single ZeroCaseView at the layout's root by copying four resource
 * ids (icon, title, text, button text) into it. setModel and invalidateAll raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if any are set, pushes all four ids at once. No observable fields are tracked,
 * so changes inside the model appear only after setModel or invalidateAll is called again.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.common.views.recycler.ZeroCaseView;
import com.gardalix.communities.BR;
import com.gardalix.pagination.ZeroCaseModel;

public class ComZeroCaseDefaultBindingImpl extends ComZeroCaseDefaultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ZeroCaseView mboundView0;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The field starts as all ones
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ComZeroCaseDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, which holds the root ZeroCaseView, since no other view in
        // the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComZeroCaseDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ZeroCaseView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind() and DataBindingUtil can find it from that
        // view.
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
        if (BR.model == variableId) {
            setModel((ZeroCaseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ZeroCaseModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZeroCaseModel model = mModel;

        // With a null model all four ids stay 0 and are still pushed to the view below.
        int modelTextRes = 0;
        int modelButtonTextRes = 0;
        int modelTitleRes = 0;
        int modelIconRes = 0;

        // 0x3 covers both the model bit and the invalidation bit, so either cause re-reads the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.textRes
                    modelTextRes = model.getTextRes();
                    // read model.buttonTextRes
                    modelButtonTextRes = model.getButtonTextRes();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setZeroCaseIcon(modelIconRes);
            this.mboundView0.setZeroCaseTitle(modelTitleRes);
            this.mboundView0.setZeroCaseText(modelTextRes);
            this.mboundView0.setZeroCaseButtonText(modelButtonTextRes);
        }
    }
}
