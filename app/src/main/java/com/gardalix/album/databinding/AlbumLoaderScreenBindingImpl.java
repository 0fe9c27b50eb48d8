/*
 * Binds a LoaderViewModel's isLoaderVisible state flow to the visibility of the layout's root
 * FrameLayout, pbLoader. Setting a model or a change in the flow sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, registers the
 * current flow on observer slot 0, and pushes its value to pbLoader through
 * BasicBindingAdaptersKt.setVisible. Bits: 0x1 is a flow change, 0x2 a new model, 0x4 a full
 * invalidation.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.loader.LoaderViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class AlbumLoaderScreenBindingImpl extends AlbumLoaderScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public AlbumLoaderScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no includes and no id table, mapBindings finds only the root view, which arrives as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlbumLoaderScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed field slots; slot 0 is the isLoaderVisible flow used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.pbLoader.setTag(null);
        setRootTag(root);
        // Forces the first pass to read the model and set visibility even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone falls inside the 0x7 mask, so the
                // next pass redoes every binding anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LoaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the flow from the new model, even a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true tells the base class the
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoaderVisibleBoolean = false;
        LoaderViewModel model = mModel;

        MutableStateFlow<Boolean> modelIsLoaderVisible = null;

        // Mask 0x7 covers all three bits, so any dirty reason reruns both the read and the setter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // The current flow, even when null, replaces whatever was registered on slot 0, so
                // a flow from a replaced model stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                // With a null model the value stays false. For example, setModel(null) sets bit
                // 0x2, and the pass then calls setVisible(pbLoader, false).
                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.value
                    modelIsLoaderVisibleBoolean = modelIsLoaderVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.pbLoader, modelIsLoaderVisibleBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
