/*
 * Base binding for the bottom_navigation layout. It exposes the layout's tab ImageViews as final
 * fields and holds a bindable AppNavViewModel typed on AppNavItem; setModel is left to a subclass.
 * The inflate and bind overloads mirror each other: the short forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms call ViewDataBinding with
 * R.layout.bottom_navigation and return the result as this type.
 */
package com.gardalix.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.navigation.AppNavViewModel;
import com.gardalix.navigation.R;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView anExplore;

  @NonNull
  public final ImageView anHome;

  @NonNull
  public final ImageView anLibrary;

  @NonNull
  public final ImageView anNotifications;

  /**
   * Null until setModel runs. AcNavigationBindingImpl sets it from
   * NavigationViewModel.getAppNavModel() and passes null when its own model is null.
   */
  @Bindable
  protected AppNavViewModel<com.gardalix.navigation.AppNavItem> mModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observed slots the subclass tracks.
   */
  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView anExplore, ImageView anHome, ImageView anLibrary,
      ImageView anNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.anExplore = anExplore;
    this.anHome = anHome;
    this.anLibrary = anLibrary;
    this.anNotifications = anNotifications;
  }

  /**
   * Must accept null, which the parent binding passes whenever its own model is null.
   */
  public abstract void setModel(
      @Nullable AppNavViewModel<com.gardalix.navigation.AppNavItem> model);

  @Nullable
  public AppNavViewModel<com.gardalix.navigation.AppNavItem> getModel() {
    return mModel;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is true and root is non-null, the inflated view is added
    // to it.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_navigation.
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}
