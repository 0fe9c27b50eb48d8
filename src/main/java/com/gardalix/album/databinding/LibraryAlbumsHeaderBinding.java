/*
 * Declares the binding for the library albums header layout: the filter icon and top line views,
 * the bindable AlbumsListViewModel, and static factories that inflate or bind
 * R.layout.library_albums_header. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated overloads take a component explicitly. The concrete subclass
 * implements setModel.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.album.R;

public abstract class LibraryAlbumsHeaderBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView filterIcon;
  @NonNull
  public final android.view.View topLine;
  // variables
  @Bindable
  protected com.gardalix.album.library.AlbumsListViewModel mModel;

  /**
   * The views are cast and supplied by the concrete subclass, and _localFieldCount sizes the
   * observable tracking in the base class.
   */
  protected LibraryAlbumsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView filterIcon
    , android.view.View topLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.topLine = topLine;
  }
  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.gardalix.album.library.AlbumsListViewModel Model);
  @Nullable
  public com.gardalix.album.library.AlbumsListViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static LibraryAlbumsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LibraryAlbumsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates library_albums_header into root, attaching it only when attachToRoot is true.
    return (LibraryAlbumsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.library_albums_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LibraryAlbumsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LibraryAlbumsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and does not attach, so the caller places the returned root view.
    return (LibraryAlbumsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.library_albums_header, null, false, bindingComponent);
  }
  public static LibraryAlbumsHeaderBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LibraryAlbumsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from library_albums_header instead of creating a new one.
    return (LibraryAlbumsHeaderBinding)bind(bindingComponent, view, R.layout.library_albums_header);
  }
}
