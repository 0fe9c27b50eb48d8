/*
 * Binds one NotificationItemViewModel to a notification row: message text with tappable links,
 * actor and action images loaded by URL, a date, a follow button and click handlers. Three
 * StateFlows are observed as local fields: navigation events (0), the formatted date (1) and the
 * follow state (2). Each emission sets its own dirty bit through onFieldChange. executeBindings
 * snapshots mDirtyFlags, reads only the model parts whose bits are set, re-registers the flows it
 * read and updates just the dependent views.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.NotificationItemViewModel;
import com.gardalix.social.actions.ui.follow.FollowState;

import kotlinx.coroutines.flow.StateFlow;

public class VItemNotificationBindingImpl extends VItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bottom_space has an id but no expression and takes slot 6 of the seven-slot array. Slots
        // 0 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl openActionProvider;
    @Nullable
    private NavigationActionProviderImpl1 openEntityProvider;

    // affected flag value
    private static final long DIRTY_FLAG_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE = 0x4L;
    private static final long DIRTY_FLAG_MODEL_NAVIGATION_EVENTS = 0x1L;
    private static final long DIRTY_FLAG_MODEL = 0x8L;
    private static final long DIRTY_FLAG_MODEL_FORMATTED_CREATED_ON = 0x2L;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10, so the
     * first pass updates all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the StateFlow slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no binding component is supplied, because both image loads go
        // through getImageLoadBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.followBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationImageAction.setTag(null);
        this.notificationImageActor.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 remains. Every mask in executeBindings includes 0x10, so all views are
                // rebound.
                mDirtyFlags = 0x10L;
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
        // Only the model variable is accepted. Any other id returns false without changing
        // anything.
        if (BR.model == variableId) {
            setModel((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setModel(@Nullable NotificationItemViewModel Model) {
            // Sets 0x8, which every mask except 0x10 includes. A new model therefore refreshes all
            // model-derived views and re-registers all three flows, while the outline and link
            // movement method are not reapplied.
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_MODEL;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateStateFlowRegistration. Ids other than 0,
        // 1 and 2 report no change.
        switch (localFieldId) {
            case 2 :
                return onChangeModelFollowViewModelFollowState((StateFlow<FollowState>) object, fieldId);
            case 0 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelFormattedCreatedOn((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class
        // the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODEL_NAVIGATION_EVENTS;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormattedCreatedOn(StateFlow<String> ModelFormattedCreatedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODEL_FORMATTED_CREATED_ON;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowViewModelFollowState(StateFlow<FollowState> ModelFollowViewModelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODEL_FOLLOW_VIEW_MODEL_FOLLOW_STATE;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flow emission or setModel during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer followStateFollowStateIcon = null;
        boolean modelIsEntityImageCircle = false;
        java.lang.String modelActionImageUrl = null;
        com.gardalix.social.actions.ui.follow.FollowState followViewModelFollowStateValue = null;
        com.gardalix.social.actions.ui.follow.FollowViewModel ModelFollowViewModel = null;
        int modelEntityPlaceholder = 0;
        com.gardalix.common.databinding.event.MutableEventSource<NavigationAction> ModelNavigation = null;
        java.lang.String modelFormattedCreatedOnValue = null;
        NavigationActionProviderImpl1 nullModelOpenEntityValModelOpenEntity = null;
        com.gardalix.common.utils.Event modelNavigationEventsValue = null;
        com.gardalix.notifications.screens.my.NotificationItemViewModel model = mModel;
        boolean modelActionImageVisible = false;
        NavigationActionProviderImpl nullModelOpenActionValModelOpenAction = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelFormattedCreatedOn = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> followViewModelFollowState = null;
        java.lang.String modelEntityImageUrl = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        java.lang.CharSequence modelMessage = null;


        // 0x1f is the union of all five bits, so no model part is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Plain model properties are read only for a new model or full invalidation (0x18).
            // With a null model they keep their defaults of null, 0 and false.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (model != null) {
                        // read model.entityImageCircle
                        modelIsEntityImageCircle = model.isEntityImageCircle();
                        // read model.actionImageUrl
                        modelActionImageUrl = model.getActionImageUrl();
                        // read model.message
                        modelMessage = model.getMessage();
                        // provider forwarding to model.openAction()
                        if (openActionProvider == null) {
                            openActionProvider = new NavigationActionProviderImpl();
                        }
                        nullModelOpenActionValModelOpenAction = openActionProvider.setValue(model);
                        // read model.entityPlaceholder
                        modelEntityPlaceholder = model.getEntityPlaceholder();
                        // read model.entityImageUrl
                        modelEntityImageUrl = model.getEntityImageUrl();
                        // provider forwarding to model.openEntity()
                        if (openEntityProvider == null) {
                            openEntityProvider = new NavigationActionProviderImpl1();
                        }
                        nullModelOpenEntityValModelOpenEntity = openEntityProvider.setValue(model);
                        // read model.actionImageVisible
                        modelActionImageVisible = model.getActionImageVisible();
                    }
            }
            // Runs for a date emission, a new model or full invalidation. Re-registering slot 1
            // moves the listener to the current model's flow, or drops it when there is none.
            if (((dirtyFlags & 0x1aL) != 0) ) {

                    if (model != null) {
                        // read model.formattedCreatedOn
                        ModelFormattedCreatedOn = model.getFormattedCreatedOn();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelFormattedCreatedOn);


                    // A missing flow leaves the date text null.
                    if (ModelFormattedCreatedOn != null) {
                        // read model.formattedCreatedOn.value
                        modelFormattedCreatedOnValue = ModelFormattedCreatedOn.getValue();
                    }
            }
            // For example, a navigation emission sets only 0x1. 0x1 & 0x19 is non-zero, while
            // 0x18, 0x1a and 0x1c all miss it. Only this block and the root click binding run.
            if (((dirtyFlags & 0x19L) != 0) ) {

                    if (model != null) {
                        // read model.navigation
                        ModelNavigation = model.getNavigation();
                    }


                    // Each link of model, navigation and events is null-checked. A missing link
                    // leaves the value null and slot 0 unregistered.
                    if (ModelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = ModelNavigation.getEvents();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.value
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }
            // The follow-state chain runs from model to followViewModel to the followState flow,
            // its value and the icon. Any null link leaves both the icon and the state null.
            if (((dirtyFlags & 0x1cL) != 0) ) {

                    if (model != null) {
                        // read model.followViewModel
                        ModelFollowViewModel = model.getFollowViewModel();
                    }


                    if (ModelFollowViewModel != null) {
                        // read model.followViewModel.followState
                        followViewModelFollowState = ModelFollowViewModel.getFollowState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, followViewModelFollowState);


                    if (followViewModelFollowState != null) {
                        // read model.followViewModel.followState.value
                        followViewModelFollowStateValue = followViewModelFollowState.getValue();
                    }


                    if (followViewModelFollowStateValue != null) {
                        // read model.followViewModel.followState.value.followStateIcon
                        followStateFollowStateIcon = followViewModelFollowStateValue.getFollowStateIcon();
                    }
            }
        }
        // Both follow-button adapters run together and receive null when the chain broke.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.followBtn, followStateFollowStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followBtn, followViewModelFollowStateValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDate, modelFormattedCreatedOnValue);
        }
        // These views depend only on plain model properties. They refresh for 0x8 or 0x10, never
        // for a flow emission.
        if ((dirtyFlags & 0x18L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.notificationImageAction, nullModelOpenActionValModelOpenAction);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.notificationImageAction, modelActionImageVisible);
            // The action image loads with placeholder 0, while the actor image below uses the
            // model's entityPlaceholder.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.notificationImageAction, modelActionImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.notificationImageActor, nullModelOpenEntityValModelOpenEntity);
            // Actor corners use half the grid size. The last argument passes the model's
            // entityImageCircle flag.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.notificationImageActor, this.notificationImageActor.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, modelIsEntityImageCircle);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.notificationImageActor, modelEntityImageUrl, modelEntityPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, modelMessage);
        }
        // Model-independent setup runs only on full invalidation, so it happens once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.notificationImageAction, this.notificationImageAction.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            // LinkMovementMethod makes links in the message text respond to taps.
            this.notificationText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
    // models
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private NotificationItemViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Read at click time, so a tap calls openAction() on whichever model was last set.
            // This provider serves the action image.
            return value.openAction();
        }

        public NavigationActionProviderImpl setValue(NotificationItemViewModel value) {
            this.value = value;
            // A null model yields a null provider, so the click adapter receives null rather than
            // a provider with no model.
            return (value == null) ? null : this;
        }
    }
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private NotificationItemViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Serves the actor image and, like the action provider, reads the model only when
            // get() runs.
            return value.openEntity();
        }

        public NavigationActionProviderImpl1 setValue(NotificationItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
