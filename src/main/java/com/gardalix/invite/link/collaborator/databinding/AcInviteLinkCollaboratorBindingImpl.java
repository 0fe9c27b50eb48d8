/*
 * Implements the collaborator screen's binding. It maps the layout's views into fields, records
 * changed inputs as bits in mDirtyFlags, and updates only the affected views in executeBindings.
 * setModel and changes to the observed navigation-events StateFlow set bits and request a rebind.
 * executeBindings takes and clears the mask under lock, then sends the current navigation event to
 * the root FrameLayout. It also hands the model's list manager to the RecyclerView's pagination
 * adapter and sets up toolbar navigation.
 */
package com.gardalix.invite.link.collaborator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.invite.link.collaborator.BR;
import com.gardalix.invite.link.collaborator.R;
import com.gardalix.listmanager.ListManager;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

public class AcInviteLinkCollaboratorBindingImpl extends AcInviteLinkCollaboratorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Holds views that have an id but no binding expression; the swipe refresh layout is placed in
    // slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  // mDirtyFlags
  private long mDirtyFlags = -1L;

  public AcInviteLinkCollaboratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 is the root FrameLayout, 1 the toolbar, 2 the
    // RecyclerView, and 3 the swipe refresh layout from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcInviteLinkCollaboratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: slot 0, the model's navigation events flow.
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
        );
    // executeBindings reaches ToolbarBindingAdapters through mBindingComponent, so the component's
    // presence is checked here at construction rather than when first bound.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags mapBindings relied on leaves the views free for other tag use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to update every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own triggers all three update blocks, because 0x4 & 0x7, 0x4 & 0x6 and
        // 0x4 & 0x4 are all nonzero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still unapplied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false so the caller knows the variable was
    // not set.
    if (BR.model == variableId) {
      setModel((com.gardalix.invite.link.collaborator.InviteLinkCollabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.invite.link.collaborator.InviteLinkCollabViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 reruns the navigation and list-manager blocks but not the toolbar block, since 0x2
      // & 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the flow registered by updateStateFlowRegistration in executeBindings.
        return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1. That bit reruns only the navigation
    // block, because 0x1 & 0x6 is 0 and the list manager is left as bound.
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
      // Taking and zeroing the mask together under the lock means a change that arrives during
      // binding sets new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.invite.link.collaborator.InviteLinkCollabViewModel model = mModel;
    ListManager<Object> modelListManager = null;
    StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
    Event<NavigationAction> modelNavigationEventsValue = null;
    MutableEventSource<NavigationAction> modelNavigation = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The list manager is read only for model or full invalidation; when only 0x1 is set it
        // stays null but is also not applied.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            // read model.listManager
            modelListManager = model.getListManager();
        }
        if (model != null) {
            // read model.navigation
            modelNavigation = model.getNavigation();
        }
        if (modelNavigation != null) {
            // read model.navigation.events
            modelNavigationEvents = modelNavigation.getEvents();
        }
        // Runs on every pass, so a new model or navigation source replaces the old observation;
        // passing null, when any link in the chain is null, drops the observation.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
        if (modelNavigationEvents != null) {
            // read model.navigation.events.value
            modelNavigationEventsValue = modelNavigationEvents.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Receives a null event when the model, its navigation or its events flow is null.
        com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The list manager, the swipe refresh layout and the v_default_loading_item layout go to
        // the adapter binding; every other slot is null.
        com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, null, com.gardalix.invite.link.collaborator.R.layout.v_default_loading_item, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Reached only through invalidateAll, because setModel and flow changes never set bit 0x4.
        mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
    }
  }
  /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
