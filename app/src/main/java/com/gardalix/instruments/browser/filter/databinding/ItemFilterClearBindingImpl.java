/*
 * Binds the clear-filter item layout, a FrameLayout root plus an ImageView mapped by its id, to
 * one FilterItemViewModel variable. The constructor maps both views, builds one click callback and
 * calls invalidateAll, and executeBindings then attaches that callback to the frame. Nothing in
 * the layout shows model data, so the model is read only when the frame is clicked.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.View;

import com.gardalix.instruments.browser.filter.BR;
import com.gardalix.instruments.browser.filter.R;

public class ItemFilterClearBindingImpl extends ItemFilterClearBinding implements com.gardalix.instruments.browser.filter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id image in slot 1 of the bindings array; slot 0 is the root frame.
        sViewsWithIds.put(R.id.image, 1);
    }
    private final android.view.View.OnClickListener mCallback4;

    public ItemFilterClearBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 2 sizes that array: index 0 for the frame, index 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed values, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.frame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.instruments.browser.filter.generated.callback.OnClickListener(this, 1);
        // Leaves flag 1 set, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model flag is dropped; nothing is lost,
                // because executeBindings tests only 0x2.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.filter.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.gardalix.instruments.browser.filter.FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 only keeps hasPendingBindings true until the next pass; the new model takes
            // effect at the next click.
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
            // Taking and zeroing the flags under the lock keeps any flag set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.frame.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, the click is ignored.
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
