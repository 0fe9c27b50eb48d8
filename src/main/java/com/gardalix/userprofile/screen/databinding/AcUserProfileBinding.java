/*
 * Declares the user profile binding for R.layout.ac_user_profile. It exposes the swipe-refresh
 * layout, the toolbar, the tab layout and the ViewPager2 as final fields fixed at construction,
 * along with a bindable UserProfileViewModel. The inflate and bind overloads are paired: the forms
 * without a component fill in DataBindingUtil's default, and the forms with one call
 * inflateInternal or bind with the layout id. setModel is left to a subclass, and getModel returns
 * null until a model has been stored.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;
import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.screen.UserProfileViewModel;

public abstract class AcUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  @NonNull
  public final PillTabLayout userTabLayout;

  @NonNull
  public final ViewPager2 vpUserTabs;

  @Bindable
  protected UserProfileViewModel mModel;

  /**
   * The four views are passed in by the concrete subclass once the layout has been mapped. Their
   * order must match this parameter list.
   */
  protected AcUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, DynamicAlphaToolbar toolbar,
      PillTabLayout userTabLayout, ViewPager2 vpUserTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.userTabLayout = userTabLayout;
    this.vpUserTabs = vpUserTabs;
  }

  public abstract void setModel(@Nullable UserProfileViewModel model);

  @Nullable
  public UserProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserProfileBinding>inflateInternal(inflater, R.layout.ac_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AcUserProfileBinding>inflateInternal(inflater, R.layout.ac_user_profile, null, false, component);
  }

  public static AcUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_user_profile, since the lookup is keyed on
    // that layout id.
    return (AcUserProfileBinding)bind(component, view, R.layout.ac_user_profile);
  }
}
