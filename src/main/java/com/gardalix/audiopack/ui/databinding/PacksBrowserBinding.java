/*
 * Base binding for the packs_browser layout that keeps the app bar, collapsing toolbar and
 * packsList RecyclerView from the layout plus a bindable PacksCardViewModel; a subclass implements
 * setModel and the actual binding. The inflate and bind overloads all end in
 * R.layout.packs_browser, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.audiopack.ui.PacksCardViewModel;
import com.gardalix.audiopack.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class PacksBrowserBinding extends ViewDataBinding {
  public final AppBarLayout ibAppBar;

  public final CollapsingToolbarLayout ibCollapsingToolbarLayout;

  public final RecyclerView packsList;

  @Bindable
  protected PacksCardViewModel mModel;

  protected PacksBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ibAppBar, CollapsingToolbarLayout ibCollapsingToolbarLayout,
      RecyclerView packsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAppBar = ibAppBar;
    this.ibCollapsingToolbarLayout = ibCollapsingToolbarLayout;
    this.packsList = packsList;
  }

  public abstract void setModel(@Nullable PacksCardViewModel model);

  @Nullable
  public PacksCardViewModel getModel() {
    return mModel;
  }

  public static PacksBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacksBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacksBrowserBinding>inflateInternal(inflater, R.layout.packs_browser, root, attachToRoot, component);
  }

  public static PacksBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacksBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PacksBrowserBinding>inflateInternal(inflater, R.layout.packs_browser, null, false, component);
  }

  public static PacksBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacksBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a packs_browser layout.
    return (PacksBrowserBinding)bind(component, view, R.layout.packs_browser);
  }
}
