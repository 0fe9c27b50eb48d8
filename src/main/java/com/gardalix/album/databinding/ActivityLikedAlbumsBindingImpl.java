/*
 * Concrete binding for activity_liked_albums. It maps four views, tracks pending work in a two-bit
 * dirty mask, and in executeBindings connects the RecyclerView to the model's pagination list
 * manager and sets up the toolbar. Bit 0x1 marks a model change and bit 0x2 marks a full
 * invalidate. setModel and invalidateAll set these bits under the object's lock, and
 * executeBindings copies and clears the mask under the same lock before touching views.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.library.LikedAlbumsViewModel;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.pagination.PaginationListManager2;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;

import kotlin.jvm.functions.Function0;

public class ActivityLikedAlbumsBindingImpl extends ActivityLikedAlbumsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the swipe-refresh layout's id to slot 3 of the four-slot array that mapBindings fills.
    // The constructor reads slots 0 to 3 by these fixed positions.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView2;

  // variables
  private long mDirtyFlags = -1L;

  public ActivityLikedAlbumsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLikedAlbumsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[1]
    );
    // Fails early if the binding component lacks the ToolbarBindingAdapters that executeBindings
    // needs.
    ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets both the adapter and the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone is enough. The adapter block tests 0x3 (0x2 & 0x3 = 0x2, nonzero), so it runs,
      // and the toolbar block tests 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is known here. Any other id returns false, so the caller can tell it
    // was ignored.
    if (BR.model == variableId) {
      setModel((LikedAlbumsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LikedAlbumsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only bit 0x1, so a later model swap rebinds the adapter (0x1 & 0x3) but skips the
      // toolbar (0x1 & 0x2 = 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so flags set while binding stay pending for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LikedAlbumsViewModel model = mModel;
    PaginationListManager2 modelListManager = null;

    if ((dirtyFlags & 0x3L) != 0) {

		if (model != null) {
			// read model.listManager
			modelListManager = model.getListManager();
		}

        // Only the item layout, the zero-case layout, the list manager and the swipe-refresh
        // layout are given; every other option is null.
        PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, (AdapterDelegate) null, 
        	com.gardalix.album.R.layout.library_album_item,
        	 (AdapterDelegate) null, (Integer) null,
        	 (AdapterDelegate) null, (Integer) null,
        	 (AdapterDelegate) null, com.gardalix.album.R.layout.zero_case_liked_albums,
        	 (ZeroCaseModel) null, (Integer) null,
        	 (Integer) null, (String) null, (String) null,
        	 (String) null, (ZeroCaseAction) null,
        	 (AdapterDelegate) null, (Integer) null,
        	 null, (AdapterDelegate) null,
        	 (Integer) null, null,
        	 modelListManager, (ListDiffer) null, 
        	 (Integer) null, (Boolean) null,
        	 swipeRefreshLayout, (Boolean) null, (Function0) null,
        	 (Function0) null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.toolbar.setTitle(this.toolbar.getResources().getString(com.gardalix.album.R.string.al_liked));
        this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
    }
  }
}
