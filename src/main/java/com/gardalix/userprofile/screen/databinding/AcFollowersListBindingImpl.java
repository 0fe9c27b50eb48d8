/*
 * Concrete followers-list binding that fills the view fields from mapBindings and then calls
 * invalidateAll to schedule the first pass. mDirtyFlags is a bit mask guarded by
 * synchronized(this): 0x1 marks a change in the navigation events StateFlow, 0x2 a new model, and
 * 0x4 a full invalidate. setModel and the StateFlow observer set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads model values only for the groups whose bits
 * are set, and pushes them into the root click action, toolbar title, pagination adapter and
 * toolbar navigation handler.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider;
import com.gardalix.userprofile.followers.FollowersListViewModel;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public class AcFollowersListBindingImpl extends AcFollowersListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The swipe-refresh layout is found by id, not by tag, and lands in slot 3 after the three
    // views at 0-2. That is why mapBindings below is given 4 slots.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AutoSizeToolbar mboundView1;
  @NonNull
  private final RecyclerView mboundView2;

  public AcFollowersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcFollowersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 observable slot: slot 0 holds the navigation events StateFlow registered in
      // executeBindings.
      super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[3]
            );
    // Checks up front for a binding component that supplies ToolbarBindingAdapters, which
    // executeBindings later calls through mBindingComponent.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag only served to find this view in mapBindings, so it is cleared once the reference is
    // stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AutoSizeToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the all-ones start value collapses to 0x4. Every block
        // still runs on the first pass because 0x4 & 0x6 and 0x4 & 0x7 are both 0x4.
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

  /**
   * Any id other than BR.model leaves the binding untouched and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((FollowersListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable FollowersListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x2 & 0x6 and 0x2 & 0x7 are nonzero, so a new model re-reads the title, list, adapter
        // and navigation values.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the StateFlow passed to updateStateFlowRegistration in executeBindings.
            return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
    // Only a whole-value change (BR._all) sets 0x1. Any other fieldId returns false and leaves the
    // mask unchanged.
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
      // Taking and clearing the mask under the lock means changes that arrive while binding runs
      // set fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaginationListManager<User> modelListManager = null;
    MutableEventSource<NavigationAction> modelNavigation = null;
    StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
    String modelTitle = null;
    UserItemAdapterDelegate<ItemUserBinding> modelAdapterDelegate = null;
    Event<NavigationAction> modelNavigationEventsGetValue = null;
    AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseProvider = null;
    FollowersListViewModel Model = mModel;

    // Mask 0x6 covers a new model or an invalidate. An emission from the StateFlow alone (0x1)
    // skips these reads.
    if ((dirtyFlags & 0x6L) != 0) {

            if (Model != null) {
                // read model.listManager
                modelListManager = Model.getListManager();
                // read model.zeroCaseProvider
                modelZeroCaseProvider = Model.getZeroCaseProvider();
                // read model.title
                modelTitle = Model.getTitle();
                // read model.adapterDelegate
                modelAdapterDelegate = Model.getAdapterDelegate();
            }
        }
    // 0x7 adds the StateFlow bit, so each new navigation event re-reads its current value.
    if ((dirtyFlags & 0x7L) != 0) {

            if (Model != null) {
                // read model.navigation
                modelNavigation = Model.getNavigation();
            }
            if (modelNavigation != null) {
                // read model.navigation.events
                modelNavigationEvents = modelNavigation.getEvents();
            }
            // Runs on every pass of this block. If the model, navigation or events is null, it
            // registers null, which drops any earlier observation in slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);

            if (modelNavigationEvents != null) {
                // read model.navigation.events.getValue()
                modelNavigationEventsGetValue = modelNavigationEvents.getValue();
            }
        }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives the current Event, or null when any link from model to value is null.
        NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setTitle(modelTitle);
        // Of the many positional arguments, only the delegate, zero-case provider, list manager
        // and swipeRefreshLayout are given. With a null model, the first three are null too.
        PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelAdapterDelegate, null, null, null, null, modelZeroCaseProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only for the 0x4 bit, so the toolbar navigation handler is wired on invalidate, not
        // on each setModel.
        mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.navigation.events
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
