/*
 * Declares the binding for the album search layout: it holds the list RecyclerView, the
 * SwipeRefreshLayout and the AlbumsSearchViewModel, and its static inflate and bind methods create
 * or attach a binding for that layout. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which hand the
 * layout id to ViewDataBinding. setModel is left to the concrete subclass.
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
import com.gardalix.album.search.AlbumsSearchViewModel;

public abstract class FmtAlbumSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumSearchListRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so the subclass's setModel can store it; getModel returns it exactly as last set,
   * possibly null.
   */
  @Bindable
  protected AlbumsSearchViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FmtAlbumSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumSearchListRecycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumSearchListRecycler = albumSearchListRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable AlbumsSearchViewModel model);

  @Nullable
  public AlbumsSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtAlbumSearchBinding>inflateInternal(inflater, R.layout.fmt_album_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmtAlbumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FmtAlbumSearchBinding>inflateInternal(inflater, R.layout.fmt_album_search, null, false, component);
  }

  public static FmtAlbumSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtAlbumSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fmt_album_search layout, since bind looks
    // up the binding for that layout id.
    return (FmtAlbumSearchBinding)bind(component, view, R.layout.fmt_album_search);
  }
}
