/*
 * Binds the discover-weekly layout to a DiscoverWeeklyViewModel. The banner image and a text view
 * are shown or hidden by the model's showWeeklyMixItem StateFlow, and a banner click resolves to
 * the model's openWeeklyMix navigation action. setModel or a StateFlow emission sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * StateFlow observer for the current model, and applies only the adapters whose inputs changed.
 * One click-provider object is cached and reused across models.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.explore.BR;

import kotlinx.coroutines.flow.StateFlow;

public class VExploreDiscoverWeeklyBindingImpl extends VExploreDiscoverWeeklyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reused holder for the click provider; each bind changes only the model it points at.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * Bits follow the flag mapping below: 0x1 means the StateFlow value changed, 0x2 the model was
     * replaced, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public VExploreDiscoverWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VExploreDiscoverWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.discoverWeeklyBanner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but masks 0x7 and 0x6 in executeBindings both contain it, so
                // every binding reruns.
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
        // Any other variable id returns false, telling the caller this binding did not take it.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.weekly.DiscoverWeeklyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.explore.weekly.DiscoverWeeklyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so that a pending StateFlow change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the StateFlow that executeBindings registers; no other slot is used
                // here.
                return onChangeModelShowWeeklyMixItem((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowWeeklyMixItem(StateFlow<java.lang.Boolean> ModelShowWeeklyMixItem, int fieldId) {
        // Only a whole-object change marks the visibility bit; any other field id is ignored and
        // returns false.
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
            mDirtyFlags = 0;
        }
        com.gardalix.explore.weekly.DiscoverWeeklyViewModel model = mModel;
        StateFlow<java.lang.Boolean> modelShowWeeklyMixItem = null;
        java.lang.Boolean modelShowWeeklyMixItemValue = null;
        NavigationActionProviderImpl modelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        // 0x7 covers model, StateFlow and invalidation. For example, flags of 0x1 after an
        // emission re-read the value but skip the click-provider step, which is gated by 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showWeeklyMixItem
                    modelShowWeeklyMixItem = model.getShowWeeklyMixItem();
                }
                // Called even with a null flow, so a previous model's StateFlow is replaced in
                // slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowWeeklyMixItem);


                // With no model or no flow the value stays null and is passed to setVisible as
                // null.
                if (modelShowWeeklyMixItem != null) {
                    // read model.showWeeklyMixItem.getValue()
                    modelShowWeeklyMixItemValue = modelShowWeeklyMixItem.getValue();
                }

        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // Reuses the cached provider, creating it the first time, and points it at the
                    // current model; with no model the local stays null.
                    modelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                }
        }
        }
        // Clicks depend only on the model, so an emission alone (0x1) leaves the listener as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.discoverWeeklyBanner, modelOpenWeeklyMixComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take the same Boolean, so the banner and its text appear and disappear
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.discoverWeeklyBanner, modelShowWeeklyMixItemValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowWeeklyMixItemValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.showWeeklyMixItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.explore.weekly.DiscoverWeeklyViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.explore.weekly.DiscoverWeeklyViewModel value) {
            this.value = value;
            // Returning null for a null model means the click adapter receives no provider instead
            // of one that has no model.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is resolved from the model each time get is called; setValue never hands
            // out this object with a null model.
            return value.openWeeklyMix();
        }
    };
}
