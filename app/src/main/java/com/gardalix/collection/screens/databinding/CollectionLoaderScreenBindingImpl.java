/*
 * Keeps the pbLoader frame's visibility in step with the model's isLoaderVisible StateFlow.
 * setModel and flow notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-registers the flow under local field 0, reads its current
 * value and passes it to setVisible. The bits are 0x1 for a flow change, 0x2 for a replaced model
 * and 0x4 for full invalidation, and every access to them is synchronized on this.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.collection.screens.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CollectionLoaderScreenBindingImpl extends CollectionLoaderScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views; only the root frame at index
        // 0 is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectionLoaderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with a single slot, matching the one view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CollectionLoaderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that was used to locate the view while mapping.
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the invalidation bit already falls inside the
                // 0x7 mask that triggers every update.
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
        // Any id other than BR.model returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.loader.LoaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model bit makes the next pass re-read isLoaderVisible from the new
            // model. A null Model yields a null value for setVisible.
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
        // Only a whole-object notification (BR._all) marks the flow dirty; any other field id
        // returns false and causes no rebind.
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
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.loader.LoaderViewModel model = mModel;
        MutableStateFlow<Boolean> modelIsLoaderVisible = null;
        Boolean modelIsLoaderVisibleValue = null;

        // 0x7 covers all three bits. For example, a flow change alone (0x1) still re-reads the
        // flow through the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Called even with a null flow, so a flow from a previously set model stops
                    // being observed once the model is cleared.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.getValue()
                        modelIsLoaderVisibleValue = modelIsLoaderVisible.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.pbLoader, modelIsLoaderVisibleValue);
        }
    }

}
