/*
 * Declares the typed handle for the v_album_skeleton_header layout, with nine public View
 * references and static factories that either inflate that layout or bind a view already inflated
 * from it. The short inflate and bind forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take a component. Those forms pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills the fields through this class's
 * constructor.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;

public abstract class VAlbumSkeletonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View vCover;

  @NonNull
  public final View vDescription1;

  @NonNull
  public final View vDescription2;

  @NonNull
  public final View vDescription3;

  @NonNull
  public final View vLeftAction;

  @NonNull
  public final View vRightAction1;

  @NonNull
  public final View vRightAction2;

  @NonNull
  public final View vTitle1;

  @NonNull
  public final View vTitle2;

  /**
   * Stores the child views that the subclass takes from the mapped layout, and hands
   * _localFieldCount to ViewDataBinding as the number of observable fields it watches; the shown
   * subclass passes 0.
   */
  protected VAlbumSkeletonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vCover, View vDescription1, View vDescription2, View vDescription3, View vLeftAction,
      View vRightAction1, View vRightAction2, View vTitle1, View vTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCover = vCover;
    this.vDescription1 = vDescription1;
    this.vDescription2 = vDescription2;
    this.vDescription3 = vDescription3;
    this.vLeftAction = vLeftAction;
    this.vRightAction1 = vRightAction1;
    this.vRightAction2 = vRightAction2;
    this.vTitle1 = vTitle1;
    this.vTitle2 = vTitle2;
  }

  @NonNull
  public static VAlbumSkeletonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAlbumSkeletonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding for this layout id; with attachToRoot false, LayoutInflater
    // uses root only for layout parameters and does not add the view to it.
    return ViewDataBinding.<VAlbumSkeletonHeaderBinding>inflateInternal(inflater, R.layout.v_album_skeleton_header, root, attachToRoot, component);
  }

  @NonNull
  public static VAlbumSkeletonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAlbumSkeletonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from any container.
    return ViewDataBinding.<VAlbumSkeletonHeaderBinding>inflateInternal(inflater, R.layout.v_album_skeleton_header, null, false, component);
  }

  public static VAlbumSkeletonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAlbumSkeletonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from v_album_skeleton_header and casts the library's
    // ViewDataBinding result to this type.
    return (VAlbumSkeletonHeaderBinding)bind(component, view, R.layout.v_album_skeleton_header);
  }
}
