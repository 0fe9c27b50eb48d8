/*
 * Binds a ZeroCaseModel to a single ZeroCaseView at the layout root. setModel sets flag 0 and
 * requests a rebind; executeBindings then copies the model's title, text, button text and icon
 * resource ids into the view. The button click goes through one listener made in the constructor,
 * which calls onClick() on whatever model is set when the click happens. No model value is
 * observed, so later changes inside the model show only after setModel or invalidateAll.
 */
package com.gardalix.common.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.BR;
import com.gardalix.common.views.generated.callback.OnClickListener;
import com.gardalix.pagination.ZeroCaseModel;

public class ZeroCaseLibraryBindingImpl extends ZeroCaseLibraryBinding implements com.gardalix.common.views.generated.callback.OnClickListener.Listener {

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
    private final com.gardalix.common.views.recycler.ZeroCaseView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ZeroCaseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ZeroCaseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is inside mask 0x3 as well, so invalidateAll both refreshes the resource
                // ids and attaches the click listener.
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
            setModel((ZeroCaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ZeroCaseModel Model) {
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
        // These defaults of 0 are what the view receives when the model is null; for example,
        // setModel(null) sends 0 to all four setters.
        int modelButtonTextRes = 0;
        int modelIconRes = 0;
        com.gardalix.pagination.ZeroCaseModel model = mModel;
        int modelTextRes = 0;
        int modelTitleRes = 0;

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

            this.mboundView0.setZeroCaseButtonText(modelButtonTextRes);
            this.mboundView0.setZeroCaseIcon(modelIconRes);
            this.mboundView0.setZeroCaseText(modelTextRes);
            this.mboundView0.setZeroCaseTitle(modelTitleRes);
        }
        // The listener is attached only on invalidateAll, not on setModel; it reads mModel at
        // click time, so it does not need rebinding when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnButtonClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.pagination.ZeroCaseModel model = mModel;



        // The model is read once into a local, so a setModel on another thread cannot null it
        // between the check and the call; with no model a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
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
