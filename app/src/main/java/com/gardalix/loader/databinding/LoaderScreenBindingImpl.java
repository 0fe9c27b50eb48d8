/*
 * Keeps pbLoader's visibility in step with the model's isLoaderVisible StateFlow. pbLoader is the
 * single bound view and also the layout root, so its visibility decides whether the whole layout
 * shows. Setting the model or a new flow value sets a bit in mDirtyFlags (0x1 flow, 0x2 model, 0x4
 * full refresh) and requests a rebind. executeBindings then reads the current value and applies
 * it.
 */
package com.gardalix.loader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loader.BR;

public class LoaderScreenBindingImpl extends LoaderScreenBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public LoaderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There is 1 bound view; bindings[0] is the root FrameLayout, which becomes pbLoader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoaderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, slot 0, for the isLoaderVisible flow.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so the first pass reads the flow value and
                // applies it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.loader.LoaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 forces the flow to be read and registered again for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only BR._all changes mark the flow bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so any bit set during this pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        com.gardalix.loader.LoaderViewModel model = mModel;

        // 0x7 covers all three bits, so any pending change rereads the flow.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Registers slot 0 on the current flow so that its emissions reach onFieldChange;
                // with no model, the flow passed is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                // Without a model or flow, the value stays null, and null is what setVisible
                // receives.
                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.pbLoader, modelIsLoaderVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
