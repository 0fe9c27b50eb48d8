/*
 * Declares the typed handle for the v_album_skeleton_track layout, exposing three View fields and
 * one bindable Float alpha whose setter a subclass must implement. The short inflate and bind
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass the layout id to ViewDataBinding so it can create the concrete binding and fill the fields
 * through the constructor.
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

import com.gardalix.album.R;

public abstract class VAlbumSkeletonTrackBinding extends ViewDataBinding {
  @Bindable
  protected Float mAlpha;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vTitle;

  /**
   * Stores the views the subclass takes from the mapped layout; _localFieldCount is passed to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  protected VAlbumSkeletonTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vCover, View vDescription, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCover = vCover;
    this.vDescription = vDescription;
    this.vTitle = vTitle;
  }

  /**
   * Accepts null. The shown implementation stores the value, sets dirty bit 0x1, notifies property
   * listeners and schedules a rebind.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static VAlbumSkeletonTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAlbumSkeletonTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the
    // inflated row is not added to it.
    return ViewDataBinding.<VAlbumSkeletonTrackBinding>inflateInternal(inflater, R.layout.v_album_skeleton_track, root, attachToRoot, component);
  }

  @NonNull
  public static VAlbumSkeletonTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAlbumSkeletonTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VAlbumSkeletonTrackBinding>inflateInternal(inflater, R.layout.v_album_skeleton_track, null, false, component);
  }

  public static VAlbumSkeletonTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAlbumSkeletonTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from v_album_skeleton_track and casts the library's
    // result to this type.
    return (VAlbumSkeletonTrackBinding)bind(component, view, R.layout.v_album_skeleton_track);
  }
}
