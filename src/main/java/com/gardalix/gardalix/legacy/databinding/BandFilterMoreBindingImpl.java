/*
 * Binds a ProjectsFilterViewModel to a single FrameLayout. The layout's visibility follows the
 * model's hasCollaboratorBands ObservableBoolean, and a click opens the model's bandsAction
 * through openActionOnClick. Dirty bits record what changed: bit 0 the observable, bit 1 the
 * model, bit 2 a full invalidation. setModel, onFieldChange and invalidateAll set these bits and
 * request a rebind. executeBindings then takes and clears them under the lock and reapplies only
 * the groups whose masks match.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

@SuppressWarnings("unchecked")
public class BandFilterMoreBindingImpl extends com.gardalix.gardalix.legacy.databinding.BandFilterMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BandFilterMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root FrameLayout is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BandFilterMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for model.hasCollaboratorBands.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies inside both the 0x7 and 0x6 masks, so a full invalidation
                // reruns visibility and the click action.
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
            // The value is cast, so an object of another type throws ClassCastException; unknown
            // ids return false.
            setModel((com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) matches both masks, so a new model reapplies its action and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; other slot ids
                // report no change.
                return onChangeModelHasCollaboratorBands((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasCollaboratorBands(androidx.databinding.ObservableBoolean ModelHasCollaboratorBands, int fieldId) {
        // Only BR._all sets bit 0. That bit matches 0x7 but not 0x6, so a flag change updates
        // visibility without reinstalling the click action.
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
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean modelHasCollaboratorBands = false;
        com.gardalix.models.navigation.NavigationAction modelBandsAction = null;
        com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelHasCollaboratorBands1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.hasCollaboratorBands
                    modelHasCollaboratorBands1 = model.getHasCollaboratorBands();
                }
                // Re-registering slot 0 each pass moves observation to the current model's field,
                // or drops it when that field is null.
                updateRegistration(0, modelHasCollaboratorBands1);


                if (modelHasCollaboratorBands1 != null) {
                    // read model.hasCollaboratorBands.get()
                    modelHasCollaboratorBands = modelHasCollaboratorBands1.get();
                }
            // bandsAction is not observable, so it is read only when the model changes or on full
            // invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.bandsAction
                        modelBandsAction = model.getBandsAction();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null action to openActionOnClick.
            com.gardalix.common.views.CommonViewsBindingAdapterKt.openActionOnClick(this.mboundView0, modelBandsAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null observable passes false here.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelHasCollaboratorBands, (java.lang.Boolean)(null), (java.lang.Boolean)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasCollaboratorBands
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
