/*
 * Binds a NotificationsViewModel to a coordinator-layout screen that holds a tab layout, a
 * ViewPager2, a toolbar and two image views used as buttons. Setting the model, or a change in
 * either of its two observed StateFlows (tabIndex and invitesCounter), sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * pushes only the affected values to the views, following the flag mapping at the end of the
 * class. The constructor's invalidateAll sets flag 3, which every mask includes, so the first pass
 * binds everything. The page listener, tab layout and tab configuration from the last pass are
 * kept so the adapters receive both the previous and the new values.
 */
package com.gardalix.notifications.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy;
import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.NotificationsViewModel;
import com.gardalix.notifications.screens.R;

public class FmtNotificationsBindingImpl extends FmtNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is looked up by its id and lands in slot 5 of the bindings array, the slot
        // the constructor casts to AutoSizeToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenAnnouncementsComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Like the announcements provider above, created only the first time a non-null model is bound
     * and then reused, pointed at the current model on each pass.
     */
    @Nullable
    private NavigationActionProviderImpl1 mModelOpenNotificationSettingsComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * Page-change listener passed to the adapter on the previous pass, handed back as the old
     * value on the next one.
     */
    @Nullable
    private ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    /**
     * Tab layout and tab configuration from the previous pass, passed to setTabLayoutMediator next
     * to the current ones.
     */
    @Nullable
    private PillTabLayout mOldNotificationTabLayout;
    @Nullable
    private NamingTabConfigurationStrategy mOldModelTabConfig;

    public FmtNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the two image buttons, tab layout, pager and toolbar at 1
        // to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmtNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for tabIndex and slot 1 for
        // invitesCounter, as routed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.gardalix.views.tab.PillTabLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[5]
            );
        // Each bound view gets its tag reset to null once it has been located.
        this.announcements.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationPager.setTag(null);
        this.notificationSetting.setTag(null);
        this.notificationTabLayout.setTag(null);
        setRootTag(root);
        // Marks flag 3 so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false and nothing is stored.
        if (BR.model == variableId) {
            setModel((com.gardalix.notifications.screens.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.notifications.screens.NotificationsViewModel Model) {
        // The field is written before the flag so the pass requested below reads the new model;
        // flag 2 (0x4) makes executeBindings re-read tabIndex, invitesCounter and every value
        // taken directly from the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, 0 for tabIndex and 1 for
        // invitesCounter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTabIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelInvitesCounter((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTabIndex, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvitesCounter(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelInvitesCounter, int fieldId) {
        // Same rule as for tabIndex, marking flag 1 (0x2) for the invites counter.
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
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.notifications.screens.NotificationsViewModel model = mModel;
        int modelInvitesCounterValue = 0;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenNotificationSettingsModelModelOpenNotificationSettingsComGardalixNotificationsScreensNotificationsViewModelOpenNotificationSettingsNavigationAction = null;
        androidx.viewpager2.adapter.FragmentStateAdapter modelPagerAdapter = null;
        com.gardalix.common.databinding.adapters.NamingTabConfigurationStrategy modelTabConfig = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenAnnouncementsModelModelOpenAnnouncementsComGardalixNotificationsScreensNotificationsViewModelOpenAnnouncementsNavigationAction = null;
        java.lang.Integer modelInvitesCounterValue1 = null;
        int modelTabIndexValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTabIndex = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelInvitesCounter = null;
        java.lang.Integer modelTabIndexValue1 = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelOnPageChangeListener = null;

        // 0xf covers all four flags, so any pending change enters this read section.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the tab index is read again when its flow emits, when the
            // model is replaced or after invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.tabIndex
                        modelTabIndex = model.getTabIndex();
                    }
                    // Registers slot 0 against the current flow, or null when there is no model,
                    // so its changes come back through onFieldChange with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTabIndex);


                    if (modelTabIndex != null) {
                        // read model.tabIndex.getValue()
                        modelTabIndexValue1 = modelTabIndex.getValue();
                    }

                // safeUnbox turns a null Integer into 0, so no model or no flow selects page 0.
                modelTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabIndexValue1);
            }
            // 0xe is flags 1, 2 and 3, the same pattern for the invites counter.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.invitesCounter
                        modelInvitesCounter = model.getInvitesCounter();
                    }
                    // Slot 1 is the one onFieldChange routes to onChangeModelInvitesCounter.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelInvitesCounter);


                    if (modelInvitesCounter != null) {
                        // read model.invitesCounter.getValue()
                        modelInvitesCounterValue1 = modelInvitesCounter.getValue();
                    }


                // A missing counter becomes 0.
                modelInvitesCounterValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInvitesCounterValue1);
            }
            // 0xc is flags 2 and 3: values read straight from the model are not observed, so they
            // refresh only when the model is set or after invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model all of these stay null and are passed to the views as null
                    // below.
                    if (model != null) {

                            if (mModelOpenAnnouncementsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                                mModelOpenAnnouncementsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                            }
                            // setValue returns the provider itself for a non-null model, so the
                            // cached instance is reused and just pointed at the current model.
                            modelOpenAnnouncementsModelModelOpenAnnouncementsComGardalixNotificationsScreensNotificationsViewModelOpenAnnouncementsNavigationAction = mModelOpenAnnouncementsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);

                        modelOnPageChangeListener = model.getOnPageChangeListener();

                            if (mModelOpenNotificationSettingsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                                mModelOpenNotificationSettingsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1();
                            }
                            modelOpenNotificationSettingsModelModelOpenNotificationSettingsComGardalixNotificationsScreensNotificationsViewModelOpenNotificationSettingsNavigationAction = mModelOpenNotificationSettingsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);

                        modelPagerAdapter = model.getPagerAdapter();
                        modelTabConfig = model.getTabConfig();
                    }
            }
        }
        // Layout resource for the invites tab, filled under the same 0xe mask that guards the
        // setInviteTabLayout call, so that call never receives 0 here.
        int androidxDatabindingViewDataBindingSafeUnboxModelInvitesCounterValueInt = 0;
        if ((dirtyFlags & 0xeL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxModelInvitesCounterValueInt = R.layout.v_invites_tab;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.announcements, modelOpenAnnouncementsModelModelOpenAnnouncementsComGardalixNotificationsScreensNotificationsViewModelOpenAnnouncementsNavigationAction);


            // The adapter is set before setCurrentItem further down, so a pass that brings a new
            // model selects the page on the new adapter.
            this.notificationPager.setAdapter(modelPagerAdapter);
            // Both the listener from the last pass and the new one are passed.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.notificationPager, mOldModelOnPageChangeListener, modelOnPageChangeListener);
            // Receives the tab layout and configuration from the last pass next to the current
            // ones; on the first pass the old values are null.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.notificationPager, this.mOldNotificationTabLayout, mOldModelTabConfig, this.notificationTabLayout, modelTabConfig);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.notificationSetting, modelOpenNotificationSettingsModelModelOpenNotificationSettingsComGardalixNotificationsScreensNotificationsViewModelOpenNotificationSettingsNavigationAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for flags 0, 2 and 3; for example, a tabIndex emission of 2 (only 0x1 dirty)
            // moves the pager to page 2 without touching the adapter or the listeners.
            this.notificationPager.setCurrentItem(modelTabIndexValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With only 0x2 dirty after the counter emits 5, this passes R.layout.v_invites_tab
            // and 5; a null flow passes 0 as the count.
            com.gardalix.notifications.screens.TabLayoutBindingAdapterKt.setInviteTabLayout(this.notificationTabLayout, androidxDatabindingViewDataBindingSafeUnboxModelInvitesCounterValueInt, modelInvitesCounterValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
          // Saved only under the same mask as the adapter calls above, so the next pass hands
          // these back as the old values.
          this.mOldModelOnPageChangeListener = modelOnPageChangeListener;
          this.mOldNotificationTabLayout = this.notificationTabLayout;
          this.mOldModelTabConfig = modelTabConfig;
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private NotificationsViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the click adapter
         * then receives no provider.
         */
        public NavigationActionProviderImpl setValue(NotificationsViewModel value) {
            this.value = value;
        return value == null ? null : this;
        }
        @Override
        @Nullable
        public com.gardalix.models.navigation.NavigationAction get() {
            // Asks the stored model for the action on each get call, so it follows the model bound
            // in the latest pass.
            return value.openAnnouncements();
        }
    }
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private NotificationsViewModel value;
        /**
         * Same pattern as NavigationActionProviderImpl, returning null for a null model.
         */
        public NavigationActionProviderImpl1 setValue(NotificationsViewModel value) {
            this.value = value;
        return value == null ? null : this;
        }
        @Override
        @Nullable
        public com.gardalix.models.navigation.NavigationAction get() {
            // Fetches the notification settings action from the stored model on each call.
            return value.openNotificationSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tabIndex
        flag 1 (0x2L): model.invitesCounter
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
