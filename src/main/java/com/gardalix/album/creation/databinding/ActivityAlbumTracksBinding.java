/*
 * Declares the binding type for the album tracks screen. It exposes the layout's container and
 * toolbar as fields, holds the bindable AlbumTracksViewModel, and offers static factories that
 * inflate activity_album_tracks or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. The tracks implementation requires that
 * component to be non-null because it reads toolbar adapters from it.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.album.tracks.AlbumTracksViewModel;

public abstract class ActivityAlbumTracksBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final LinearLayout frameLayoutContainer;

  /**
   * Toolbar from binding slot 1. The implementation sets its navigation action once, on the full
   * binding pass.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlbumTracksViewModel mModel;

  /**
   * The subclass passes in the views after mapping, so these fields are set once and never
   * reassigned.
   */
  protected ActivityAlbumTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind that rebuilds the track list
   * adapter.
   */
  public abstract void setModel(@Nullable AlbumTracksViewModel model);

  @Nullable
  public AlbumTracksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumTracksBinding>inflateInternal(inflater, R.layout.activity_album_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ActivityAlbumTracksBinding>inflateInternal(inflater, R.layout.activity_album_tracks, null, false, component);
  }

  public static ActivityAlbumTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAlbumTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_album_tracks layout.
    return (ActivityAlbumTracksBinding)bind(component, view, R.layout.activity_album_tracks);
  }
}
