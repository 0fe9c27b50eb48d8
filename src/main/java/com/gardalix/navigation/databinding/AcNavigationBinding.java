/*
 * Base binding for the ac_navigation layout. It exposes the layout's parts as final fields: the
 * bottom navigation and expanded player as included bindings, a fragment container, and the
 * coordinator root. It also holds the bindable NavigationViewModel, which a subclass sets through
 * setModel. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.ac_navigation; the short forms fill in DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package com.gardalix.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding;
import com.gardalix.navigation.R;
import com.gardalix.navigation.entry.NavigationViewModel;

public abstract class AcNavigationBinding extends ViewDataBinding {
  /**
   * bottomNavigation and globalPlayerFragment are bindings of included layouts, not views; their
   * root views sit inside this layout.
   */
  @NonNull
  public final BottomNavigationBinding bottomNavigation;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final GlobalPlayerExpandedBinding globalPlayerFragment;

  @NonNull
  public final CoordinatorLayout navigationContainerView;

  /**
   * Written by the subclass's setModel; getModel returns it as is, which is null until a model is
   * set.
   */
  @Bindable
  protected NavigationViewModel mModel;

  protected AcNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBinding bottomNavigation, FragmentContainerView content,
      GlobalPlayerExpandedBinding globalPlayerFragment,
      CoordinatorLayout navigationContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.globalPlayerFragment = globalPlayerFragment;
    this.navigationContainerView = navigationContainerView;
  }

  /**
   * Accepts null; the implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable NavigationViewModel model);

  @Nullable
  public NavigationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; with a non-null root and attachToRoot true, the inflated view is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNavigationBinding>inflateInternal(inflater, R.layout.ac_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<AcNavigationBinding>inflateInternal(inflater, R.layout.ac_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_navigation; the cast in the overload below relies on
   * that layout.
   */
  public static AcNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNavigationBinding)bind(component, view, R.layout.ac_navigation);
  }
}
