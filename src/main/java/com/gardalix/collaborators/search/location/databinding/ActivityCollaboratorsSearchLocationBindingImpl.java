/*
 * Binds CollaboratorsSearchLocationViewModel to the location-search screen. The toolbar gets a
 * search menu, the current query, a search listener and a callback, and the results list gets the
 * model's adapter and zero-case state. Changes are recorded as bits in mDirtyFlags under a lock:
 * 0x1 for the zero-case observable, 0x2 for the model and 0x4 for the initial binding.
 * executeBindings later reads and clears these bits and reruns only the blocks whose bits are set.
 * The callback passed to setSearchMenu returns through mCallback1 into _internalCallbackCall, and
 * searches pass through SearchListenerImpl; both forward to the current model.
 */
package com.gardalix.collaborators.search.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborators.search.location.BR;
import com.gardalix.collaborators.search.location.R;
import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.network.models.SearchLocationResult;
import com.gardalix.pagination.LoadingStateListener;
import com.gardalix.pagination.PaginationListManager;
import com.gardalix.pagination.delegates.AdapterDelegate;
import com.gardalix.recyclerview.databinding.AdapterDelegateItemClickListener;
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter;

public class ActivityCollaboratorsSearchLocationBindingImpl extends ActivityCollaboratorsSearchLocationBinding implements com.gardalix.collaborators.search.location.generated.callback.EmptySignature.Listener {

