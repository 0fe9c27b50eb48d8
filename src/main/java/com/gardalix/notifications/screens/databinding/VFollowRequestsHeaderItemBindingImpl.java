/*
 * Concrete binding for the follow-requests header. It records which model-derived inputs changed
 * as bits in mDirtyFlags. setModel and the change callbacks for the observed LiveData and
 * ObservableString set bits and request a rebind. executeBindings swaps the bits out under the
 * object's lock, then reads only the inputs whose bits are set and pushes them into the views
 * through shared binding adapters. The root's previous height is kept between passes so the height
 * adapter receives both the old and the new value.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.R;

public class VFollowRequestsHeaderItemBindingImpl extends VFollowRequestsHeaderItemBinding {

    /**
     * There are no included layouts. sViewsWithIds gives slots 3 and 4 of the bindings array to
     * the title and arrow views, which carry ids but no expressions. The constructor reads slots 0
     * to 2 as the root, the icon and the counter.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_requests_title, 3);
        sViewsWithIds.put(R.id.right_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // layout height applied on the previous binding pass
    private float mOldModelIsVisibleDimension;
    // listeners
    private NavigationActionProviderImpl mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VFollowRequestsHeaderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a five-element array whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VFollowRequestsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are used: 0 for navigation events, 1 for the counter, and 2
        // and 3 for the two separate reads of isVisible.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Fails early if the binding component lacks TextViewBindingAdapters. executeBindings
        // reaches that adapter through mBindingComponent, so without it the failure would come
        // only on the first binding pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        // Clears the marker tags that mapBindings used to locate bound views. setRootTag then
        // stores this binding on the root.
        this.followIcon.setTag(null);
        this.followRequestCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. 0x20 alone is enough, because every mask
                // tested in executeBindings includes it; for example 0x32 = 0x20 | 0x10 | 0x2.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than BR.model, so callers can tell that the
        // layout does not declare that variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 belongs to every read mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new model
            // triggers a reread of all its properties and moves each observer registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and each slot maps to its own dirty bit. A true return
        // causes a rebind to be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelRequestsCounter((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsVisible1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change marks the bit. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestsCounter(ru.lanralor.databinding.observables.ObservableString ModelRequestsCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible1(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives while views
            // are being updated then sets fresh bits and is bound on a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsVisibleGetValue = null;
        java.lang.Boolean modelIsVisible1GetValue = null;
        com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel model = mModel;
        java.lang.String modelRequestsCounterGet = null;
        float modelIsVisibleViewDimenGridSizeX8ModelIsVisibleViewDimenGridSizeHair = 0;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        NavigationActionProviderImpl modelOpenFollowRequestsProvider = null;
        ru.lanralor.databinding.observables.ObservableString modelRequestsCounter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsVisible1 = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean modelIsVisibleGetValueSafeUnbox = false;

        // 0x3f covers bits 0 to 5, which are every input bit; the derived bits 0x40 and 0x80 lie
        // outside it.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.requestsCounter
                        modelRequestsCounter = model.getRequestsCounter();
                    }
                    // Moves slot 1 to the current counter, so the old model's counter stops
                    // triggering rebinds. A null counter just clears the slot.
                    updateRegistration(1, modelRequestsCounter);

                    if (modelRequestsCounter != null) {
                        // read model.requestsCounter.get()
                        modelRequestsCounterGet = modelRequestsCounter.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Moves slot 0 to the current navigation events LiveData. Its current value is
                    // read immediately, so the value present at bind time is what reaches the
                    // click adapter.
                    updateLiveDataRegistration(0, modelNavigationEvents);

                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // One NavigationActionProviderImpl is created lazily and reused across passes.
                    // setValue returns null for a null model, so the click adapter then receives
                    // null instead of a provider.
                    if (model != null) {
                        // read model::openFollowRequests
                        modelOpenFollowRequestsProvider = (((mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    updateLiveDataRegistration(2, modelIsVisible);

                    if (modelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleGetValue = modelIsVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue())
                modelIsVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVisibleGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: with isVisible absent or holding null, safeUnbox yields false and the
                // height becomes grid_size_hair; with true it becomes grid_size_x8.
                if (modelIsVisibleGetValueSafeUnbox) {
                    modelIsVisibleViewDimenGridSizeX8ModelIsVisibleViewDimenGridSizeHair = this.mboundView0.getResources().getDimension(R.dimen.grid_size_x8);
                }
                else {
                    modelIsVisibleViewDimenGridSizeX8ModelIsVisibleViewDimenGridSizeHair = this.mboundView0.getResources().getDimension(R.dimen.grid_size_hair);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible1 = model.isVisible();
                    }
                    updateLiveDataRegistration(3, modelIsVisible1);

                    if (modelIsVisible1 != null) {
                        // read model.isVisible.getValue()
                        modelIsVisible1GetValue = modelIsVisible1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only when 0x20 is set, which happens on the first pass or after
                // invalidateAll. The outline uses no model value, so later passes skip it.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.followIcon, this.followIcon.getResources().getDimension(R.dimen.grid_size_x2_5), (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Receives null whenever the model, its counter or the counter's value is null.
                this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.followRequestCounter, modelRequestsCounterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The height adapter gets both the height from the previous pass and the new one,
                // so it can compare them.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.mboundView0, mOldModelIsVisibleDimension, modelIsVisibleViewDimenGridSizeX8ModelIsVisibleViewDimenGridSizeHair);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // When the model changes, both actionProviderOnClick overloads run on the root:
                // this one with the current navigation event, then the one with the provider.
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenFollowRequestsProvider);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Uses the value read through slot 3 and passes it on even when null, leaving the
                // null case to the adapter.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsVisible1GetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Stored only after the adapter call, so the next pass sees this pass's height as the
            // old value.
            mOldModelIsVisibleDimension = modelIsVisibleViewDimenGridSizeX8ModelIsVisibleViewDimenGridSizeHair;
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel value;
        /**
         * Returns itself only for a non-null model. This lets the binding turn a missing model
         * into a null click provider in a single expression.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.notifications.screens.my.FollowRequestsHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Calls openFollowRequests on the stored model at each invocation instead of caching
            // an action.
            return value.openFollowRequests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.requestsCounter
        flag 2 (0x4L): model.isVisible
        flag 3 (0x8L): model.isVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue()) ? grid_size_x8 : grid_size_hair
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue()) ? grid_size_x8 : grid_size_hair
    flag mapping end*/
}
