/*
 * Concrete binding that copies a MeTabTextItem's minimum width and text resource onto the single
 * TextView of its layout. Changes are recorded as bits in mDirtyFlags under the instance lock:
 * setModel adds the model bit, and invalidateAll sets the full-invalidation bit. Both then request
 * a rebind. executeBindings atomically takes and clears the bits, reads the model, and sets the
 * text through the binding component's ViewDataBindings helper. Individual fields of the model are
 * not observed, which is why onFieldChange always returns false, and construction fails without a
 * component that provides the helper.
 */
package com.gardalix.mixeditor.tabs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditor.tabs.BR;
import com.gardalix.mixeditor.tabs.MeTabTextItem;

public class MeTabItemTextBindingImpl extends MeTabItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView textView;

    public MeTabItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is requested. Because there are no includes or id-mapped views, slot 0
        // holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeTabItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        // Checks up front that the component provides ViewDataBindings, because executeBindings
        // calls it on every rebind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.textView = (TextView) bindings[0];
        // Clears the marker tag by which mapBindings found this view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any model bit with the full-invalidation bit. This is
                // harmless because the rebind check masks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, and the field starts as all ones until invalidateAll
            // resets it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled, and any other id yields false. Passing a non-MeTabTextItem
        // with the model id fails with ClassCastException.
        if (BR.model == variableId) {
            setModel((MeTabTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MeTabTextItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing preserves a full invalidation that is still pending.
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
            // Taking and zeroing the flags in one locked step lets a concurrent setModel set new
            // bits for a later pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextRes = 0;
        MeTabTextItem model = mModel;
        int modelMinWidth = 0;

        // Either dirty bit (mask 0x3) triggers a full read. If the model is null, text resource
        // and minimum width both remain 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.textRes
                    modelTextRes = model.getTextRes();
                    // read model.minWidth
                    modelMinWidth = model.getMinWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setMinimumWidth(modelMinWidth);
            // Passes the resource id and a null third argument to the helper, which decides how an
            // id of 0 is shown.
            this.mBindingComponent.getViewDataBindings().setTextRes(this.textView, modelTextRes, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
