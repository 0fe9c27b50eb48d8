/*
 * Declares the typed binding for the search layout. It exposes the layout's ViewPager and
 * SlidingTabLayout as public final fields and holds a SearchViewModel in mModel. The views are
 * fixed at construction and handed in by the subclass. The static inflate and bind factories
 * resolve to the search layout resource and use the default binding component unless one is given.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.search.SearchViewModel;
import com.gardalix.gardalix.views.tab.SlidingTabLayout;

public abstract class VTabViewpagerSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers may use pager and tabs directly.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabs;

  @Bindable
  protected SearchViewModel mModel;

  /**
   * The subclass passes the views it located while mapping the layout.
   */
  protected VTabViewpagerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * The body lives in the subclass; getModel returns whatever was last stored in mModel, including
   * null.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater with LayoutInflater.inflate semantics.
    return ViewDataBinding.<VTabViewpagerSearchBinding>inflateInternal(inflater, R.layout.v_tab_viewpager_search, root, attachToRoot, component);
  }

  @NonNull
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VTabViewpagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned views to a container itself.
    return ViewDataBinding.<VTabViewpagerSearchBinding>inflateInternal(inflater, R.layout.v_tab_viewpager_search, null, false, component);
  }

  public static VTabViewpagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VTabViewpagerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of the search layout; the cast relies on the layout id given
    // here.
    return (VTabViewpagerSearchBinding)bind(component, view, R.layout.v_tab_viewpager_search);
  }
}
