/*
 * Drives the root FrameLayout from a LatencyDetectionViewModel by following its page stack's
 * current page and its navigation events flow. Changes set bits in mDirtyFlags: 0x1 for events,
 * 0x2 for the page, 0x4 for a new model and 0x8 for a full rebind. executeBindings consumes these
 * bits to push the page through setLatencyPage and the latest event through actionProviderOnClick.
 * The two sources sit in local slots 0 and 1 and are re-registered on each pass.
 */
package com.gardalix.latency.test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.utils.Event;
import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.LatencyDetectionViewModel;
import com.gardalix.latency.test.LatencyPage;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

import ru.lanralor.databinding.observables.NonNullObservable;

public class LatencyMainScreenBindingImpl extends LatencyMainScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public LatencyMainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LatencyMainScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for the navigation events StateFlow and 1 for the current page
    // observable, matching onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 is enough because 0x8 lies inside both masks 0xe and 0xd, so every value
        // is read again.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((LatencyDetectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(LatencyDetectionViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
      case 1 :
        return onChangeModelStackCurrentPage((NonNullObservable<LatencyPage>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents,
      int fieldId) {
    // Only a change reported as BR._all marks the events dirty, and returning true tells the base
    // class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelStackCurrentPage(NonNullObservable<LatencyPage> ModelStackCurrentPage,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LatencyDetectionViewModel model = mModel;
    com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
    com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
    LatencyPage modelStackCurrentPageGet = null;
    ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.latency.test.LatencyPage> modelStackCurrentPage = null;
    com.gardalix.latency.test.PageStack modelStack = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

    // 0xf is the union of all four bits, so with flags 0 nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xe is 0x2, 0x4 and 0x8 together. For example, setModel sets 0x4, and 0x4 & 0xe is
      // nonzero, so the stack is read again.
      if ((dirtyFlags & 0xeL) != 0) {

          if (model != null) {
            // read model.stack
            modelStack = model.getStack();
          }

        if (modelStack != null) {
          // read model.stack.currentPage
          modelStackCurrentPage = modelStack.getCurrentPage();
        }
        // Also runs when the observable is null, which drops the listener on the old one so a
        // replaced model no longer triggers rebinds.
        updateRegistration(1, modelStackCurrentPage);


        if (modelStackCurrentPage != null) {
          // read model.stack.currentPage.get()
          modelStackCurrentPageGet = modelStackCurrentPage.get();
        }
      }
      // Mask 0xd is 0x1, 0x4 and 0x8 together, so a page change alone (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

          if (model != null) {
            // read model.navigation
            modelNavigation = model.getNavigation();
          }

        if (modelNavigation != null) {
          // read model.navigation.events
          modelNavigationEvents = modelNavigation.getEvents();
        }
        // Moves slot 0 to the current events flow, or clears it when model.navigation.events
        // yields null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


        if (modelNavigationEvents != null) {
          // read model.navigation.events.value
          modelNavigationEventsGetValue = modelNavigationEvents.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null model, stack or page each leave modelStackCurrentPageGet null, so setLatencyPage
      // receives null.
      com.gardalix.latency.test.LatencyBindingAdaptersKt.setLatencyPage(this.mboundView0, modelStackCurrentPageGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Any missing link in model.navigation.events likewise passes a null event.
      com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
    }
  }
}
