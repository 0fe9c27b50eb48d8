/*
 * Describes the binding for the menu_band_profile_image layout, which exposes one bindable
 * BandProfileImage model to its views. The static factories either inflate that layout or attach
 * to an existing view, and in both cases the concrete subclass does the actual view wiring. The
 * single-argument overloads fill in DataBindingUtil's default component before delegating to the
 * component-taking variants.
 */
package com.gardalix.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.projects.R;
import com.gardalix.projects.band.BandProfileImage;

public abstract class MenuBandProfileImageBinding extends ViewDataBinding {
  @Bindable
  protected BandProfileImage mModel;

  protected MenuBandProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null is allowed.
   */
  public abstract void setModel(@Nullable BandProfileImage model);

  @Nullable
  public BandProfileImage getModel() {
    return mModel;
  }

  @NonNull
  public static MenuBandProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MenuBandProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.menu_band_profile_image is the layout whose binding
    // class is this one.
    return ((MenuBandProfileImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_band_profile_image, root, attachToRoot, component));
  }
  @NonNull
  public static MenuBandProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MenuBandProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to its hierarchy.
    return ((MenuBandProfileImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_band_profile_image, null, false, component));
  }
  public static MenuBandProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MenuBandProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from the same layout instead of inflating a new one.
    return (MenuBandProfileImageBinding)bind(component, view, R.layout.menu_band_profile_image);
  }
}
