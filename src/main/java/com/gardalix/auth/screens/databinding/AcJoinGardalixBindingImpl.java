/*
 * Keeps the join screen's root view and its included content binding in sync with a
 * JoinGardalixViewModel. setModel, changes to the model's navigation-events StateFlow, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads model.navigation.events and model.screenTracker, and
 * pushes them to the root view. It then hands the model to the included binding and runs that
 * binding's pending work in the same pass.
 */
package com.gardalix.auth.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;

public class AcJoinGardalixBindingImpl extends AcJoinGardalixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two bound slots. Slot 0 is the root JoinGardalixView and slot 1 is the included
    // join_gardalix_view_content, which gets its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Layout index 0 includes join_gardalix_view_content, whose view lands in bindings slot 1 and
    // becomes joinViewContent.
    sIncludes.setIncludes(0, 
        new String[] {"join_gardalix_view_content"},
        new int[] {1},
        new int[] {R.layout.join_gardalix_view_content});
    // No extra views are looked up by id; the only views kept are the two bound slots.
    sViewsWithIds = null;
  }

  public AcJoinGardalixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 2 entries, indexed as sIncludes
    // describes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AcJoinGardalixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.gardalix.auth.screens.views.JoinGardalixView) bindings[0]
        , (com.gardalix.auth.screens.databinding.JoinGardalixViewContentBinding) bindings[1]
        );
    this.joinGardalixView.setTag(null);
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.joinViewContent);
    setRootTag(root);
    // Runs last, after the fields are set, so the first executeBindings pass applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) is inside both masks used in executeBindings: 0x8 & 0xe = 0x8 and 0x8 & 0xc
        // = 0x8. So a full invalidate rereads and reapplies everything.
        mDirtyFlags = 0x8L;
    }
    joinViewContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock; pending work in the child counts as pending here.
    if (joinViewContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false so the caller knows it was not
    // handled.
    if (BR.model == variableId) {
      setModel((JoinGardalixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable JoinGardalixViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 2 (0x4) falls in both 0xe and 0xc, so a new model refreshes both the navigation
      // events and the screen tracker.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so both bindings observe with one lifecycle.
    this.joinViewContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included content binding and 1 is the events flow registered in
    // executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeJoinViewContent((com.gardalix.auth.screens.databinding.JoinGardalixViewContentBinding) object, fieldId);
      case 1 :
        return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJoinViewContent(com.gardalix.auth.screens.databinding.JoinGardalixViewContentBinding JoinViewContent, int fieldId) {
    // Only a BR._all change marks flag 0; any specific field id returns false and nothing is
    // rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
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
    // The flags are copied and zeroed in one locked step, so a change that arrives mid-pass sets
    // fresh bits and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
    com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
    com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;
    com.gardalix.analytics.ScreenTracker modelScreenTracker = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

    // Mask 0xe covers flags 1 to 3. A change to flag 0 alone (0x1) skips every model read, and
    // that pass only runs the child's bindings.
    if ((dirtyFlags & 0xeL) != 0) {


        // With a null model every value stays null, and nulls are pushed to the views.
        if (model != null) {
          // read model.navigation
          modelNavigation = model.getNavigation();
        }


        if (modelNavigation != null) {
          // read model.navigation.events
          modelNavigationEvents = modelNavigation.getEvents();
        }
        // Runs even when the flow is null, so the observer in slot 1 moves to the new flow or is
        // dropped when the model or its navigation changes.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


        if (modelNavigationEvents != null) {
          // read model.navigation.events.value
          modelNavigationEventsGetValue = modelNavigationEvents.getValue();
        }


        // With dirty = 0x2 (events only), 0x2 & 0xc = 0, so the tracker is not read; the apply
        // step below uses the same mask, so the null is never applied.
        if (((dirtyFlags & 0xcL) != 0) && (model != null)) {
          // read model.screenTracker
          modelScreenTracker = model.getScreenTracker();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the latest event value, which may be null.
      com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.joinGardalixView, modelNavigationEventsGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.joinGardalixView.setScreenTracker(modelScreenTracker);
        // The child gets the model only when the model was replaced or everything was invalidated,
        // not on an events-only change.
        this.joinViewContent.setModel(model);
    }
    // Runs after setModel above, so the child's pass already sees the new model.
    executeBindingsOn(joinViewContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): joinViewContent
      flag 1 (0x2L): model.navigation.events
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
