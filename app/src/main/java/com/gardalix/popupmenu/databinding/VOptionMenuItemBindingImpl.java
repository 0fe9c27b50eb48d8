/*
 * Fills one option-menu row from an OptionMenuItemViewModel. setModel stores the model and sets a
 * dirty bit, then requests a rebind. Later, executeBindings reads the model's text resource id and
 * checked flag and writes them into the TextView and the check ImageView. The dirty bits are read
 * and cleared under a lock, so a model set during a pass still triggers another pass. Text is set
 * through the component's ViewDataBindings adapter, so the constructor insists that the component
 * provides it.
 */
package com.gardalix.popupmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.popupmenu.BR;
import com.gardalix.popupmenu.OptionMenuItemViewModel;

public class VOptionMenuItemBindingImpl extends VOptionMenuItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public VOptionMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 bound views. Both static tables are null because the layout
        // has no includes and no views that are bound only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VOptionMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Fails early if the component lacks ViewDataBindings, since every executeBindings pass
        // calls getViewDataBindings on it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.check.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A new binding starts with everything pending, so the first pass writes the views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid and bit 0x1 means the model changed.
                // executeBindings tests the mask 0x3, so either bit leads to the same full write.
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
            setModel((OptionMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than model, so callers can detect a variable
            // this layout does not declare.
            return variableSet;
    }

    public void setModel(@Nullable OptionMenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setModel that arrives during
            // this pass sets a fresh bit and schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelBoolean0 = false;
        // model
        OptionMenuItemViewModel model = mModel;
        // model.textResId
        int modelTextResId = 0;
        // model.checked
        boolean modelChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // model != null
            modelBoolean0 = (model) != (null);
            // With a null model the defaults stay: text id 0 and checked false are what reach
            // setTextRes and setVisible.
            if (modelBoolean0) {




                modelTextResId = model.getTextResId();
                modelChecked = model.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.check, modelChecked);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.mboundView1, modelTextResId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
