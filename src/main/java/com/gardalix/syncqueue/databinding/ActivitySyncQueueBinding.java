/*
 * Declares the typed binding for the activity_sync_queue layout, exposing the item RecyclerView,
 * the toolbar and a bindable SyncQueueViewModel. The static inflate and bind methods resolve the
 * layout through ViewDataBinding, which produces the concrete subclass. Each overload without a
 * component forwards DataBindingUtil's default component to the deprecated overload that takes
 * one.
 */
package com.gardalix.syncqueue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.syncqueue.R;
import com.gardalix.syncqueue.viewmodel.SyncQueueViewModel;

public abstract class ActivitySyncQueueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView syncQueueItems;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only by setModel, which the concrete subclass implements so that it can also schedule
   * a rebind; getModel just reads this field and returns null until a model is set.
   */
  @Bindable
  protected SyncQueueViewModel mModel;

  protected ActivitySyncQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView syncQueueItems, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncQueueItems = syncQueueItems;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SyncQueueViewModel model);

  @Nullable
  public SyncQueueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so when it is true the inflated layout is added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyncQueueBinding>inflateInternal(inflater, R.layout.activity_sync_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySyncQueueBinding>inflateInternal(inflater, R.layout.activity_sync_queue, null, false, component);
  }

  @NonNull
  public static ActivitySyncQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the activity_sync_queue layout id to look it
    // up; the cast relies on that lookup producing this binding type.
    return (ActivitySyncQueueBinding)bind(component, view, R.layout.activity_sync_queue);
  }
}
