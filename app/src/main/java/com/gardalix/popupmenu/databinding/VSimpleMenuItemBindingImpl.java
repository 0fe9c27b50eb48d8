/*
 * Fills a simple menu row from a SimpleMenuItemViewModel. setModel records the model and a dirty
 * bit, then requests a rebind. executeBindings later sets the root TextView's activated state from
 * highlighted and its text from the model's resource id. The flag handling matches the option-item
 * binding: 0x2 invalidates everything, 0x1 marks a model change, and the bits are swapped out
 * under a lock.
 */
package com.gardalix.popupmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.popupmenu.BR;
import com.gardalix.popupmenu.SimpleMenuItemViewModel;

public class VSimpleMenuItemBindingImpl extends VSimpleMenuItemBinding {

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
    private final TextView mboundView0;

    public VSimpleMenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 tells mapBindings to look for one bound view, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VSimpleMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction if the component has no ViewDataBindings, which every
        // executeBindings pass needs to set the text.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass runs even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((SimpleMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than model is rejected with false and leaves the binding unchanged.
            return variableSet;
    }

    public void setModel(@Nullable SimpleMenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and field changes report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelBoolean0 = false;
        // model
        SimpleMenuItemViewModel model = mModel;
        // model.highlighted
        boolean modelHighlighted = false;
        // model.textResId
        int modelTextResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // model != null
            modelBoolean0 = (model) != (null);
            // If the model is null, highlighted stays false and the text id stays 0. The row is
            // then shown as not activated.
            if (modelBoolean0) {



                modelHighlighted = model.isHighlighted();
                modelTextResId = model.getTextResId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setActivated exists only from API 11 on, so on older builds the highlight is skipped
            // and only the text is set.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setActivated(modelHighlighted);
            }
            this.mBindingComponent.getViewDataBindings().setTextRes(this.mboundView0, modelTextResId, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
