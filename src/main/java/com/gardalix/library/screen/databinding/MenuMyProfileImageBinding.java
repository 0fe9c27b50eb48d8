/*
 * Declares the typed binding for the menu_my_profile_image layout, holding a profile image view
 * model and a primitive visibility flag behind static inflate and bind entry points for that
 * layout. The setters are abstract, so the concrete subclass can mark dirty bits and schedule a
 * rebind, while the getters return the stored values.
 */
package com.gardalix.library.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.library.screen.R;
import com.gardalix.library.screen.model.MyProfileImageViewModel;

public abstract class MenuMyProfileImageBinding extends ViewDataBinding {
  /**
   * Last view model passed to setModel; null until one is set.
   */
  @Bindable
  protected MyProfileImageViewModel mModel;

  /**
   * Primitive, so it defaults to false before any set and can never be null.
   */
  @Bindable
  protected boolean mProfileVisible;

  protected MenuMyProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MyProfileImageViewModel model);

  @Nullable
  public MyProfileImageViewModel getModel() {
    return mModel;
  }

  public abstract void setProfileVisible(boolean profileVisible);

  public boolean getProfileVisible() {
    return mProfileVisible;
  }

  @NonNull
  public static MenuMyProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, and the concrete binding requires a non-null
    // one to load images.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuMyProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuMyProfileImageBinding>inflateInternal(inflater, R.layout.menu_my_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static MenuMyProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuMyProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<MenuMyProfileImageBinding>inflateInternal(inflater, R.layout.menu_my_profile_image, null, false, component);
  }

  @NonNull
  public static MenuMyProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuMyProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from menu_my_profile_image.
    return (MenuMyProfileImageBinding)bind(component, view, R.layout.menu_my_profile_image);
  }
}
