/*
 * Concrete binding that pushes an InspirationViewModel into the inspiration layout. A long of
 * dirty bits, guarded by synchronized(this), records what changed. setModel ORs in bit 0,
 * invalidateAll resets the flags to bit 1, and requestRebind schedules executeBindings, which
 * snapshots and clears the flags before reading the model. Any flagged pass drives both views'
 * visibility from the nav config items and hands the list manager and delegate to the pagination
 * adapter. Only the initial-bind bit adds the padding decoration.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.StartScreenItem;
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel;
import com.gardalix.pagination2.databinding.BindingAdapterDelegate;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class LayoutInspirationBindingImpl extends LayoutInspirationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings finds every view through its
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: model changed, bit 1: initial bind
  private long mDirtyFlags = -1L;

  public LayoutInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of bound views: index 0 is the root, 1 the text view and 2 the recycler,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutInspirationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    // Fails at construction if the component cannot supply a RecyclerViewBindingAdapter, which
    // executeBindings needs for the padding decorator.
    ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tags were only needed so mapBindings could locate these views, so they are
    // cleared afterwards.
    this.mboundView0.setTag(null);
    this.needInspiration.setTag(null);
    this.spotlightTracks.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Invalidating at the end ensures the first executeBindings runs both the model branch and the
    // one-time padding branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing can drop a pending bit 0, but the model branch still runs.
      // For example, flags 0x1 become 0x2, and 0x2 & 0x3 = 2 is non-zero.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is recognised; any other id returns false so the caller knows the variable
    // was not applied.
    if (BR.model == variableId) {
      setModel((InspirationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable InspirationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable model property are told before the rebind is queued.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing inside the model is observed, so only setModel and
    // invalidateAll trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a setModel that arrives during the pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InspirationViewModel model = mModel;
    List<StartScreenItem> modelScreenNavConfigItems = null;
    MixEditorStartScreenNavConfig modelScreenNavConfig = null;
    ListManager<StartScreenItem> modelSpotlightTrackListManager = null;
    BindingAdapterDelegate<StartScreenItem, StartScreenItemBinding> modelSpotlightTrackDelegate = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model all four locals stay null, and those nulls are still passed to the
        // adapters below.
        if (model != null) {
          // read model.spotlightTrackDelegate
          modelSpotlightTrackDelegate = model.getSpotlightTrackDelegate();
          // read model.screenNavConfig
          modelScreenNavConfig = model.getScreenNavConfig();
          // read model.spotlightTrackListManager
          modelSpotlightTrackListManager = model.getSpotlightTrackListManager();
        }

        // Items are read only when the nav config exists, so a model with a null config yields
        // null items.
        if (modelScreenNavConfig != null) {
          // read model.screenNavConfig.items
          modelScreenNavConfigItems = modelScreenNavConfig.getItems();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views take their visibility from the nav config items, not from the spotlight list
      // manager's contents.
      BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.needInspiration, modelScreenNavConfigItems);
      BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.spotlightTracks, modelScreenNavConfigItems);
      // Only the delegate and the list manager are supplied; every other pagination option is
      // passed as null.
      PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.spotlightTracks, modelSpotlightTrackDelegate, (Integer) null, (AdapterDelegateProvider<StartScreenItem>) null, (Integer) null, (AdapterDelegateProvider<StartScreenItem>) null, (AdapterDelegateProvider<StartScreenItem>) null, (Integer) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, (ZeroCaseAction)null, (AdapterDelegateProvider<StartScreenItem>) null, (AdapterDelegateProvider<StartScreenItem>) null, modelSpotlightTrackListManager, (ListDiffer<StartScreenItem>) null, (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null, (Function0<kotlin.Unit>)null, (Function0<kotlin.Unit>)null, (Function0<kotlin.Unit>)null, (Boolean) null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This runs only on bit 1, so a model change does not add the decorator again. The half-grid
      // dimension is read from resources in pixels.
      this.mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(this.spotlightTracks, this.spotlightTracks.getResources().getDimension(R.dimen.grid_size_half));
    }
  }
}
