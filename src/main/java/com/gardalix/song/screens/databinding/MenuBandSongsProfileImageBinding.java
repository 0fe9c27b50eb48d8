/*
 * Declares the abstract binding for the menu_band_songs_profile_image layout, with a menuIcon
 * ImageView and a bindable BandSongsViewModel. Subclasses implement setModel. Every inflate and
 * bind overload goes through ViewDataBinding with this layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.band.BandSongsViewModel;
import com.gardalix.song.screens.R;

public abstract class MenuBandSongsProfileImageBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected BandSongsViewModel mModel;

  @NonNull
  public final ImageView menuIcon;

  /**
   * _localFieldCount is the number of observables the subclass registers; it is passed straight to
   * ViewDataBinding.
   */
  protected MenuBandSongsProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; getModel simply returns that
   * field.
   */
  public abstract void setModel(@Nullable BandSongsViewModel model);

  @Nullable
  public BandSongsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBandSongsProfileImageBinding>inflateInternal(inflater, R.layout.menu_band_songs_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBandSongsProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<MenuBandSongsProfileImageBinding>inflateInternal(inflater, R.layout.menu_band_songs_profile_image, null, false, component);
  }

  public static MenuBandSongsProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBandSongsProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an already inflated view of this layout; the cast fails if the view belongs to
    // another layout.
    return (MenuBandSongsProfileImageBinding)bind(component, view, R.layout.menu_band_songs_profile_image);
  }
}
