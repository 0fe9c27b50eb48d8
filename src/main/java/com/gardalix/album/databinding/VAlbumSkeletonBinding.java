/*
 * Album loading-skeleton layout binding. It holds public references to the toolbar, two
 * separators, an included header and three included track bindings, plus the bound AlbumViewModel.
 * Every static inflate and bind helper resolves to the v_album_skeleton layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, and a
 * subclass supplies setModel.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class VAlbumSkeletonBinding extends ViewDataBinding {

  public final AutoSizeToolbar toolbar;

  public final VAlbumSkeletonHeaderBinding vHeader;

  public final View vSeparator;

  public final View vTopSeparator;

  public final VAlbumSkeletonTrackBinding vTrack1;

  public final VAlbumSkeletonTrackBinding vTrack2;

  public final VAlbumSkeletonTrackBinding vTrack3;

  /**
   * Current model, written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected AlbumViewModel mModel;

  /**
   * Stores the views and included bindings that the subclass pulls out of the mapped layout;
   * _localFieldCount is the number of observed fields.
   */
  protected VAlbumSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeToolbar toolbar, VAlbumSkeletonHeaderBinding vHeader, View vSeparator,
      View vTopSeparator, VAlbumSkeletonTrackBinding vTrack1, VAlbumSkeletonTrackBinding vTrack2,
      VAlbumSkeletonTrackBinding vTrack3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vHeader = vHeader;
    this.vSeparator = vSeparator;
    this.vTopSeparator = vTopSeparator;
    this.vTrack1 = vTrack1;
    this.vTrack2 = vTrack2;
    this.vTrack3 = vTrack3;
  }

  public abstract void setModel(AlbumViewModel model);

  public AlbumViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates v_album_skeleton under root; with attachToRoot false the caller adds the view itself
   * later.
   */
  public static VAlbumSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAlbumSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<VAlbumSkeletonBinding>inflateInternal(inflater, R.layout.v_album_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static VAlbumSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAlbumSkeletonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<VAlbumSkeletonBinding>inflateInternal(inflater, R.layout.v_album_skeleton, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from v_album_skeleton.
   */
  public static VAlbumSkeletonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VAlbumSkeletonBinding bind(View view, Object component) {
    return (VAlbumSkeletonBinding)bind(component, view, R.layout.v_album_skeleton);
  }
}
