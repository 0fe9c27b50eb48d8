/*
 * Implements the header binding: setModel and setIsVisible each store their value, set their own
 * dirty bit and request a rebind, and executeBindings then pushes the text and the visibility onto
 * the single root TextView. Each output is recomputed only when its own bit or the refresh-all bit
 * is pending. Every write to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.gardalix.search.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.search.screens.BR;

public class VRecentSearchHeaderBindingImpl extends VRecentSearchHeaderBinding {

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

    // state backing
    private long mDirtyFlags = -1L;

    public VRecentSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VRecentSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit; both masks in executeBindings include it, so
                // both the text and the visibility are reapplied.
                mDirtyFlags = 0x4L;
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
            setModel((String) variable);
        }
        else if (BR.isVisible == variableId) {
            // The value is cast to Boolean and unboxed, so passing null for isVisible throws
            // NullPointerException.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // Taking and clearing the bits in one locked step keeps a setter that runs during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        boolean isVisible = mIsVisible;

        // Mask 0x5 is model or refresh-all and mask 0x6 is isVisible or refresh-all; for example,
        // after only setIsVisible(false) the bits are 0x2, so 0x2 & 0x5 is 0 and the text is left
        // alone while the visibility adapter still runs.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView0, isVisible);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
