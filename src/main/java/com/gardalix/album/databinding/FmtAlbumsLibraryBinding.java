/*
 * Declares the binding for the albums library layout: it holds the albums RecyclerView, the
 * SwipeRefreshLayout and the AlbumsLibraryViewModel, and its static inflate and bind methods
 * create or attach a binding for that layout. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that give the layout
 * id to ViewDataBinding; setModel is left to a subclass.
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
import com.gardalix.album.library.AlbumsLibraryViewModel;

public abstract class FmtAlbumsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumsRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stored by a subclass's setModel; getModel returns it as last set, possibly null.
   */
  @Bindable
  protected AlbumsLibraryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register.
   */
  protected FmtAlbumsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumsRecycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsRecycler = albumsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable AlbumsLibraryViewModel model);

  @Nullable
  public AlbumsLibraryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtAlbumsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAlbumsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view is inflated against the parent but not added
    // to it.
    return ViewDataBinding.<FmtAlbumsLibraryBinding>inflateInternal(inflater, R.layout.fmt_albums_library, root, attachToRoot, component);
  }

  @NonNull
  public static FmtAlbumsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAlbumsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FmtAlbumsLibraryBinding>inflateInternal(inflater, R.layout.fmt_albums_library, null, false, component);
  }

  public static FmtAlbumsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtAlbumsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fmt_albums_library layout.
    return (FmtAlbumsLibraryBinding)bind(component, view, R.layout.fmt_albums_library);
  }
}
