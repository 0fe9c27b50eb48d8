/*
 * Keeps the community profile screen's views in step with a CommunityProfileViewModel: toolbar
 * title and menu, the post list, pull-to-refresh state, loader visibility and navigation events.
 * Each observable the model exposes is registered in a numbered slot, and a change in slot n sets
 * dirty bit 1<<n; setModel sets 0x40 and invalidateAll sets 0x80. requestRebind later leads to
 * executeBindings, which snapshots and clears the bits, re-reads only the values whose mask
 * matches, then pushes them to the views in a second pass. Menu clicks and swipe refreshes come
 * back through the two callback methods, which reach the model only when one is set. The included
 * skeleton layout gets the same model and lifecycle owner, and its pending bindings run at the end
 * of each pass.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.communities.BR;
import com.gardalix.communities.R;
import com.gardalix.communities.generated.callback.OnMenuClickListener;
import com.gardalix.communities.generated.callback.OnRefreshListener;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

/**
 * Implementing both listener interfaces lets the two callback objects built in the constructor
 * report back to this binding.
 */
public class AcCommunityProfileBindingImpl extends AcCommunityProfileBinding implements com.gardalix.communities.generated.callback.OnMenuClickListener.Listener, com.gardalix.communities.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five entries match the five slots mapBindings fills; slot 0, the root FrameLayout,
        // includes the skeleton layout, whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_community_profile_skeleton"},
            new int[] {4},
            new int[] {R.layout.v_community_profile_skeleton});
        // No extra views are looked up by id alone, so only bound views land in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.gardalix.communities.databinding.VCommunityProfileSkeletonBinding mboundView01;
    // listeners
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback10;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public AcCommunityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five: 0 root FrameLayout, 1 SwipeRefreshLayout, 2
        // RecyclerLayout, 3 toolbar, 4 skeleton binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcCommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, 0 to 5, used by updateRegistration and
        // updateStateFlowRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            , (com.gardalix.common.views.recycler.RecyclerLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls instance adapters through mBindingComponent, so a missing
        // component is rejected here instead of failing during the first bind.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.communityToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.communities.databinding.VCommunityProfileSkeletonBinding) bindings[4];
        // Makes this binding the skeleton's container, so rebind requests from the skeleton are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnMenuClickListener(this, 2);
        // The refresh wrapper gets source id 1 and the menu wrapper id 2;
        // _internalCallbackOnRefresh and _internalCallbackOnMenuClick receive that id but do not
        // use it.
        mCallback9 = new OnRefreshListener(this, 1);
        // Schedules the first bind with only the 0x80 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 is part of every mask in executeBindings, so all
                // values are re-read and the one-time setup block runs.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the skeleton too makes its whole layout rebind in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the skeleton counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was not applied, and nothing changes.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.profile.CommunityProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.profile.CommunityProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every model-reading mask, so a new model, or null, re-reads all its
            // observables and re-registers each slot.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's model property react to the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps StateFlow observations in the skeleton under the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 showLoader, 1 navigation events, 2
        // community, 3 isRefreshing, 4 isEmptyCommunity, 5 postAdapter; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoader((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelCommunity((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community>) object, fieldId);
            case 3 :
                return onChangeModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsEmptyCommunity((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelPostAdapter((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLoader(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelShowLoader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the bit; any other property id returns
            // false and causes no rebind, and the five handlers below follow the same pattern with
            // their own bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCommunity(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community> ModelCommunity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsEmptyCommunity(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsEmptyCommunity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPostAdapter(androidx.databinding.ObservableField ModelPostAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityName = null;
        com.gardalix.communities.profile.CommunityProfileViewModel Model = mModel;
        com.gardalix.community.models.Community modelCommunityOrNull = null;
        boolean modelIsOnlyMember = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsFlowValue = null;
        com.gardalix.common.views.recycler.MaxDepthCounter modelMaxDepthCounter = null;
        boolean androidBooleanJavaLangBooleanModelShowLoaderInvGetValue = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean modelIsRefreshingGet = false;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.community.models.Community> modelCommunity = null;
        androidx.databinding.ObservableBoolean modelIsRefreshing = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelShowLoader = null;
        boolean androidBooleanJavaLangBooleanModelIsEmptyCommunityGetValue = false;
        java.lang.Boolean modelShowLoaderValue = null;
        java.lang.Boolean modelIsEmptyCommunityGet = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsEmptyCommunity = null;
        androidx.databinding.ObservableField modelPostAdapter = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.pagination2.PaginationRecyclerAdapter2 modelPostAdapterGet = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;

        // 0xff covers all eight bits; if none is set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is showLoader's 0x1 plus the model and invalidate bits; e.g. showLoader
            // becoming true sets only 0x1, this block reads true and stores false, and blocks
            // masked 0xc2, 0xc4 and the rest are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read Model.showLoader
                        modelShowLoader = Model.getShowLoader();
                    }
                    // Replaces whatever flow slot 0 held, with null too when there is no model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowLoader);


                    // With no model or flow the value stays null; safeUnbox turns it into false
                    // and the negation makes the swipe layout visible.
                    if (modelShowLoader != null) {
                        // read Model.showLoader.value
                        modelShowLoaderValue = modelShowLoader.getValue();
                    }


                    // read safeUnbox(Model.showLoader.value)
                    androidBooleanJavaLangBooleanModelShowLoaderInvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowLoaderValue);
                    // read !safeUnbox(Model.showLoader.value)
                    androidBooleanJavaLangBooleanModelShowLoaderInvGetValue = !androidBooleanJavaLangBooleanModelShowLoaderInvGetValue;
            }
            // 0xd0 is isEmptyCommunity's 0x10 with the model bits; the value is negated, so the
            // recycler is visible only when the community is not empty, and a null value also
            // counts as not empty.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read Model.isEmptyCommunity
                        modelIsEmptyCommunity = Model.isEmptyCommunity();
                    }
                    updateRegistration(4, modelIsEmptyCommunity);


                    if (modelIsEmptyCommunity != null) {
                        // read Model.isEmptyCommunity.get()
                        modelIsEmptyCommunityGet = modelIsEmptyCommunity.get();
                    }


                    // read safeUnbox(Model.isEmptyCommunity.get())
                    androidBooleanJavaLangBooleanModelIsEmptyCommunityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyCommunityGet);
                    // read !safeUnbox(Model.isEmptyCommunity.get())
                    androidBooleanJavaLangBooleanModelIsEmptyCommunityGetValue = !androidBooleanJavaLangBooleanModelIsEmptyCommunityGetValue;
            }
            // Navigation events come through two nullable hops, model.navigation and then its
            // events flow; a gap in either leaves the value null, which is still passed to
            // actionProviderOnClick.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read Model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read Model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read Model.navigation.events.value
                        modelNavigationEventsFlowValue = modelNavigationEvents.getValue();
                    }
            }
            // isOnlyMember is not observed itself; it is re-read only when the community
            // observable, the model or the invalidate bit changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read Model.isOnlyMember()
                        modelIsOnlyMember = Model.isOnlyMember();
                        // read Model.community
                        modelCommunity = Model.getCommunity();
                    }
                    updateRegistration(2, modelCommunity);


                    if (modelCommunity != null) {
                        // read Model.community.get()
                        modelCommunityOrNull = modelCommunity.get();
                    }


                    // With no community the title stays null; the same community object, possibly
                    // null, goes to the toolbar menu adapter.
                    if (modelCommunityOrNull != null) {
                        // read Model.community.get().name
                        modelCommunityName = modelCommunityOrNull.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Model != null) {
                        // read Model.isRefreshing
                        modelIsRefreshing = Model.isRefreshing();
                    }
                    updateRegistration(3, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        // read Model.isRefreshing.get()
                        modelIsRefreshingGet = modelIsRefreshing.get();
                    }
            }
            // The field is raw, so its value is cast to PaginationRecyclerAdapter2 when read.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read Model.postAdapter
                        modelPostAdapter = Model.getPostAdapter();
                    }
                    updateRegistration(5, modelPostAdapter);


                    if (modelPostAdapter != null) {
                        // read Model.postAdapter.get()
                        modelPostAdapterGet = (com.gardalix.pagination2.PaginationRecyclerAdapter2) modelPostAdapter.get();
                    }
            }
            // maxDepthCounter and postImpressionDetector are plain getters with no registration,
            // so they are re-read only after setModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (Model != null) {
                        // read Model.maxDepthCounter
                        modelMaxDepthCounter = Model.getMaxDepthCounter();
                        // read Model.postImpressionDetector
                        modelPostImpressionDetector = Model.getPostImpressionDetector();
                    }
            }
        }

        // Title and menu are set together from the same community snapshot.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.communityToolbar.setToolbarTitle(modelCommunityName);
            this.mBindingComponent.getCommunityBindingAdapter().setCommunityProfileMenu(this.communityToolbar, modelCommunityOrNull, R.menu.community_profile, modelIsOnlyMember);
        }
        // One-time wiring that runs only after invalidateAll: menu clicks go to mCallback10, the
        // toolbar tracks the recycler, the recycler gets its bottom padding and the swipe layout,
        // whose refresh goes to mCallback9; setModel alone never repeats it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.communityToolbar, mCallback10);
            this.communityToolbar.registerToRecyclerView(this.recycler);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.communityToolbar, null, true);
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView01.getRoot(), true);
            this.recycler.setRecyclerViewPaddingBottom(com.gardalix.common_resources.R.dimen.grid_size_x6);
            this.recycler.setSwipeRefreshLayout(this.swipeRefreshLayout);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsFlowValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The skeleton gets the model here, before executeBindingsOn runs it at the end of
            // this pass.
            this.mboundView01.setModel(Model);
            // Old and new values are both passed so the adapter sees what was bound before; the
            // old fields are updated only after both calls.
            this.mBindingComponent.getRecyclerViewBindingAdapter().countMaxDepth(this.recycler, this.mOldModelMaxDepthCounter, modelMaxDepthCounter);
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.recycler, this.mOldModelPostImpressionDetector, modelPostImpressionDetector);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.recycler, androidBooleanJavaLangBooleanModelIsEmptyCommunityGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on an adapter change or new model; the header layout id and the model go with
            // the adapter, and the positional null arguments stay null.
            this.mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.recycler, modelPostAdapterGet, null, null, null, null, null, R.layout.community_profile_static_header_layout, Model);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no model the value is false, which stops any refresh spinner.
            this.swipeRefreshLayout.setRefreshing(modelIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // True, the inverse of showLoader, shows the swipe layout; a loader shown hides the
            // whole list area.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, androidBooleanJavaLangBooleanModelShowLoaderInvGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // remember the values for the next countMaxDepth / bindImpressionDetector call
            this.mOldModelMaxDepthCounter = modelMaxDepthCounter;
            this.mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
        // Runs the skeleton's pending bindings now, so it is bound in the same pass as this
        // layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMenuClick(int sourceId, int id) {
        // localize variables for thread safety
        com.gardalix.communities.profile.CommunityProfileViewModel Model = mModel;
        // Model != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;



        // A tap before any model is set is dropped; otherwise the clicked menu item id goes to
        // menuActions.
        androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = (Model) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) {



            Model.menuActions(id);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.gardalix.communities.profile.CommunityProfileViewModel Model = mModel;
        // Model != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;

        androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = (Model) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) {



            // A pull with no model does nothing; the spinner is not stopped here but follows
            // isRefreshing through executeBindings.
            Model.onUpdateProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // previous Model.maxDepthCounter
    private  com.gardalix.common.views.recycler.MaxDepthCounter mOldModelMaxDepthCounter;
    // previous Model.postImpressionDetector
    private  com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;
}
