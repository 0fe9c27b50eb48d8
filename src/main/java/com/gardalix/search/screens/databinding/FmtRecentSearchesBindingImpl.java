/*
 * Concrete binding for fmt_recent_searches that pushes SearchViewModel state into the scroll view,
 * the two lists, a spacer and two included header bindings. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when model.query emits, 0x2 when model.isRecentSearchEmpty changes, 0x4 when
 * setModel is called and 0x8 from invalidateAll. executeBindings then reads and clears the bits
 * under the object lock and refreshes only the views whose mask overlaps them. The two headers are
 * invalidated, given the lifecycle owner and executed together with this binding, and their
 * pending state counts in hasPendingBindings.
 */
package com.gardalix.search.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.search.screens.BR;
import com.gardalix.search.screens.R;

public class FmtRecentSearchesBindingImpl extends FmtRecentSearchesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven bound views in total; the two v_recent_search_header includes sit inside view 1
    // (contentLayout) and land in slots 5 and 6 of the bindings array.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"v_recent_search_header","v_recent_search_header"},
        new int[] {5,6},
        new int[] {R.layout.v_recent_search_header,R.layout.v_recent_search_header});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final NestedScrollView scrollView;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final VRecentSearchHeaderBinding recentSearchHeader;
  @NonNull
  private final VRecentSearchHeaderBinding trendingTagsHeader;
  @NonNull
  private final Space headerSpace;
  // height last applied to headerSpace
  private float lastHeaderHeight;

  private long mDirtyFlags = -1L;

  public FmtRecentSearchesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a seven-slot array whose indices the private
    // constructor reads: 0 scroll view, 1 content layout, 2 and 4 the recyclers, 3 the spacer, 5
    // and 6 the headers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FmtRecentSearchesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slot 0 for the model.query StateFlow and slot 1 for
    // the isRecentSearchEmpty ObservableBoolean, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // executeBindings calls mBindingComponent.getViewDataBindings(), so the binding component must
    // supply that class.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.recentSearchHeader = (VRecentSearchHeaderBinding) bindings[5];
    setContainedBinding(this.recentSearchHeader);
    this.trendingTagsHeader = (VRecentSearchHeaderBinding) bindings[6];
    setContainedBinding(this.trendingTagsHeader);
    this.headerSpace = (android.widget.Space) bindings[3];
    this.headerSpace.setTag(null);
    this.recentSearchRecycler.setTag(null);
    this.trendingTagsRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough for a full refresh because every mask tested in executeBindings (0xc,
      // 0xd, 0xe, 0x8) includes it.
      mDirtyFlags = 0x8L;
    }
    recentSearchHeader.invalidateAll();
    trendingTagsHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (recentSearchHeader.hasPendingBindings()) {
      return true;
    }
    if (trendingTagsHeader.hasPendingBindings()) {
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
      // 0x4 makes executeBindings re-read all three model-derived groups (adapters, query, empty
      // flag) but not the fixed header titles, which depend only on 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    recentSearchHeader.setLifecycleOwner(lifecycleOwner);
    trendingTagsHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps an observer slot to its dirty bit; returning false tells the base class that nothing
    // needs rebinding.
    switch (localFieldId) {
      case 0 :
        return onChangeModelQuery((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 1 :
        return onChangeModelIsRecentSearchEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelQuery(kotlinx.coroutines.flow.StateFlow Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsRecentSearchEmpty(androidx.databinding.ObservableBoolean Model,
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
      // Copies and clears the flags under the lock so changes arriving during binding set fresh
      // bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelQueryEmptyViewVISIBLEViewGONE = 0;
    boolean modelQueryEmpty = false;
    androidx.databinding.ObservableBoolean modelIsRecentSearchEmpty = null;
    float modelIsRecentSearchEmptyHeaderSpaceDimensionZeroHeaderSpaceDimensionGridSizeX3 = 0;
    com.gardalix.search.screens.SearchViewModel model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRecentSearchEmpty = false;
    kotlinx.coroutines.flow.StateFlow modelQuery = null;
    com.gardalix.pagination2.databinding.BindingAdapterDelegate modelRecentSearchDelegate = null;
    com.gardalix.listmanager.pagination.PaginationListManager modelTrendingTagListManager = null;
    com.gardalix.listmanager.ListManager modelRecentSearchListManager = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (model != null) {
          // read model.recentSearchDelegate
          modelRecentSearchDelegate = model.getRecentSearchDelegate();
          // read model.trendingTagListManager
          modelTrendingTagListManager = model.getTrendingTagListManager();
          // read model.recentSearchListManager
          modelRecentSearchListManager = model.getRecentSearchListManager();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // read model.query
        if (model != null) {// read model.query
          modelQuery = model.getQuery();
        }
        // Re-registers observer slot 0 on the current query flow, dropping any previous one; with
        // a null model it unregisters, so query changes stop flagging 0x1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelQuery);
        // read TextUtils.isEmpty(model.query.getValue())
        modelQueryEmpty = android.text.TextUtils.isEmpty(modelQuery != null ?
            (java.lang.String) modelQuery.getValue() :
            null);
        if((dirtyFlags & 0xdL) != 0) {
          if(modelQueryEmpty) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        // read TextUtils.isEmpty(model.query.getValue()) ? View.VISIBLE : View.GONE
        modelQueryEmptyViewVISIBLEViewGONE = ((modelQueryEmpty) ?
            (android.view.View.VISIBLE) :
            (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read model.isRecentSearchEmpty
        if (model != null) {// read model.isRecentSearchEmpty
          modelIsRecentSearchEmpty = model.isRecentSearchEmpty();
        }
        // Keeps slot 1 pointed at the current ObservableBoolean so a later change sets bit 0x2; a
        // null model leaves the flag false.
        updateRegistration(1, modelIsRecentSearchEmpty);
        // read model.isRecentSearchEmpty.get()
        androidxDatabindingViewDataBindingSafeUnboxModelIsRecentSearchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRecentSearchEmpty != null ?
            modelIsRecentSearchEmpty.get() :
            false);
        if((dirtyFlags & 0xeL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxModelIsRecentSearchEmpty) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // read model.isRecentSearchEmpty.get() ? @dimen/zero : @dimen/grid_size_x3
        modelIsRecentSearchEmptyHeaderSpaceDimensionZeroHeaderSpaceDimensionGridSizeX3 = headerSpace.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxModelIsRecentSearchEmpty ? R.dimen.zero : R.dimen.grid_size_x3);
      }
    }
    // Example: an empty or null query value gives modelQueryEmpty true, so the scroll view gets
    // VISIBLE and scrollToTop receives true; any typed text gives GONE and false.
    if ((dirtyFlags & 0xdL) != 0) {
      mBindingComponent.getViewDataBindings().scrollToTop(this.scrollView, modelQueryEmpty);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.scrollView, modelQueryEmptyViewVISIBLEViewGONE, null);
    }
    // Fixed content set only on a full invalidation: header titles come from string resources, the
    // trending header is always visible, and nested scrolling is turned off for both lists inside
    // the NestedScrollView.
    if ((dirtyFlags & 0x8L) != 0) {
      this.recentSearchHeader.setModel(getRoot().getResources().getString(R.string.recent_search));
      this.trendingTagsHeader.setModel(getRoot().getResources().getString(R.string.trending_tags));
      this.trendingTagsHeader.setIsVisible(true);
      // setNestedScrollingEnabled on View exists only from API 21, hence the guard.
      if (getBuildSdkInt() >= 21) {
        this.recentSearchRecycler.setNestedScrollingEnabled(false);
        this.trendingTagsRecycler.setNestedScrollingEnabled(false);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // When there are no recent searches, the recent header is hidden and the spacer gets the
      // R.dimen.zero height; otherwise the header shows and the spacer gets R.dimen.grid_size_x3.
      this.recentSearchHeader.setIsVisible(!androidxDatabindingViewDataBindingSafeUnboxModelIsRecentSearchEmpty);
      // setLayoutHeight receives the previously applied height alongside the new one;
      // lastHeaderHeight starts at 0 and is updated only further down, after this call.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.headerSpace, lastHeaderHeight, modelIsRecentSearchEmptyHeaderSpaceDimensionZeroHeaderSpaceDimensionGridSizeX3);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The recent list is driven by the model's delegate and ListManager. The trending list uses
      // search_tag_item rows, a zero_case_trending_tags layout and the paginated list manager.
      // With a null model, all the model-derived arguments are null.
      com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recentSearchRecycler, modelRecentSearchDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelRecentSearchListManager, null, null, null, null, null, null, null, null, null);
      com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.trendingTagsRecycler, null, R.layout.search_tag_item, null, null, null, null, R.layout.zero_case_trending_tags, null, null, null, null, null, null, null, null, modelTrendingTagListManager, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Recorded after the adapter calls so the next pass hands this height to setLayoutHeight as
      // the old value.
      this.lastHeaderHeight = modelIsRecentSearchEmptyHeaderSpaceDimensionZeroHeaderSpaceDimensionGridSizeX3;
    }
    // Runs the included headers' pending bindings in the same pass, so the titles and visibility
    // set above take effect at once.
    executeBindingsOn(recentSearchHeader);
    executeBindingsOn(trendingTagsHeader);
  }
}
