/*
 * Concrete binding for fmt_search that wires a SearchViewModel into the SearchView, the toolbar's
 * navigation action and two included layouts inside the content frame. Dirty bits record what
 * changed: 0x1 when model.query emits, 0x2 on setModel and 0x4 from invalidateAll. executeBindings
 * clears them under the lock and updates only the views whose masks overlap. The model reaches the
 * included recent-searches and tab bindings through their setModel, and their bindings run in the
 * same pass, while two small listener classes hold the model for the SearchView and toolbar
 * callbacks.
 */
package com.gardalix.search.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.search.screens.BR;
import com.gardalix.search.screens.R;

public class FmtSearchBindingImpl extends FmtSearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six bound views; the fmt_recent_searches and v_tab_viewpager_search includes sit in view 3,
    // the content frame, and fill slots 4 and 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(3,
        new String[] {"fmt_recent_searches","v_tab_viewpager_search"},
        new int[] {4,5},
        new int[] {R.layout.fmt_recent_searches,R.layout.v_tab_viewpager_search});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final android.widget.FrameLayout contentFrame;
  @NonNull
  private final FmtRecentSearchesBinding recentSearches;
  @NonNull
  private final VTabViewpagerSearchBinding tabViewpager;
  // listeners
  @Nullable
  private OnNavigationActionImpl onNavigationActionImpl;
  @Nullable
  private SearchListenerImpl searchListenerImpl;

  private long mDirtyFlags = -1L;

  public FmtSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FmtSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, 0, for the model.query StateFlow; slot 2 of the bindings array is the
    // SearchView and slot 1 the toolbar.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // executeBindings obtains ToolbarBindingAdapters from mBindingComponent, so a component
    // providing it is required.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
    this.actionSearch.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (android.widget.FrameLayout) bindings[3];
    this.contentFrame.setTag(null);
    this.recentSearches = (FmtRecentSearchesBinding) bindings[4];
    setContainedBinding(this.recentSearches);
    this.tabViewpager = (VTabViewpagerSearchBinding) bindings[5];
    setContainedBinding(this.tabViewpager);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of every mask in executeBindings (0x6, 0x7, 0x4), so it alone forces a full
      // refresh, including the one-time SearchView styling.
      mDirtyFlags = 0x4L;
    }
    recentSearches.invalidateAll();
    tabViewpager.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (recentSearches.hasPendingBindings()) {
      return true;
    }
    if (tabViewpager.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.search.screens.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.search.screens.SearchViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 refreshes the listeners, child models and query text but not applyStyle, which only
      // 0x4 triggers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    recentSearches.setLifecycleOwner(lifecycleOwner);
    tabViewpager.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelQuery((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelQuery(kotlinx.coroutines.flow.StateFlow Model, int fieldId) {
    // A query emission sets 0x1, which only the 0x7 mask includes, so only the SearchView text is
    // rewritten.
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
    java.lang.String modelQueryValue = null;
    com.gardalix.search.screens.SearchViewModel model = this.mModel;
    FmtSearchBindingImpl.OnNavigationActionImpl modelOnUpNavigationJavaLangObject = null;
    kotlinx.coroutines.flow.StateFlow modelQuery = null;
    FmtSearchBindingImpl.SearchListenerImpl modelJavaLangObjectOnSearchJavaLangString = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // The listener objects are created once and re-pointed at the current model on later
        // passes; with a null model the locals stay null and the adapters get null listeners.
        if (model != null) {
          // read (model::onUpNavigation)
          modelOnUpNavigationJavaLangObject = (((onNavigationActionImpl == null) ? (onNavigationActionImpl = new OnNavigationActionImpl()) : onNavigationActionImpl).setValue(model));
          // read (model::onSearch)::onSearch(_)
          modelJavaLangObjectOnSearchJavaLangString = (((searchListenerImpl == null) ? (searchListenerImpl = new SearchListenerImpl()) : searchListenerImpl).setValue(model));
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read model.query
        if (model != null) {// read model.query
          modelQuery = model.getQuery();
        }
        // Moves observer slot 0 to the current query flow, or clears it when the model is null, so
        // query emissions no longer set 0x1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelQuery);
        // read model.query.getValue()
        modelQueryValue = (java.lang.String) ((modelQuery != null) ? modelQuery.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.setSearchListener(this.actionSearch, modelJavaLangObjectOnSearchJavaLangString);
      // Child bindings receive the same model instance; their own dirty bits then decide what they
      // redraw when executeBindingsOn runs below.
      this.recentSearches.setModel(model);
      this.tabViewpager.setModel(model);
      com.gardalix.common.databinding.adapters.ToolbarBindingAdapters toolbarBindingAdapters1 = mBindingComponent.getToolbarBindingAdapters();
      toolbarBindingAdapters1.onNavigationAction(this.toolbar, modelOnUpNavigationJavaLangObject, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: if the model's query flow holds "abc", setQuery is given "abc"; with no model or
      // no flow it is given null.
      com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.setQuery(this.actionSearch, modelQueryValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Styling with both flags true is applied only on a full invalidation, not on model or query
      // changes.
      com.gardalix.common.databinding.adapters.SearchViewBindingAdapterKt.applyStyle(this.actionSearch, true, true);
    }
    // Runs the nested bindings after this one has pushed the model into them, so a new model shows
    // up in the same pass.
    executeBindingsOn(recentSearches);
    executeBindingsOn(tabViewpager);
  }
  // Listener Stub Implementations
  public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction {
    private com.gardalix.search.screens.SearchViewModel value;
    public OnNavigationActionImpl setValue(com.gardalix.search.screens.SearchViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller hands the adapter no listener rather than one
      // holding a null model.
      return value == null ? null : this;
    }
    @Override
    public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
      // Delegates to the stored model's onUpNavigation and returns its NavigationAction to the
      // toolbar adapter.
      return value.onUpNavigation();
    }
  }
  public static class SearchListenerImpl implements com.gardalix.common.databinding.adapters.SearchListener {
    private com.gardalix.search.screens.SearchViewModel value;
    public SearchListenerImpl setValue(com.gardalix.search.screens.SearchViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onSearch(@NonNull
    java.lang.String query) {
      // Forwards the submitted query text to the stored model's onSearch.
      value.onSearch(query);
    }
  }
}
