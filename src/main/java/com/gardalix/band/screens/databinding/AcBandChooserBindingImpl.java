/*
 * Pushes values from a BandChooserViewModel into the chooser views, using a bit mask of dirty
 * flags to decide what to redo. setModel, invalidateAll and the two StateFlow change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * lock, reads from the model only what the set bits need, and applies it to the views. The model's
 * navigation-event flow and loader-visibility flow are registered as observed fields, so their
 * emissions set bits 0x1 and 0x2. Two small callback classes wrap the model so the toolbar menu
 * and the list's empty-state action call back into it.
 */
package com.gardalix.band.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.BandItemViewModel;
import com.gardalix.band.screens.R;
import com.gardalix.band.screens.chooser.BandChooserViewModel;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.ListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class AcBandChooserBindingImpl extends AcBandChooserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings collects only the four tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  @Nullable
  private OnMenuClickListenerImpl mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener;

  /**
   * Cached once, then reused on later rebinds with only its wrapped model replaced; the menu
   * listener field above works the same way.
   */
  @Nullable
  private ZeroCaseActionImpl mModelCreateBandComGardalixPagination2ImplZeroCaseAction;

  // property ids
  private static final int LOCAL_MANAGED_NAVIGATION_EVENTS = 0;
  /**
   * These ids are the slots passed to updateStateFlowRegistration and switched on in
   * onFieldChange, and they must stay in step with each other.
   */
  private static final int LOCAL_MANAGED_IS_LOADER_VISIBLE = 1;

  // flag mapping
  //   flag 0 (0x1L): model.navigation.events
  //   flag 1 (0x2L): model.isLoaderVisible
  //   flag 2 (0x4L): model
  //   flag 3 (0x8L): null
  public AcBandChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of bound views, so the array holds the container, toolbar,
    // pull-to-refresh view and list at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcBandChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local observed field count, which matches the two flow slots
    // LOCAL_MANAGED_NAVIGATION_EVENTS and LOCAL_MANAGED_IS_LOADER_VISIBLE.
    super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
        );
    // executeBindings calls ToolbarBindingAdapters through mBindingComponent, so the component
    // must provide it before any binding runs.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    // Clears the tags that mapBindings used to locate these views.
    this.container.setTag(null);
    this.recycler.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to apply every view value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in the bit, because 0x8 alone already reaches every branch: each
        // mask in executeBindings (0xf, 0xc, 0xd, 0xe) contains it, for example 0x8 & 0xc = 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to apply.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted, and any other id returns false to tell the caller nothing was
    // set.
    if (BR.model == variableId) {
      setModel((com.gardalix.band.screens.chooser.BandChooserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.band.screens.chooser.BandChooserViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new model re-reads the list, the
      // navigation events and the loader state, but not the 0x8-only menu block.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding's own model property, separately from the view rebind
    // requested next.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true return makes the base class schedule a rebind, and unknown slot ids return false.
    switch (localFieldId) {
      case LOCAL_MANAGED_NAVIGATION_EVENTS :
        return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
      case LOCAL_MANAGED_IS_LOADER_VISIBLE :
        return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
    // Only a change reported as BR._all marks bit 0x1; any other fieldId is ignored and no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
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
      // The mask is snapshotted and cleared under the lock, so a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BandChooserViewModel model = mModel;
    ListManager<BandItemViewModel> modelListManager = null;
    OnMenuClickListenerImpl modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = null;
    ZeroCaseActionImpl modelCreateBandComGardalixPagination2ImplZeroCaseAction = null;
    MutableEventSource<NavigationAction> modelNavigation = null;
    StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
    Event<NavigationAction> modelNavigationEventsValue = null;
    MutableStateFlow<Boolean> modelIsLoaderVisible = null;
    boolean modelIsLoaderVisibleValue = false;
    int zeroCaseIcon = 0;
    int createBandMenu = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xc covers a model change or a full invalidate. With a null model the list manager
        // and both callbacks stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model::onMenuClick
                    modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = ((mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener == null) ? (mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener = new OnMenuClickListenerImpl()) : mModelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener).setValue(model);
                    // model.createBand()
                    modelCreateBandComGardalixPagination2ImplZeroCaseAction = ((mModelCreateBandComGardalixPagination2ImplZeroCaseAction == null) ? (mModelCreateBandComGardalixPagination2ImplZeroCaseAction = new ZeroCaseActionImpl()) : mModelCreateBandComGardalixPagination2ImplZeroCaseAction).setValue(model);
                }
        }

            // Mask 0xd covers a new event emission, a model change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.navigation
                    if (model != null) {
                        modelNavigation = model.getNavigation();
                    }
                    // read model.navigation.events
                    if (modelNavigation != null) {
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Re-registers the slot on the current flow, or on null when there is none, so
                    // only the current model's flow keeps triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOCAL_MANAGED_NAVIGATION_EVENTS, modelNavigationEvents);
                    // read model.navigation.events.value
                    if (modelNavigationEvents != null) {
                        modelNavigationEventsValue = modelNavigationEvents.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.isLoaderVisible
                    if (model != null) {
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, LOCAL_MANAGED_IS_LOADER_VISIBLE, modelIsLoaderVisible);
                    // safeUnbox turns a missing value into false, so when there is no model the
                    // refresh spinner is off.
                    modelIsLoaderVisibleValue = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The zero-case icon is only needed on passes that rebuild the adapter, which use the same
        // 0xc mask.
        zeroCaseIcon = R.drawable.ic_zero_case_band;
    }
    if ((dirtyFlags & 0x8L) != 0) {
        createBandMenu = R.menu.create_band;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The event value passed here may be null when there is no model or the flow holds none.
        NavigationBindingAdapterKt.actionProviderOnClick(this.container, modelNavigationEventsValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The pagination adapter is rebuilt for every new model and uses this screen's
        // swipeRefreshLayout; with a null model both the list manager and the zero-case action are
        // null.
        PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_band_small, null, null, null, null, null, zeroCaseIcon, null, this.recycler.getResources().getString(R.string.zero_case_bands_title), this.recycler.getResources().getString(R.string.zero_case_bands_text), this.recycler.getResources().getString(R.string.create), modelCreateBandComGardalixPagination2ImplZeroCaseAction, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        // The listener passed here is null when there is no model.
        this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, modelOnMenuClickComGardalixCommonDatabindingAdaptersOnMenuClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Runs on loader-flow changes as well as model changes, keeping the spinner in step with
        // isLoaderVisible.
        this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleValue);
    }
    // This block runs only when 0x8 is set, which is the invalidateAll path, so the static menu
    // and navigation handler are set at creation and not on every model change.
    if ((dirtyFlags & 0x8L) != 0) {
        ToolbarBindingAdaptersKt.setMenu(this.toolbar, Integer.valueOf(createBandMenu), null, null);
        this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
    }
  }
  // callback impls
  public static class ZeroCaseActionImpl implements com.gardalix.pagination2.impl.ZeroCaseAction {
      private com.gardalix.band.screens.chooser.BandChooserViewModel value;
      public ZeroCaseActionImpl setValue(com.gardalix.band.screens.chooser.BandChooserViewModel value) {
          this.value = value;
          // Returns null for a null model, so the view receives no action at all. Otherwise it
          // returns this reused instance, which now wraps the new model.
          return value == null ? null : this;
      }
      @Override
      public void invoke() {
          // This relies on setValue having stored a model, which holds whenever the view received
          // this instance.
          this.value.createBand();
      }
  }
  public static class OnMenuClickListenerImpl implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
      private com.gardalix.band.screens.chooser.BandChooserViewModel value;
      public OnMenuClickListenerImpl setValue(com.gardalix.band.screens.chooser.BandChooserViewModel value) {
          this.value = value;
          // Returns null for a null model, so the toolbar gets no listener. Otherwise it returns
          // this cached instance, which now forwards to the new model.
          return value == null ? null : this;
      }
      @Override
      public void onMenuClick(int id) {
          this.value.onMenuClick(id);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
