/*
 * Declares the binding for the activity_album layout. It exposes the album list RecyclerView, the
 * SwipeRefreshLayout and the toolbar as final fields, and holds the AlbumViewModel in mModel with
 * an abstract setter. Every inflate and bind factory resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_album, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumListRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected AlbumViewModel mModel;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumListRecycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListRecycler = albumListRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model here and schedule a rebind; this class only declares the setter.
   */
  public abstract void setModel(@Nullable AlbumViewModel model);

  @Nullable
  public AlbumViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
