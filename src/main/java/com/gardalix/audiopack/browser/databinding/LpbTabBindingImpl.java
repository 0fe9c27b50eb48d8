/*
 * Binds a SearchPacksViewModel to the lpb_tab views: a FrameLayout root that holds the packs
 * RecyclerView and an included empty-state layout with its own binding. Setting the model, or a
 * change in its emptyState observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The RecyclerView is configured through the RecyclerViewBindingAdapter from the binding
 * component, and the included binding is invalidated, checked and executed along with this one.
 */
package com.gardalix.audiopack.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;
import com.gardalix.audiopack.browser.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class LpbTabBindingImpl extends LpbTabBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The binding array has three slots: 0 is the root FrameLayout, 1 is the RecyclerView, and 2
    // is the included empty-state binding that setIncludes places inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"lpb_empty_state"},
        new int[] {2},
        new int[] {R.layout.lpb_empty_state});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.gardalix.audiopack.browser.databinding.LpbEmptyStateBinding mboundView01;

  public LpbTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LpbTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Fails at construction when no binding component is supplied, instead of failing later when
    // executeBindings asks it for the RecyclerView adapter.
    ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
    this.lpbPacks.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.gardalix.audiopack.browser.databinding.LpbEmptyStateBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still runs every step, because each mask in executeBindings includes
        // that bit. It is also the only bit that applies the grid padding.
        mDirtyFlags = 0x4L;
    }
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
    // A pending change in the included empty-state binding also counts, so callers waiting on this
    // binding also wait for the included one.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.audiopack.browser.models.SearchPacksViewModel) variable);
    }
    else {
      // Any other variable id is left alone and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.audiopack.browser.models.SearchPacksViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // No view is touched here; the 0x2 bit makes the next executeBindings reload packs, adapter
    // delegate and empty state from the new model.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the emptyState observable that executeBindings registers through
        // updateRegistration(0, ...).
        return onChangeModelEmptyState((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.audiopack.browser.models.EmptyStateViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelEmptyState(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.audiopack.browser.models.EmptyStateViewModel> ModelEmptyState, int fieldId) {
    // Only a whole-object change (BR._all) marks the empty state dirty; any other field id is
    // ignored and returns false.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets new bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    int java_androidx_databinding_ViewDataBinding_M_0 = 0;
    int java_androidx_databinding_ViewDataBinding_M_1 = 0;
    ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.audiopack.browser.models.EmptyStateViewModel> modelEmptyState = null;
    com.gardalix.audiopack.browser.models.SearchPacksViewModel model = mModel;
    com.gardalix.pagination2.delegates.AdapterDelegate modelAdapterDelegate = null;
    com.gardalix.audiopack.browser.listmanager.SearchPacksListManager modelPacks = null;
    com.gardalix.audiopack.browser.models.EmptyStateViewModel modelEmptyStateEmpty = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

          if (model != null) {
            // read model.emptyState
            modelEmptyState = model.getEmptyState();
          }
          // Registering again on each pass moves the listener to the current model's emptyState,
          // or drops it when the model or the observable is null.
          updateRegistration(0, modelEmptyState);


          if (modelEmptyState != null) {
            // read model.emptyState.get()
            modelEmptyStateEmpty = modelEmptyState.get();
          }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
              // read model.packs
              modelPacks = model.getPacks();
              // read model.adapterDelegate
              modelAdapterDelegate = model.getAdapterDelegate();
            }
        }
    }
    // Example: when only bit 0x1 is set, just the emptyState changed, so the RecyclerView setup
    // and the padding are skipped and only the empty-state model is pushed below.
    if ((dirtyFlags & 0x6L) != 0) {

      // When the model is null, null packs and a null delegate are passed to the adapter.
      this.mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.lpbPacks, (androidx.recyclerview.widget.RecyclerView.Adapter)null, modelAdapterDelegate, (java.lang.Boolean) true, (java.lang.Integer)null, modelPacks, (java.lang.Integer)null, (java.lang.Integer)null, 
            java_androidx_databinding_ViewDataBinding_M_0, (java.lang.Float)null, 
            java_androidx_databinding_ViewDataBinding_M_1, (android.graphics.drawable.Drawable)null, (com.gardalix.pagination.LoadingStateListener)null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The padding size is read from the grid_size dimension resource each time this step runs.
      this.mBindingComponent.getRecyclerViewBindingAdapter().setGridPadding(this.lpbPacks, this.lpbPacks.getResources().getDimension(R.dimen.grid_size), (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView01.setModel(modelEmptyStateEmpty);
    }
    // Runs the included layout's pending bindings in the same pass, right after its model is set.
    executeBindingsOn(mboundView01);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.emptyState
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
