/*
 * Binds a CommunityMembersViewModel to the members screen: a toolbar, a spinner, and two lists
 * (members and pending invites), each inside its own SwipeRefreshLayout. Setting the model, or a
 * change in one of four observed model values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the model values the bits cover,
 * and pushes them into the views through binding adapters. Observed values are registered under
 * local ids 0 to 3, and onFieldChange maps each id back to its bit. Toolbar menu clicks come back
 * through _internalCallbackOnMenuItemClick, which calls the model's invitesClicked.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OnItemSelected;
import com.gardalix.common.databinding.adapters.SpinnerBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.utils.Event;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;
import com.gardalix.communities.generated.callback.OnMenuItemClickListener;
import com.gardalix.communities.members.CommunityInvitesDelegate;
import com.gardalix.communities.members.CommunityMembersViewModel;
import com.gardalix.community.models.Community;
import com.gardalix.listmanager.ListManager;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserInMemberBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public class AcCommunityMembersBindingImpl extends AcCommunityMembersBinding implements OnMenuItemClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the seven bound views only through their binding
     * tags, with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): model.isSpinnerVisible
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.isInvitesListVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout; it also receives the current navigation event in executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Spinner at bindings[2]; its visibility follows model.isSpinnerVisible.
     */
    @NonNull
    private final AppCompatSpinner mboundView2;
    /**
     * Built once in the constructor with source id 1, and installed on the toolbar on the first
     * full binding pass; clicks end up in _internalCallbackOnMenuItemClick.
     */
    private final Toolbar.OnMenuItemClickListener mboundView2androidToolbarOnMenuItemClick;
    /**
     * Created on the first pass that has a model and reused afterwards; each pass retargets it
     * with setValue instead of allocating a new one.
     */
    @Nullable
    private OnItemSelectedImpl onSpinnerItemSelected;

    public AcCommunityMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from root into an array whose indexes match the casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcCommunityMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable registrations, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AutoSizeToolbar) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            );
        // executeBindings calls instance adapters through mBindingComponent, so a component that
        // supplies them is required up front.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.communityMembersToolbar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.membersRecycler.setTag(null);
        this.pendingInvitesRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayoutInvites.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidToolbarOnMenuItemClick = new OnMenuItemClickListener(this, 1);
        // Schedules the first pass, so every block in executeBindings runs once, including the
        // one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // includes 0x20. For example 0x20 & 0x31 = 0x20, so the spinner block runs too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; other ids return false so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((CommunityMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommunityMembersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of the 0x30, 0x31, 0x32, 0x34 and 0x38 masks. A new model therefore
            // re-reads every value and moves every observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateStateFlowRegistration in
        // executeBindings. Returning true marks the binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSpinnerVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelTitle((NonNullObservableGetter<String>) object, fieldId);
            case 3 :
                return onChangeModelIsInvitesListVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, sets its own flag bit, and ignores
     * notifications for any other field id.
     */
    private boolean onChangeModelIsSpinnerVisible(ObservableField<Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(NonNullObservableGetter<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInvitesListVisible(ObservableBoolean Model, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) reach the views unchanged when the model or one of its
        // observables is null.
        ObservableField<Boolean> modelIsSpinnerVisible = null;
        Boolean modelIsSpinnerVisibleGet = null;
        int modelSpinnerAdapterArrayRes = 0;
        NonNullObservableGetter<String> modelTitle = null;
        String modelTitleGet = null;
        Community modelCommunity = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        int menuCommunityInvite = 0;
        ObservableBoolean modelIsInvitesListVisible = null;
        boolean modelIsInvitesListVisibleGet = false;
        boolean modelIsInvitesListHidden = false;
        OnItemSelectedImpl modelOnSpinnerItemSelected = null;
        AdapterView.OnItemSelectedListener modelItemSelectedListener = null;
        UserItemAdapterDelegate<ItemUserInMemberBinding> modelMembersDelegate = null;
        CommunityInvitesDelegate modelInvitesDelegate = null;
        MutablePaginationListManager<Community.Invite> modelInvitesListManager = null;
        LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelMembersZeroCaseAdapterDelegateProvider = null;
        ListManager<User> modelMembersListManager = null;
        CommunityMembersViewModel model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the spinner-visibility bit 0x1 plus the model bit 0x10 plus the
            // full-invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.isSpinnerVisible()
                    modelIsSpinnerVisible = model.isSpinnerVisible();
                }
                // Re-registering under id 0 moves the observer to the current field; a null field
                // leaves nothing observed under that id.
                updateRegistration(0, modelIsSpinnerVisible);


                if (modelIsSpinnerVisible != null) {
                    // read model.isSpinnerVisible().get()
                    modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
                }
            }
            // The values read here are not observed, so they are read again only when the model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    modelMembersListManager = model.getMembersListManager();
                    if (onSpinnerItemSelected == null) {
                        onSpinnerItemSelected = new OnItemSelectedImpl();
                    }
                    // Returns the shared instance, because model is non-null inside this block.
                    modelOnSpinnerItemSelected = onSpinnerItemSelected.setValue(model);
                    modelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                    modelCommunity = model.getCommunity();
                    modelItemSelectedListener = model.getItemSelectedListener();
                    modelMembersDelegate = model.getMembersDelegate();
                    modelInvitesDelegate = model.getInvitesDelegate();
                    modelInvitesListManager = model.getInvitesListManager();
                    modelMembersZeroCaseAdapterDelegateProvider = model.getMembersZeroCaseAdapterDelegateProvider();
                }
            }
            // 0x32 covers navigation events; registering the StateFlow under id 1 makes each new
            // emission set bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.getNavigation()
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.getNavigation().getEvents()
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.getNavigation().getEvents().getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
            }
            // 0x34 covers the title; its observable is registered under id 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.getTitle().get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // The members list is shown exactly when the invites list is hidden. If
            // isInvitesListVisible is null, the value stays false, the hidden flag becomes true,
            // and the members list is the one shown.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.isInvitesListVisible()
                    modelIsInvitesListVisible = model.isInvitesListVisible();
                }
                updateRegistration(3, modelIsInvitesListVisible);


                if (modelIsInvitesListVisible != null) {
                    // read model.isInvitesListVisible().get()
                    modelIsInvitesListVisibleGet = modelIsInvitesListVisible.get();
                }


                // read !model.isInvitesListVisible().get()
                modelIsInvitesListHidden = !modelIsInvitesListVisibleGet;
            }
        }

        // Runs only on full invalidation: the menu click listener, the menu resource and the
        // navigation action are set up once.
        if ((dirtyFlags & 0x20L) != 0) {
            menuCommunityInvite = R.menu.community_invite;
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.communityMembersToolbar, this.mboundView2androidToolbarOnMenuItemClick);
            ToolbarBindingAdaptersKt.setMenu(this.communityMembersToolbar, Integer.valueOf(menuCommunityInvite), null, null);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.communityMembersToolbar, null, true);
        }
        // Each list gets its own delegate, list manager and SwipeRefreshLayout; only the members
        // list gets a zero-case provider.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mBindingComponent.getCommunityBindingAdapter().setCommunityMembersMenu(this.communityMembersToolbar, modelCommunity);
            // The spinner receives both the model's own listener and the OnItemSelected wrapper
            // around the model.
            this.mboundView2.setOnItemSelectedListener(modelItemSelectedListener);
            SpinnerBindingAdapters.spinnerClick(this.mboundView2, modelOnSpinnerItemSelected);
            SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes, R.layout.item_nav_spinner, R.layout.item_nav_drop_down);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.membersRecycler, modelMembersDelegate, null, null, null,
                    null, modelMembersZeroCaseAdapterDelegateProvider, null, null, null, null, null, null, null, null, null,
                    modelMembersListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.pendingInvitesRecycler, modelInvitesDelegate, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, modelInvitesListManager, null,
                    null, this.swipeRefreshLayoutInvites, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.communityMembersToolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the latest navigation event, or null, to the root view.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The two refresh layouts always get opposite visibility, driven by the same observed
            // boolean.
            BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, modelIsInvitesListHidden);
            BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayoutInvites, modelIsInvitesListVisibleGet);
        }
    }

    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId, MenuItem callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        CommunityMembersViewModel model = mModel;
        boolean modelInvitesClickedResultFlag = false;



        // sourceId is not checked, because only one listener (id 1) is wired to this callback.
        // With no model, the result stays false and the click is reported as not handled.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelInvitesClickedResultFlag = model.invitesClicked();
        }
        return modelInvitesClickedResultFlag;
    }

    /**
     * Adapts the position-only OnItemSelected callback to the model's onSpinnerItemSelected.
     */
    public static class OnItemSelectedImpl implements OnItemSelected{
        private CommunityMembersViewModel value;
        public OnItemSelectedImpl setValue(CommunityMembersViewModel value) {
            this.value = value;
            // For a null model this returns null, so the caller passes no listener rather than one
            // bound to nothing.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            this.value.onSpinnerItemSelected(position);
        }
    }
}
