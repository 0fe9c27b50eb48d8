/*
 * Binds one option-menu row to a MeOptionMenuItemViewModel. The row has a root ConstraintLayout, a
 * TextView for the label and an ImageView that the superclass holds as check. Pending work is kept
 * in a two-bit mask: setModel sets 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads the model's check colour, text and checked state and pushes them into the
 * views. No model fields are observed, so later changes inside the model reach the views only
 * after setModel or invalidateAll is called again.
 */
package com.gardalix.mixeditor.popupmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditor.popupmenu.BR;

public class VMeOptionMenuItemBindingImpl extends VMeOptionMenuItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VMeOptionMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views: index 0 is the root, 1 is the label and 2 is the
        // check image. Both sIncludes and sViewsWithIds are null, so nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VMeOptionMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings needs mBindingComponent.getViewDataBindings() for the tint, so
        // construction stops here if no component was given.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clearing the tags removes the binding markers the inflated layout left on each bound
        // view.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the views get their defaults even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops a pending 0x1 bit, but nothing is lost:
                // executeBindings tests the mask 0x3, so 0x2 alone still rebinds every model
                // value.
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
            setModel((com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so both requests are served by the
            // same pass.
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
            // The flags are copied and cleared under the same lock. A setModel that runs during
            // this pass therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = false;
        int modelCheckColor = 0;
        com.gardalix.mixeditor.popupmenu.MeOptionMenuItemViewModel model = mModel;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: tint 0, false passed to setVisible for the
                // check, and null text.
                if (model != null) {
                    // read model.checkColor
                    modelCheckColor = model.getCheckColor();
                    // read model.text
                    modelText = model.getText();
                    // read model.checked
                    modelChecked = model.isChecked();
                }
        }
        // Both branches use the same mask, so any pending bit rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setTint(this.check, modelCheckColor);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.check, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
