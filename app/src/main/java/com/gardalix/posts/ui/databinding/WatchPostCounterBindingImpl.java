/*
 * Binds a WatchablePost to one TextView, the layout root, showing its watch count and toggling its
 * visibility from two StateFlows the model exposes. Each flow is registered in its own local field
 * slot, 0 for isWatchCounterVisible and 1 for watches, so an emission arrives in onFieldChange and
 * sets a dirty bit. executeBindings clears the bits under the lock, re-reads and re-registers only
 * the flows whose bits are set, and applies the counter and visibility separately.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.posts.ui.BR;

public class WatchPostCounterBindingImpl extends WatchPostCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public WatchPostCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WatchPostCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots, one for each observed StateFlow.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is in both the 0xd and 0xe masks, so every value
                // is reapplied.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.posts.ui.WatchablePost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.posts.ui.WatchablePost Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the counter and the visibility and
            // re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the visibility flow
        // and 1 for the watch count.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWatchCounterVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelWatches((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWatchCounterVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelWatchCounterVisible, int fieldId) {
        // Only a whole-value change, BR._all, sets the visibility bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWatches(kotlinx.coroutines.flow.StateFlow<java.lang.Long> modelWatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.gardalix.posts.ui.WatchablePost model = mModel;
        java.lang.Boolean modelIsWatchCounterVisibleValue = null;
        long modelWatchesSafeUnboxValue = 0L;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> modelWatches = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsWatchCounterVisible = null;
        java.lang.Long modelWatchesValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: a visibility emission, a new model or a full
            // invalidation. For example, with only 0x2 set, 0x2 & 0xd is 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isWatchCounterVisible
                    modelIsWatchCounterVisible = model.isWatchCounterVisible();
                }


                // Registering slot 0 again replaces any listener on the old flow, and a null model
                // passes null, which drops the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsWatchCounterVisible);


                if (modelIsWatchCounterVisible != null) {
                    // read model.isWatchCounterVisible.getValue()
                    modelIsWatchCounterVisibleValue = modelIsWatchCounterVisible.getValue();
                }
            }
            // 0xe combines 0x2, 0x4 and 0x8: a watch-count emission, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.watches
                    modelWatches = model.getWatches();
                }


                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelWatches);


                if (modelWatches != null) {
                    // read model.watches.getValue()
                    modelWatchesValue = modelWatches.getValue();
                }


                // read safeUnbox(model.watches.getValue())
                modelWatchesSafeUnboxValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWatchesValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.posts.ui.TextCounterBindingAdapterKt.setCounter(this.mboundView0, modelWatchesSafeUnboxValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // modelIsWatchCounterVisibleValue stays null when the model or its flow is null, and
            // the visibility adapter receives that null unchanged.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsWatchCounterVisibleValue);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll resets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
