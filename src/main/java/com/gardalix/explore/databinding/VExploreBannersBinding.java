/*
 * Gives typed access to the v_explore_banners layout and its ExploreBannersViewModel variable. The
 * layout holds a FrameLayout container, a TabLayout page indicator and a ViewPager2, newsPager.
 * Instances come from the inflate overloads, which resolve the layout id and let ViewDataBinding
 * create the binding, or from bind on a view already inflated from that layout. Overloads without
 * a component fetch DataBindingUtil's default component. The model is stored in mModel and read
 * with getModel; setting it goes through the abstract setModel, which a subclass provides.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.explore.R;
import com.gardalix.explore.banner.ExploreBannersViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class VExploreBannersBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * The indicator and the pager are exposed separately; this class does not link one to the other.
   */
  @NonNull
  public final TabLayout newsPageIndicator;

  @NonNull
  public final ViewPager2 newsPager;

  @Bindable
  protected ExploreBannersViewModel mModel;

  protected VExploreBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, TabLayout newsPageIndicator, ViewPager2 newsPager) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.newsPageIndicator = newsPageIndicator;
    this.newsPager = newsPager;
  }

  /**
   * Left abstract so that the subclass can store the model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable ExploreBannersViewModel model);

  @Nullable
  public ExploreBannersViewModel getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static VExploreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VExploreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root right away; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VExploreBannersBinding>inflateInternal(inflater, R.layout.v_explore_banners, root, attachToRoot, component);
  }

  @NonNull
  public static VExploreBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VExploreBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<VExploreBannersBinding>inflateInternal(inflater, R.layout.v_explore_banners, null, false, component);
  }

  @NonNull
  public static VExploreBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static VExploreBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is cast here, so view must be the root of a
    // v_explore_banners layout.
    return (VExploreBannersBinding)bind(component, view, R.layout.v_explore_banners);
  }
}