  /**
   * There are no included layouts and no extra id-mapped views, so mapBindings collects only the
   * three tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.gardalix.models.lambda.EmptySignature mCallback1;
  private SearchListenerImpl mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;

  public ActivityCollaboratorsSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, index 1 the toolbar and index 2 the results
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCollaboratorsSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves one observed field slot, which executeBindings fills with
    // zeroCaseModelObs as local id 0.
    super(bindingComponent, root, 1
        , (com.gardalix.common.views.recycler.RecyclerBindingLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Fails at construction when the component does not supply ToolbarBindingAdapters, because
    // executeBindings calls those adapters through mBindingComponent.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchResults.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.gardalix.collaborators.search.location.generated.callback.EmptySignature(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough for a full pass: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all
        // nonzero, so every block in executeBindings runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is recognized. Any other id returns false so that the caller knows
    // nothing was set.
    if (BR.model == variableId) {
      setModel((CollaboratorsSearchLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CollaboratorsSearchLocationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The 0x2 bit reruns the blocks tested with 0x6 and 0x7 but not the navigation block, since
      // 0x2 & 0x4 = 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the zero-case observable registered by updateRegistration(0, ...) in
        // executeBindings.
        return onChangeModelListManagerZeroCaseModelObs((androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelListManagerZeroCaseModelObs(androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel> ModelListManagerZeroCaseModelObs, int fieldId) {
    // Only a whole-object change (BR._all) marks the 0x1 bit. Any other field id is ignored and
    // returns false.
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
      // The flags are copied and cleared under the lock, so a change made while binding sets new
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelListManagerSearchQuery = null;
    androidx.databinding.ObservableField<com.gardalix.pagination.ZeroCaseModel> modelListManagerZeroCaseModelObs = null;
    com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel model = mModel;
    int zeroCaseLayout = 0;
    com.gardalix.collaborators.search.location.model.CollaboratorsSearchListManager modelListManager = null;
    SearchListenerImpl modelSearchComGardalixCommonDatabindingAdaptersSearchListener = null;
    BindingRecyclerAdapter<SearchLocationResult, ItemSearchBinding> modelAdapter = null;
    com.gardalix.pagination.ZeroCaseModel modelListManagerZeroCaseModel = null;

    // 0x7 matches any bit. When only 0x1 is set, 0x1 & 0x6 = 0, so the adapter and query stay
    // null; they are used only in blocks that 0x1 does not reach.
    if ((dirtyFlags & 0x7L) != 0) {

        // read R.layout.zero_case_location_search
        zeroCaseLayout = R.layout.zero_case_location_search;

        if (model != null) {
          // read model.listManager
          modelListManager = model.getListManager();
          if ((dirtyFlags & 0x6L) != 0) {
            // read model.adapter
            modelAdapter = model.getAdapter();
          }
        }


        if (modelListManager != null) {
          // read model.listManager.zeroCaseModelObs
          modelListManagerZeroCaseModelObs = modelListManager.getZeroCaseModelObs();
          if ((dirtyFlags & 0x6L) != 0) {
            // read model.listManager.searchQuery
            modelListManagerSearchQuery = modelListManager.getSearchQuery();
          }
        }
        // Registers whatever observable is current. When the model or list manager is null, null
        // is passed, which stops listening to the earlier observable.
        updateRegistration(0, modelListManagerZeroCaseModelObs);


        if (modelListManagerZeroCaseModelObs != null) {
          // read model.listManager.zeroCaseModelObs.get()
          modelListManagerZeroCaseModel = modelListManagerZeroCaseModelObs.get();
        }


        if ((dirtyFlags & 0x6L) != 0 && model != null) {
          // read model::search
          modelSearchComGardalixCommonDatabindingAdaptersSearchListener = (this.mModelSearchComGardalixCommonDatabindingAdaptersSearchListener == null) ? (this.mModelSearchComGardalixCommonDatabindingAdaptersSearchListener = new SearchListenerImpl()) : this.mModelSearchComGardalixCommonDatabindingAdaptersSearchListener;
          // The listener object is reused across passes and only its model is replaced. Because
          // model is non-null here, setValue returns the listener itself.
          modelSearchComGardalixCommonDatabindingAdaptersSearchListener = modelSearchComGardalixCommonDatabindingAdaptersSearchListener.setValue(model);
        }
    }
    int searchMenuRes = 0;
    int searchHintRes = 0;
    if ((dirtyFlags & 0x6L) != 0) {

        // read R.menu.location_search
        searchMenuRes = R.menu.location_search;
        // read R.string.search_location
        searchHintRes = R.string.search_location;

    }

    if ((dirtyFlags & 0x6L) != 0) {

      // Only the adapter comes from the model; every other argument is fixed. This runs when the
      // model changes or on the first binding.
      this.mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.searchResults, modelAdapter, (AdapterDelegate) null, (Boolean) null, 0, (PaginationListManager) null, (Integer) null, 0, 0, 0, null, (Integer) null, 0, null, (Integer) null, 0.0f, (AdapterDelegateItemClickListener) null, true, (LoadingStateListener) null);
      // When the model is null, the listener and query arrive as null. mCallback1 is always passed
      // and checks the model itself when it is called.
      this.mBindingComponent.getToolbarBindingAdapters().setSearchMenu(this.toolbar, searchMenuRes, modelSearchComGardalixCommonDatabindingAdaptersSearchListener, modelListManagerSearchQuery, searchHintRes, this.mCallback1, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // This runs for any bit, including 0x1 alone, so a new zero-case value updates the list
      // without touching the toolbar.
      com.gardalix.common.views.recycler.RecyclerBindingLayoutKt.setZeroCaseRecycler(this.searchResults, zeroCaseLayout, modelListManagerZeroCaseModel, (java.lang.Integer) null, (com.gardalix.models.lambda.EmptySignature) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on the first binding (0x4), because none of its arguments depends on the model.
      this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
    }
  }
  /**
   * sourceId is not checked because only one callback exists. The call does nothing when the model
   * or its navigateBack is null.
   */
  @Override
  public final void _internalCallbackCall(int sourceId) {
    // model
    com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.navigateBack != null
    boolean modelNavigateBackJavaLangObjectNull = false;
    // model.navigateBack
    kotlin.jvm.functions.Function0<kotlin.Unit> modelNavigateBack = null;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      // read model.navigateBack
      modelNavigateBack = model.getNavigateBack();

      modelNavigateBackJavaLangObjectNull = (modelNavigateBack) != (null);
      if (modelNavigateBackJavaLangObjectNull) {


        modelNavigateBack.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.listManager.zeroCaseModelObs
      flag 1 (0x2L): model
      flag 2 (0x4L): initial binding
    flag mapping end*/
  public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener{
        private com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel value;
    public SearchListenerImpl setValue(com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel value) {
          this.value = value;
          // Returns null for a null model, so the caller passes no listener instead of one with
          // nothing to forward to.
          return value == null ? null : this;
      }
    
    @Override
    public void onSearch(java.lang.String query) { 
        this.value.search(query); 
    }
  
  }
  
  
}
