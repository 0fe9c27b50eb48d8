/*
 * Base binding for the fmt_packs_multi_browser layout: it keeps the app bar, collapsing toolbar,
 * toolbar and tab views found in the layout plus the bindable TabbedBrowserViewModel, while a
 * subclass supplies setModel and the binding logic. Every inflate and bind overload ends in
 * R.layout.fmt_packs_multi_browser, and the overloads without a component argument pass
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

import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.TabbedBrowserViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FmtPacksMultiBrowserBinding extends ViewDataBinding {
  public final AppBarLayout ibAppBar;

  public final CollapsingToolbarLayout ibCollapsingToolbarLayout;

  public final AutoSizeToolbar libraryToolbar;

  public final PillTabLayout tabLayout;

  @Bindable
  protected TabbedBrowserViewModel mModel;

  protected FmtPacksMultiBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ibAppBar, CollapsingToolbarLayout ibCollapsingToolbarLayout,
      AutoSizeToolbar libraryToolbar, PillTabLayout tabLayout) {
    // _localFieldCount is the number of observable fields the subclass registers listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAppBar = ibAppBar;
    this.ibCollapsingToolbarLayout = ibCollapsingToolbarLayout;
    this.libraryToolbar = libraryToolbar;
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(@Nullable TabbedBrowserViewModel model);

  @Nullable
  public TabbedBrowserViewModel getModel() {
    return mModel;
  }

  public static FmtPacksMultiBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPacksMultiBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<FmtPacksMultiBrowserBinding>inflateInternal(inflater, R.layout.fmt_packs_multi_browser, root, attachToRoot, component);
  }

  public static FmtPacksMultiBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPacksMultiBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned root view is detached and gets no parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FmtPacksMultiBrowserBinding>inflateInternal(inflater, R.layout.fmt_packs_multi_browser, null, false, component);
  }

  public static FmtPacksMultiBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPacksMultiBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to be the root of a
    // fmt_packs_multi_browser layout.
    return (FmtPacksMultiBrowserBinding)bind(component, view, R.layout.fmt_packs_multi_browser);
  }
}
