/*
 * Concrete binding for the option dialog item: it finds the root layout, a text view and the check
 * image, then writes the model's text and checked flag into them. A 64-bit dirty mask records what
 * must be refreshed. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears the mask under the lock and applies the values. The model is read once per pass and is
 * not observed, so a later change inside it appears only after another setModel or invalidateAll.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

public class VMeOptionDialogItemBindingImpl extends VMeOptionDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view comes from
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VMeOptionDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the root layout, 1 the text view and 2 the
        // check image, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VMeOptionDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the model is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must stay last, after every view field is assigned, because the first binding pass reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit instead of OR-ing it in; the 0x3
                // mask in executeBindings still matches, so nothing is skipped.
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
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged then tells outer observers that the
            // model property of this binding changed.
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
            // The mask is copied and cleared while holding the lock, so a setModel that arrives
            // during this pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        boolean modelCheckedGet = false;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel model = mModel;

        // 0x3 combines the model bit (0x1) and the full-refresh bit (0x2), so either one re-reads
        // the model. For example, after setModel(null) the text stays null and checked stays
        // false, and those defaults are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.checked
                    modelCheckedGet = model.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.check, modelCheckedGet);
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
