/*
 * Declares the typed binding for the item_sync_queue row layout, exposing its row views, a nested
 * RecyclerView of stages and a bindable SyncGroupViewModel. Rows are created through the static
 * inflate overloads or attached to an existing view with bind. Each default-component variant
 * forwards to the deprecated variant that takes an explicit component, and that variant resolves
 * item_sync_queue through ViewDataBinding.
 */
package com.gardalix.syncqueue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.views.image.StackImageView;
import com.gardalix.syncqueue.R;
import com.gardalix.syncqueue.viewmodel.SyncGroupViewModel;

public abstract class ItemSyncQueueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpandable;

  @NonNull
  public final StackImageView songItemCover;

  @NonNull
  public final TextView songItemDot;

  @NonNull
  public final TextView songItemLastUpdated;

  @NonNull
  public final TextView songItemSyncStatus;

  @NonNull
  public final TextView songItemTitle;

  @NonNull
  public final RecyclerView stagesList;

  /**
   * Holds the row's current group model, which the subclass's setModel writes; getModel returns it
   * and gives null before any model is set.
   */
  @Bindable
  protected SyncGroupViewModel mModel;

  protected ItemSyncQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExpandable, StackImageView songItemCover, TextView songItemDot,
      TextView songItemLastUpdated, TextView songItemSyncStatus, TextView songItemTitle,
      RecyclerView stagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpandable = btnExpandable;
    this.songItemCover = songItemCover;
    this.songItemDot = songItemDot;
    this.songItemLastUpdated = songItemLastUpdated;
    this.songItemSyncStatus = songItemSyncStatus;
    this.songItemTitle = songItemTitle;
    this.stagesList = stagesList;
  }

  public abstract void setModel(@Nullable SyncGroupViewModel model);

  @Nullable
  public SyncGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so when it is true the row is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncQueueBinding>inflateInternal(inflater, R.layout.item_sync_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSyncQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until
    // something attaches it.
    return ViewDataBinding.<ItemSyncQueueBinding>inflateInternal(inflater, R.layout.item_sync_queue, null, false, component);
  }

  @NonNull
  public static ItemSyncQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast to ItemSyncQueueBinding holds
    // only for views laid out from item_sync_queue.
    return (ItemSyncQueueBinding)bind(component, view, R.layout.item_sync_queue);
  }
}
