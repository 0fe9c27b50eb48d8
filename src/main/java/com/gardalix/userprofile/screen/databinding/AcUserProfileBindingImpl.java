/*
 * Binds a UserProfileViewModel to the profile screen's views: a swipe-to-refresh container, an app
 * bar with toolbar, a pill tab layout, a ViewPager2, and two included header layouts (a header and
 * its skeleton). Setting the model, or a change in any of ten observed StateFlows, sets a bit in
 * mDirtyFlags through onFieldChange. requestRebind then leads to executeBindings, which reads the
 * values whose bits are set and pushes them into views through binding adapters. executeBindings
 * also re-registers each flow under the local field id that onFieldChange switches on, so ids 0 to
 * 9 must stay in step across both methods. The swipe gesture reaches reloadScreen through
 * mCallback2, and menu and scroll events reach the model through the two listener classes at the
 * end.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.tooltip.TooltipViewModel;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.UserProfileViewModel;
import com.gardalix.userprofile.tabs.ProfileTabsViewModel;
import com.gardalix.userprofile.utils.ProfileToolbarBindingAdapterKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnRefreshListener.Listener so the refresh callback object created in the constructor
 * can route the swipe gesture back into _internalCallbackOnRefresh on this binding.
 */
public class AcUserProfileBindingImpl extends AcUserProfileBinding implements com.gardalix.userprofile.screen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, matching the count passed to mapBindings: indices 0 to 5 are views
        // of this layout, and 6 and 7 hold the two included header bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both included layouts sit inside the view at index 2, the CollapsingToolbarLayout, and
        // their bindings land in slots 6 and 7 in the same order as the layout names.
        sIncludes.setIncludes(2, 
            new String[] {"v_user_profile_header", "v_user_profile_header_skeleton"},
            new int[] {6, 7},
            new int[] {com.gardalix.userprofile.screen.R.layout.v_user_profile_header,
                com.gardalix.userprofile.screen.R.layout.v_user_profile_header_skeleton});
        // No views are mapped by id alone; each view used here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.common.views.layout.AppBarToolbarLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    /**
     * Binding of the included header layout; it receives model.headerViewModel, while the skeleton
     * binding below receives the whole screen model.
     */
    @NonNull
    private final com.gardalix.userprofile.screen.databinding.VUserProfileHeaderBinding mboundView21;
    @NonNull
    private final com.gardalix.userprofile.screen.databinding.VUserProfileHeaderSkeletonBinding mboundView22;
    /**
     * Installed on the swipe layout in the one-time setup block of executeBindings; its source id
     * 1 is passed back to _internalCallbackOnRefresh, which does not use it.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    // listeners
    private OnMenuActionImpl mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction;
    /**
     * Cached listener wrappers are created on first use and re-pointed at the current model on
     * each model rebind, so a model swap reuses the same instance.
     */
    private OnStateChangedListenerImpl mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener;
    /**
     * Values from the previous pass, kept so adapters receive both the previous and the new value;
     * they are updated only after the adapters in executeBindings have run.
     */
    private ViewPager2.OnPageChangeCallback mOldModelTabsModelOnPageChangeListener;
    private TabLayoutMediator.TabConfigurationStrategy mOldModelTabsModelTabConfigGetValue;
    private com.gardalix.gardalix.views.tab.PillTabLayout mOldUserTabLayout;
    private TooltipViewModel mOldModelTooltipGetValue;
    private int mOldComGardalixUserprofileScreenRIdTurnOnPostNotifications;
    /**
     * Bit set of pending work: bits 0x1 through 0x200 are the ten observed flows in local field id
     * order, 0x400 is the model variable and 0x800 is a full rebind. Starting at -1 marks
     * everything dirty until invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public AcUserProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged layout under root and fills an eight-slot array using
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids used by onFieldChange and the
        // updateStateFlowRegistration calls; slots 0, 3, 4 and 5 become the view fields of the
        // parent class.
        super(bindingComponent, root, 10
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            , (com.gardalix.gardalix.views.tab.PillTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Fails early if the binding component lacks ToolbarBindingAdapters, since executeBindings
        // calls getToolbarBindingAdapters on it for the menu and navigation actions.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView1 = (com.gardalix.common.views.layout.AppBarToolbarLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.userprofile.screen.databinding.VUserProfileHeaderBinding) bindings[6];
        // Registering the included bindings as contained links them to this binding; their own
        // rebinding still runs from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardalix.userprofile.screen.databinding.VUserProfileHeaderSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.userTabLayout.setTag(null);
        this.vpUserTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.userprofile.screen.generated.callback.OnRefreshListener(this, 1);
        // Marks a full rebind so the first executeBindings pass applies every view setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, yet every mask tested in executeBindings includes it, so each
                // block reads and applies its values on the next pass; the included bindings are
                // invalidated separately.
                mDirtyFlags = 2048L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in either included binding, means executeBindings still
            // has something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.screen.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userprofile.screen.UserProfileViewModel Model) {
        // The field is written before the dirty bit, so a rebind that is already scheduled reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings except the 0x800-only setup block, so
            // a new model rereads all flows and re-registers each id with the new model's flows.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration for that flow; id n maps to
        // the handler that sets bit 1<<n, so id 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelToolbarTitleBadge((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowUserInfo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMenus((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeModelTabsModelTabIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelTabsModelTabConfig((kotlinx.coroutines.flow.StateFlow<com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy>) object, fieldId);
            case 7 :
                return onChangeModelTooltip((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel>) object, fieldId);
            case 8 :
                return onChangeModelEnableSwipeToRefresh((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelUser((kotlinx.coroutines.flow.StateFlow<com.gardalix.network.models.User>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitleBadge(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelToolbarTitleBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowUserInfo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenus(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> ModelMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabsModelTabIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTabsModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabsModelTabConfig(kotlinx.coroutines.flow.StateFlow<com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy> ModelTabsModelTabConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTooltip(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> ModelTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSwipeToRefresh(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelEnableSwipeToRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds both the 0xe10 block, which rereads menus and user for the menu, and the
     * 0xe00 check, which is the only one that lets the toolbar title change.
     */
    private boolean onChangeModelUser(kotlinx.coroutines.flow.StateFlow<com.gardalix.network.models.User> ModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a flow change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so with a null model the views and adapters
        // receive those defaults instead of values from a previous model.
        UserProfileViewModel model = mModel;
        StateFlow<Integer> modelToolbarTitleBadge = null;
        Integer modelToolbarTitleBadgeGetValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxModelToolbarTitleBadgeGetValue = 0;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        OnMenuActionImpl modelOnMenuItemClick = null;
        OnStateChangedListenerImpl modelOnUpdateScrollState = null;
        UserProfileHeaderViewModel modelHeaderViewModel = null;
        MutableStateFlow<Boolean> modelIsRefreshing = null;
        Boolean modelIsRefreshingGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue = false;
        StateFlow<Boolean> modelShowUserInfo = null;
        Boolean modelShowUserInfoGetValue = null;
        StateFlow<List<Integer>> modelMenus = null;
        List<Integer> modelMenusGetValue = null;
        StateFlow<User> modelUser = null;
        User modelUserGetValue = null;
        java.lang.String modelUserGetValuePrefixedUsername = null;
        java.lang.String modelUserGetValueName = null;
        ProfileTabsViewModel modelTabsModel = null;
        ViewPager2.OnPageChangeCallback modelTabsModelOnPageChangeListener = null;
        FragmentStateAdapter modelTabsModelPagerAdapter = null;
        TabLayout.OnTabSelectedListener modelTabsModelOnTabSelectedListener = null;
        StateFlow<Integer> modelTabsModelTabIndex = null;
        Integer modelTabsModelTabIndexGetValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxModelTabsModelTabIndexGetValue = 0;
        StateFlow<TabLayoutMediator.TabConfigurationStrategy> modelTabsModelTabConfig = null;
        TabLayoutMediator.TabConfigurationStrategy modelTabsModelTabConfigGetValue = null;
        MutableStateFlow<TooltipViewModel> modelTooltip = null;
        TooltipViewModel modelTooltipGetValue = null;
        MutableStateFlow<Boolean> modelEnableSwipeToRefresh = null;
        Boolean modelEnableSwipeToRefreshGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelEnableSwipeToRefreshGetValue = false;

        // 0xfff covers all twelve bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask below pairs one flow bit with 0xc00 (model or full rebind); for example,
            // 0xc02 runs for a title badge change, a new model or invalidateAll.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.toolbarTitleBadge
                        modelToolbarTitleBadge = model.getToolbarTitleBadge();
                    }
                    // Registration runs even when the flow is null, which clears any earlier
                    // observation under id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelToolbarTitleBadge);


                    // A null flow or null value leaves the badge at 0 after safeUnbox, and that 0
                    // is what setTitleDrawableEnd receives.
                    if (modelToolbarTitleBadge != null) {
                        // read model.toolbarTitleBadge.getValue()
                        modelToolbarTitleBadgeGetValue = modelToolbarTitleBadge.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.toolbarTitleBadge.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelToolbarTitleBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelToolbarTitleBadgeGetValue);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }

                    // navigation is a MutableEventSource whose events StateFlow is observed under
                    // id 0; the current Event is later handed to actionProviderOnClick.
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // The listeners and the header model depend only on the model itself, so this block
            // runs just for 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // Inside this check setValue always receives a non-null model, so the cached
                    // wrapper is returned, and it is created on first use.
                    if (model != null) {
                        // read model.onMenuItemClick
                        modelOnMenuItemClick = (((mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction == null) ? (mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction = new OnMenuActionImpl()) : mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction).setValue(model));
                        // read model.onUpdateScrollState
                        modelOnUpdateScrollState = (((mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener == null) ? (mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener = new OnStateChangedListenerImpl()) : mModelOnUpdateScrollStateComGardalixCommonDatabindingAdaptersOnStateChangedListener).setValue(model));
                        // read model.headerViewModel
                        modelHeaderViewModel = model.getHeaderViewModel();
                    }
            }
            // safeUnbox turns a missing value into false, so setRefreshing(false) is applied when
            // there is no model or value.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue = modelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRefreshing.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGetValue);
            }
            // showUserInfo stays boxed; setVisible receives null when there is no model or value.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.showUserInfo
                        modelShowUserInfo = model.getShowUserInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelShowUserInfo);


                    if (modelShowUserInfo != null) {
                        // read model.showUserInfo.getValue()
                        modelShowUserInfoGetValue = modelShowUserInfo.getValue();
                    }
            }
            // Menus and user share a block because setMenu needs both the menu list and the
            // prefixed username. Example: only menus change (0x10), so both flows are reread, but
            // the 0xe00 test below fails, the name is not read and the toolbar title is left
            // alone.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (model != null) {
                        // read model.menus
                        modelMenus = model.getMenus();
                        // read model.user
                        modelUser = model.getUser();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelMenus);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelUser);


                    if (modelMenus != null) {
                        // read model.menus.getValue()
                        modelMenusGetValue = modelMenus.getValue();
                    }


                    if (modelUser != null) {
                        // read model.user.getValue()
                        modelUserGetValue = modelUser.getValue();
                    }


                    if (modelUserGetValue != null) {
                        // read model.user.getValue().getPrefixedUsername()
                        modelUserGetValuePrefixedUsername = modelUserGetValue.getPrefixedUsername();
                    }
                    // The name is read only for user, model or full rebind changes, matching the
                    // 0xe00 guard on setToolbarTitle below.
                    if ((dirtyFlags & 0xe00L) != 0 && modelUserGetValue != null) {
                        // read model.user.getValue().getName()
                        modelUserGetValueName = modelUserGetValue.getName();
                    }
            }
            // 0xc60 is tab index (0x20) or tab config (0x40) plus 0xc00; tabsModel is read for
            // either, and the nested masks pick which parts to refresh.
            if ((dirtyFlags & 0xc60L) != 0) {


                    if (model != null) {
                        // read model.tabsModel
                        modelTabsModel = model.getTabsModel();
                    }
                    // The page callback, pager adapter and tab-selected listener are read only
                    // when the model changed or on a full rebind, not on tab index or config
                    // changes.
                    if ((dirtyFlags & 0xc00L) != 0 && modelTabsModel != null) {
                        // read model.tabsModel.onPageChangeListener
                        modelTabsModelOnPageChangeListener = modelTabsModel.getOnPageChangeListener();
                        // read model.tabsModel.pagerAdapter
                        modelTabsModelPagerAdapter = modelTabsModel.getPagerAdapter();
                        // read model.tabsModel.onTabSelectedListener
                        modelTabsModelOnTabSelectedListener = modelTabsModel.getOnTabSelectedListener();
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {

                        if (modelTabsModel != null) {
                            // read model.tabsModel.tabIndex
                            modelTabsModelTabIndex = modelTabsModel.getTabIndex();
                        }
                        // Observed under id 5; a null value becomes item 0 through safeUnbox.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTabsModelTabIndex);


                        if (modelTabsModelTabIndex != null) {
                            // read model.tabsModel.tabIndex.getValue()
                            modelTabsModelTabIndexGetValue = modelTabsModelTabIndex.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabsModel.tabIndex.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxModelTabsModelTabIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTabsModelTabIndexGetValue);
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {

                        if (modelTabsModel != null) {
                            // read model.tabsModel.tabConfig
                            modelTabsModelTabConfig = modelTabsModel.getTabConfig();
                        }
                        // Observed under id 6; the strategy goes to setTabLayoutMediator along
                        // with the previous one.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelTabsModelTabConfig);


                        if (modelTabsModelTabConfig != null) {
                            // read model.tabsModel.tabConfig.getValue()
                            modelTabsModelTabConfigGetValue = modelTabsModelTabConfig.getValue();
                        }
                    }
            }
            // Tooltip is a MutableStateFlow under id 7; its value goes to showTooltip together
            // with the value from the previous pass.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.tooltip
                        modelTooltip = model.getTooltip();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelTooltip);


                    if (modelTooltip != null) {
                        // read model.tooltip.getValue()
                        modelTooltipGetValue = modelTooltip.getValue();
                    }
            }
            // 0xd00 is enableSwipeToRefresh (0x100) plus 0xc00; a null value yields false, which
            // is passed to setEnabled.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.enableSwipeToRefresh
                        modelEnableSwipeToRefresh = model.getEnableSwipeToRefresh();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelEnableSwipeToRefresh);


                    if (modelEnableSwipeToRefresh != null) {
                        // read model.enableSwipeToRefresh.getValue()
                        modelEnableSwipeToRefreshGetValue = modelEnableSwipeToRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.enableSwipeToRefresh.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelEnableSwipeToRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableSwipeToRefreshGetValue);
            }
        }
        // Model-level wiring: the scroll listener, header bindings, menu action, tab listener,
        // pager adapter and page callback all follow the current model and its tabsModel.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.gardalix.common.databinding.adapters.AppBarLayoutBindingAdapterKt.updateScrollState(this.mboundView1, modelOnUpdateScrollState);
            this.mboundView21.setModel(modelHeaderViewModel);
            this.mboundView22.setModel(model);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuItemClick);
            this.userTabLayout.setTabSelectedListener(modelTabsModelOnTabSelectedListener);
            this.vpUserTabs.setAdapter(modelTabsModelPagerAdapter);
            // The previous callback is passed alongside the new one;
            // mOldModelTabsModelOnPageChangeListener is updated only near the end of this method,
            // so here it still holds the previous pass's value.
            ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.vpUserTabs, mOldModelTabsModelOnPageChangeListener, modelTabsModelOnPageChangeListener);
        }
        // Runs only for a full rebind: setup that does not depend on the model, including
        // attaching mCallback2 and giving the toolbar the menu item ids for the notification and
        // settings entries.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setToolbar(this.toolbar);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
            this.toolbar.setNotificationOffMenuResId(com.gardalix.userprofile.screen.R.id.turn_off_post_notifications);
            this.toolbar.setNotificationOnMenuResId(com.gardalix.userprofile.screen.R.id.turn_on_post_notifications);
            this.toolbar.setSettingsMenuResId(com.gardalix.userprofile.screen.R.id.action_settings);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.swipeRefreshLayout.setEnabled(androidXDatabindingViewDataBindingSafeUnboxModelEnableSwipeToRefreshGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The current navigation event is handed over on each change to id 0, on a new model,
            // and on a full rebind.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.swipeRefreshLayout, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.swipeRefreshLayout.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.toolbar.setToolbarTitle(modelUserGetValueName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.toolbar.setTitleDrawableEnd(androidXDatabindingViewDataBindingSafeUnboxModelToolbarTitleBadgeGetValue);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            // Runs for menus, user, model or full rebind changes, each time with the menu list and
            // prefixed username read together above.
            ProfileToolbarBindingAdapterKt.setMenu(this.toolbar, modelMenusGetValue, modelUserGetValuePrefixedUsername);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The old tooltip and old menu id come from the previous pass; on the first pass they
            // are the field defaults, null and 0.
            com.gardalix.tooltip.TooltipBindingAdapterKt.showTooltip(this.toolbar, mOldModelTooltipGetValue, mOldComGardalixUserprofileScreenRIdTurnOnPostNotifications, modelTooltipGetValue, com.gardalix.userprofile.screen.R.id.turn_on_post_notifications);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.userTabLayout, modelShowUserInfoGetValue);
            BasicBindingAdaptersKt.setVisible(this.vpUserTabs, modelShowUserInfoGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Example: tabIndex emits 2, onChangeModelTabsModelTabIndex sets 0x20, and this line
            // moves the pager to item 2 while the 0xc40 mediator step is skipped.
            this.vpUserTabs.setCurrentItem(androidXDatabindingViewDataBindingSafeUnboxModelTabsModelTabIndexGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // mOldUserTabLayout is null on the first pass and holds this userTabLayout after any
            // pass that ran this step.
            ViewPager2BindingAdaptersKt.setTabLayoutMediator(this.vpUserTabs, mOldUserTabLayout, mOldModelTabsModelTabConfigGetValue, this.userTabLayout, modelTabsModelTabConfigGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Old-value fields are saved only after all the adapters above have run, so each
            // adapter saw the prior pass's values.
            mOldModelTooltipGetValue = modelTooltipGetValue;
            mOldComGardalixUserprofileScreenRIdTurnOnPostNotifications = com.gardalix.userprofile.screen.R.id.turn_on_post_notifications;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            mOldModelTabsModelOnPageChangeListener = modelTabsModelOnPageChangeListener;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            mOldUserTabLayout = userTabLayout;
            mOldModelTabsModelTabConfigGetValue = modelTabsModelTabConfigGetValue;
        }
        // Included bindings rebind last, after the setModel calls above have marked them.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.gardalix.userprofile.screen.UserProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied once into a local so the null check and the call use the same model
        // even if setModel runs meanwhile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // true is passed on every swipe; with no model set, the gesture does nothing here.
            model.reloadScreen(true);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuActionImpl implements com.gardalix.common.databinding.adapters.OnMenuAction {
        /**
         * Bound model; the wrapper is reused across passes and re-pointed by setValue.
         */
        private com.gardalix.userprofile.screen.UserProfileViewModel value;
        /**
         * Returning null for a null model means the adapter receives null instead of a wrapper
         * with no model behind it.
         */
        public OnMenuActionImpl setValue(com.gardalix.userprofile.screen.UserProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction onMenuItemClick(int p0) {
            // Forwards the clicked item id and returns the model's NavigationAction;
            // executeBindings calls setValue only with a non-null model, so value is set when this
            // wrapper is in use.
            return value.onMenuItemClick(p0);
        }
    }
    /**
     * Same pattern as OnMenuActionImpl: a reused wrapper that forwards scroll state changes to
     * onUpdateScrollState.
     */
    public static class OnStateChangedListenerImpl implements com.gardalix.common.databinding.adapters.OnStateChangedListener {
        private com.gardalix.userprofile.screen.UserProfileViewModel value;
        public OnStateChangedListenerImpl setValue(com.gardalix.userprofile.screen.UserProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onStateChanged(boolean p0) {
            // Passes the boolean state to the model unchanged.
            value.onUpdateScrollState(p0);
        }
    }
}
