/*
 * Gives typed access to the explore_banners_block layout: a page indicator and an infinite pager
 * held as final fields, plus a bindable BannersBlockViewModel that subclasses store through
 * setModel. The inflate overloads either inflate into a parent or inflate detached, and both
 * chains end in inflateInternal with the same layout id. bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * they use whatever default component is set globally.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;
import com.gardalix.explore.BannersBlockViewModel;
import com.gardalix.explore.R;

public abstract class ExploreBannersBlockBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator newsPageIndicator;

  @NonNull
  public final InfiniteViewPager newsPager;

  /**
   * Holds the model that the implementation's setModel assigns; getModel reads it back and returns
   * null until a model has been set.
   */
  @Bindable
  protected BannersBlockViewModel mModel;

  /**
   * The views arrive already resolved and cast by the subclass, and are stored once here, so the
   * two public fields never change after construction.
   */
  protected ExploreBannersBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator newsPageIndicator, InfiniteViewPager newsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsPageIndicator = newsPageIndicator;
    this.newsPager = newsPager;
  }

  public abstract void setModel(@Nullable BannersBlockViewModel model);

  @Nullable
  public BannersBlockViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Resolves the component up front and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used by LayoutInflater for layout params, but the
    // view is not added to it.
    return ViewDataBinding.<ExploreBannersBlockBinding>inflateInternal(inflater, R.layout.explore_banners_block, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and no parent layout
    // params.
    return ViewDataBinding.<ExploreBannersBlockBinding>inflateInternal(inflater, R.layout.explore_banners_block, null, false, component);
  }

  public static ExploreBannersBlockBinding bind(@NonNull View view) {
    // The view must be the root of an explore_banners_block layout, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ExploreBannersBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreBannersBlockBinding)bind(component, view, R.layout.explore_banners_block);
  }
}
