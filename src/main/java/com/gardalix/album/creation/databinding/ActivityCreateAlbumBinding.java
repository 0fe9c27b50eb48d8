/*
 * Declares the binding type for the album creation screen. It exposes six views of
 * activity_create_album as public final fields, holds the bindable AlbumCreationViewModel, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind. Overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.AlbumCreationViewModel;
import com.gardalix.album.creation.R;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class ActivityCreateAlbumBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from arguments the concrete subclass
   * supplies, and is never reassigned.
   */
  @NonNull
  public final ImageView camera;

  @NonNull
  public final ConstraintLayout frameLayoutContainer;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView settings;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @NonNull
  public final ImageView vinyl;

  /**
   * Set only through the subclass's setModel, and null until a model is given.
   */
  @Bindable
  protected AlbumCreationViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of
   * observable-field registrations.
   */
  protected ActivityCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, ConstraintLayout frameLayoutContainer, ImageView picture, TextView settings,
      AutoSizeToolbar toolbar, ImageView vinyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.frameLayoutContainer = frameLayoutContainer;
    this.picture = picture;
    this.settings = settings;
    this.toolbar = toolbar;
    this.vinyl = vinyl;
  }

  public abstract void setModel(@Nullable AlbumCreationViewModel model);

  @Nullable
  public AlbumCreationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAlbumBinding>inflateInternal(inflater, R.layout.activity_create_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityCreateAlbumBinding>inflateInternal(inflater, R.layout.activity_create_album, null, false, component);
  }

  public static ActivityCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_create_album layout.
    return (ActivityCreateAlbumBinding)bind(component, view, R.layout.activity_create_album);
  }
}
