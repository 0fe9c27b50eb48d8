/*
 * Binds a BandsLibraryViewModel to the library screen's root FrameLayout, RecyclerView and
 * SwipeRefreshLayout. Pending work is kept as bits in mDirtyFlags. setModel, invalidateAll and
 * changes in the three observed StateFlows (loader visibility, navigation events, scroll position)
 * each set a bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock and pushes only the values whose bits are set. Local field ids 0, 1 and 2 link each flow to
 * its change handler in onFieldChange and to its registration in executeBindings.
 */
package com.gardalix.bands.databinding;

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

import com.gardalix.bands.BR;
import com.gardalix.bands.library.BandCardViewModel;
import com.gardalix.bands.library.BandsLibraryViewModel;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.library.ui.LibraryAdapterDelegate;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FmtBandsLibraryBindingImpl extends FmtBandsLibraryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Bit layout: 0x1 loader flow, 0x2 navigation events flow, 0x4 scroll position flow, 0x8 model
   * replaced, 0x10 full invalidation. The constructor's invalidateAll overwrites the -1 start
   * value, so the first pass starts from 0x10 plus any bits set afterwards.
   */
  private long mDirtyFlags = -1L;

  public FmtBandsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views into indices 0..2: root FrameLayout, SwipeRefreshLayout and
    // RecyclerView. The private constructor takes them from there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FmtBandsLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 3 counts the observed local fields, the three StateFlows, and is not the view count.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    // executeBindings calls getRecyclerViewBindingAdapter on mBindingComponent, so construction
    // requires a component that supplies that adapter.
    ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask tested in executeBindings, so the next pass recomputes
        // every view. Assigning instead of or-ing loses nothing, because 0x10 already selects all
        // branches.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, and becomes true again
      // whenever a bit is set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.model is accepted. Any other id returns false and changes nothing. A value of the
    // wrong type throws ClassCastException in the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.bands.library.BandsLibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before bit 0x8 is set, so the pass that requestRebind schedules reads the
   * new model. 0x8 lies in every mask, so all three flows are re-read and re-registered. A null
   * model clears the views to null values and false.
   */
  public void setModel(@Nullable com.gardalix.bands.library.BandsLibraryViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local id under which each flow was registered. An unknown id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
      case 2 :
        return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Model, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change arriving during this pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelIsLoaderVisibleGetValue = false;
    Event<Integer> modelScrollPositionGetValue = null;
    BandsLibraryViewModel model = mModel;
    Event<NavigationAction> modelNavigationEventsGetValue = null;
    PaginationListManager<Object> modelListManager = null;
    MutableStateFlow<Event<Integer>> modelScrollPosition = null;
    MutableEventSource<NavigationAction> modelNavigation = null;
    StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
    LibraryAdapterDelegate<BandCardViewModel> modelItemsDelegate = null;
    MutableStateFlow<Boolean> modelIsLoaderVisible = null;
    StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;

    // 0x1f is the union of all five bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: a new model sets 0x8, which matches 0x18 here and also 0x19, 0x1c and 0x1a below,
      // so every getter is re-read. A lone loader change (0x1) skips this block.
      if ((dirtyFlags & 0x18L) != 0) {
        if (model != null) {
          // read model.getListManager()
          modelListManager = model.getListManager();
          // read model.getItemsDelegate()
          modelItemsDelegate = model.getItemsDelegate();
          // read model.getZeroCaseAdapterProvider()
          modelZeroCaseAdapterProvider = model.getZeroCaseAdapterProvider();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (model != null) {
          // read model.isLoaderVisible()
          modelIsLoaderVisible = model.isLoaderVisible();
        }
        // Points local field 0 at the flow just read, so later emissions reach
        // onChangeModelIsLoaderVisible.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);
        // safeUnbox turns a missing flow or null value into false, so the refresh indicator is off
        // when there is no model.
        modelIsLoaderVisibleGetValue = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (model != null) {
          // read model.getScrollPosition()
          modelScrollPosition = model.getScrollPosition();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelScrollPosition);
        if (modelScrollPosition != null) {
          // read model.getScrollPosition().getValue()
          modelScrollPositionGetValue = modelScrollPosition.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (model != null) {
          // read model.getNavigation()
          modelNavigation = model.getNavigation();
        }
        // A null model or a null navigation source leaves both the events flow and its value null.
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
    }
    // Example: a navigation emission sets 0x2, and 0x2 & 0x1a is nonzero. Only this click binding
    // and the read above it run, and the adapter, scroll and loader are left untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
      NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The call supplies only the items delegate, the zero-case provider, the list manager and
      // the swipe layout. The adapter is set up again only on model replacement or full
      // invalidation (0x18), not on flow emissions.
      PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelItemsDelegate, null, null, null, null,
          modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null,
          null, this.swipeRefreshLayout, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Uses the component checked in the constructor. A null event is passed on when there is no
      // model or flow.
      mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.recyclerView, modelScrollPositionGetValue, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Comes last in the pass and receives false whenever the model or its flow is absent.
      swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGetValue);
    }
  }
}
