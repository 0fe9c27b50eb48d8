/*
 * Keeps the views of fmt_exclusive_posts in step with an ExclusivePostsViewModel. Each change is
 * recorded as a bit in mDirtyFlags under a lock. executeBindings takes and clears those bits and
 * updates only the views they affect: the RecyclerView gets its pagination adapter and impression
 * detector from the model, and the ProgressBar follows the model's isRefreshing flow. The flow is
 * observed as local field 0, so its emissions reach onFieldChange and trigger a partial rebind.
 */
package com.gardalix.exclusive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.exclusive.BR;
import com.gardalix.exclusive.R;
import com.gardalix.exclusive.posts.ExclusivePostsViewModel;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FmtExclusivePostsBindingImpl extends FmtExclusivePostsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks an isRefreshing emission, 0x2 a new model and 0x4 a full invalidation. The value
   * -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final RecyclerView mboundView1;

  private final ProgressBar mboundView2;

  /**
   * Detector bound on the previous model pass; it is passed alongside the new one the next time
   * the model is rebound.
   */
  private PostImpressionDetector mOldModelPostImpressionDetector;

  public FmtExclusivePostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into array slots 0 to 2: the root FrameLayout,
    // the RecyclerView and the ProgressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FmtExclusivePostsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the isRefreshing StateFlow, registered in executeBindings as id 0.
    super(bindingComponent, root, 1
        );
    // Throws early if the binding component provides no PostBindingAdapter, which executeBindings
    // needs for the impression detector.
    ensureBindingComponentIsNotNull(PostBindingAdapter.class);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 still matches both masks, 0x7 and 0x6, in executeBindings, so everything
      // is rebound.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.model == variableId) {
      setModel((com.gardalix.exclusive.posts.ExclusivePostsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ExclusivePostsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // A new model sets 0x2, which rebinds both the list and the refresh indicator.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelIsRefreshing(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
    // Only the catch-all id marks the flow dirty; any other fieldId is ignored and returns false.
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
      // Snapshot and clear in one locked step, so changes that arrive during the bind set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExclusivePostsViewModel model = mModel;
    ListManager<PostViewModel> modelListManager = null;
    MutableStateFlow<Boolean> modelIsRefreshing = null;
    Boolean modelIsRefreshingGetValue = null;
    PostAdapterDelegate modelAdapterDelegate = null;
    PostImpressionDetector modelPostImpressionDetector = null;

    // Example: a new model sets 0x2, so 0x2 & 0x7 and 0x2 & 0x6 are both nonzero and everything is
    // read. An isRefreshing emission sets 0x1, and because 0x1 & 0x6 is 0, only the flow value is
    // re-read and the adapter is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (model != null) {
          // read model.listManager
          modelListManager = model.getListManager();
          // read model.adapterDelegate
          modelAdapterDelegate = model.getAdapterDelegate();
          // read model.postImpressionDetector
          modelPostImpressionDetector = model.getPostImpressionDetector();
        }
      }

      // isRefreshing is re-read on any dirty bit, because a model change can bring a different
      // flow.
      if (model != null) {
        // read model.isRefreshing
        modelIsRefreshing = model.isRefreshing();
      }
      // Moves the local-field-0 observer to the current flow, or drops it when the model or its
      // flow is null.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsRefreshing);

      // modelIsRefreshingGetValue stays null when there is no flow, and that null is passed to
      // setVisible.
      if (modelIsRefreshing != null) {
        // read model.isRefreshing.getValue()
        modelIsRefreshingGetValue = modelIsRefreshing.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      PostBindingAdapter mboundVariable6 = (PostBindingAdapter) mBindingComponent.getPostBindingAdapter();
      mboundVariable6.bindImpressionDetector(this.mboundView1, mOldModelPostImpressionDetector, modelPostImpressionDetector);
      // Only the adapter delegate and the list manager come from the model. The loader layout, the
      // zero-case icon and background, and the title and text strings are fixed, and the trailing
      // true flag is passed as a constant.
      PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, modelAdapterDelegate, (com.gardalix.listmanager.ListManager<com.gardalix.listmanager.viewmodel.ListItem<?>>)null, (java.util.List<com.gardalix.listmanager.viewmodel.ListItem<?>>)null, R.layout.item_post_loader, (java.util.Map<java.lang.Class<?>, java.lang.Integer>)null, (com.gardalix.gardalix.interfaces.ListItem<?>)null, (android.view.LayoutInflater)null, R.drawable.ic_zc_exclusive, R.drawable.ic_exclusive_zero_case_bg, (mboundView1.getResources().getString(R.string.zero_case_activity_title)), (mboundView1.getResources().getString(R.string.zero_case_activity_text)), (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (android.view.View.OnClickListener)null, modelListManager, (com.gardalix.listmanager.ListManager<com.gardalix.listmanager.viewmodel.ListItem<?>>)null, (java.lang.Integer)null, (java.lang.Integer)null, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null, (java.lang.Integer)null, (kotlin.jvm.functions.Function1<? super java.lang.Exception,kotlin.Unit>)null, (java.util.Map<java.lang.Class<? extends java.lang.Exception>,kotlin.jvm.functions.Function2<java.lang.Exception,kotlin.coroutines.Continuation<? super kotlin.Unit>,java.lang.Object>>)null, true, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Stored after binding so the next model rebind can pass this detector as the old one.
      mOldModelPostImpressionDetector = modelPostImpressionDetector;
    }
  }
}
