/*
 * Data binding for the lpb_activity_pack_browser layout. It exposes the filter list, pager, top
 * separator and toolbar as final view fields and holds the bound AudioPacksScreenViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. setModel is abstract, so a concrete subclass supplies the update.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.AudioPacksScreenViewModel;

public abstract class LpbActivityPackBrowserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lpbFilters;

  @NonNull
  public final ViewPager lpbPager;

  @NonNull
  public final View lpbTopSeparator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getModel only reads this field and nothing in this class assigns it, so it holds whatever the
   * concrete setModel leaves there.
   */
  @Bindable
  protected AudioPacksScreenViewModel mModel;

  /**
   * The view arguments are kept exactly as given, and the base constructor receives the binding
   * component, the root view and the count of locally observed fields.
   */
  protected LpbActivityPackBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lpbFilters, ViewPager lpbPager, View lpbTopSeparator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpbFilters = lpbFilters;
    this.lpbPager = lpbPager;
    this.lpbTopSeparator = lpbTopSeparator;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AudioPacksScreenViewModel model);

  @Nullable
  public AudioPacksScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LpbActivityPackBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated one, which is
    // the only overload here that calls inflateInternal with a caller-chosen parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LpbActivityPackBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lpb_activity_pack_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LpbActivityPackBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LpbActivityPackBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and the caller
    // must add it to a container or window.
    return ViewDataBinding.<LpbActivityPackBrowserBinding>inflateInternal(inflater, R.layout.lpb_activity_pack_browser, null, false, component);
  }

  public static LpbActivityPackBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpbActivityPackBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the component, the view and this layout id, and its result is cast to
    // this binding type.
    return (LpbActivityPackBrowserBinding)bind(component, view, R.layout.lpb_activity_pack_browser);
  }
}
