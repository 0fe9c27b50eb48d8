/*
 * Defines the binding for the v_tab_viewpager_search layout, exposing its ViewPager2,
 * PillTabLayout and LinearLayout as public final fields and holding one SearchViewModel variable.
 * The inflate and bind overloads all resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless another is passed. The subclass implements setModel
 * and wires the view model's pager adapter, tab configuration, tab index and query into the views.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.search.screens.R;
import com.gardalix.search.screens.SearchViewModel;

public abstract class VTabViewpagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PillTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutBackground;

  @Bindable
  protected SearchViewModel mModel;

  /**
   * The three views arrive already looked up from the inflated layout, so callers use the fields
   * directly; the local field count tells the base class how many observable values the subclass
   * may watch.
   */
  protected VTabViewpagerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, PillTabLayout tabLayout, LinearLayout tabLayoutBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tabLayoutBackground = tabLayoutBackground;
  }

  /**
   * Setting the model makes the subclass re-read every value it takes from the view model on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VTabViewpagerSearchBinding>inflateInternal(inflater,
        R.layout.v_tab_viewpager_search, root, attachToRoot, component);
  }

  @NonNull
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VTabViewpagerSearchBinding>inflateInternal(inflater, R.layout.v_tab_viewpager_search, null, false, component);
  }

  public static VTabViewpagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTabViewpagerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (VTabViewpagerSearchBinding)bind(component, view, R.layout.v_tab_viewpager_search);
  }
}
