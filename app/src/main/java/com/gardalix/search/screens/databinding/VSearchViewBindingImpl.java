/*
 * Tracks three dirty bits and, on each rebind, copies the current text of model.searchQuery into
 * the SearchView. setModel and changes to the observed query set bits and request a rebind.
 * executeBindings later clears the bits, re-registers a listener on the query observable and calls
 * setQuery.
 */
package com.gardalix.search.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.search.screens.BR;

public class VSearchViewBindingImpl extends VSearchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public VSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.SearchView) bindings[0]
        );
    this.searchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the model variable is accepted. Any other id returns false, so the caller knows it
      // was not set.
      if (BR.model == variableId) {
          setModel((com.gardalix.search.screens.SearchModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setModel(@Nullable com.gardalix.search.screens.SearchModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSearchQuery((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSearchQuery(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelSearchQuery, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Any other property id returns false and
    // leaves the flags unchanged.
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
      mDirtyFlags = 0;
    }
    com.gardalix.search.screens.SearchModel model = mModel;
    java.lang.String searchQueryGet = null;
    ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelSearchQuery = null;

    // The mask 0x7 covers all three bits, so a new model, a changed query or invalidateAll each
    // lead to the same full re-read. For example, flags of 0x2 after setModel give 0x2 & 0x7 =
    // 0x2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.searchQuery
                    modelSearchQuery = model.getSearchQuery();
                }
                // Registration in local slot 0 happens even when modelSearchQuery is null, which
                // drops any listener on a previous model's observable. Later changes to a
                // registered observable arrive in onFieldChange case 0.
                updateRegistration(0, modelSearchQuery);


                if (modelSearchQuery != null) {
                    // read model.searchQuery.get()
                    searchQueryGet = modelSearchQuery.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no model or no observable, searchQueryGet stays null and setQuery receives null.
        com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.setQuery(this.searchView, searchQueryGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.searchQuery
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
