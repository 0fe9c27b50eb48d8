/*
 * Declares the binding for the band chooser screen. It holds the layout's frame container, list,
 * pull-to-refresh view and toolbar as final view fields, and it keeps the bound
 * BandChooserViewModel in mModel. The static inflate overloads build the views from the
 * ac_band_chooser layout, and bind attaches to a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default component instead. Subclasses implement
 * setModel, and getModel reads back whatever setModel stored.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.band.screens.chooser.BandChooserViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class AcBandChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected BandChooserViewModel mModel;

  /**
   * The view arguments are the layout's bound views, which the subclass passes in, and
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected AcBandChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BandChooserViewModel model);

  @Nullable
  public BandChooserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcBandChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBandChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBandChooserBinding>inflateInternal(inflater, com.gardalix.band.screens.R.layout.ac_band_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static AcBandChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBandChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<AcBandChooserBinding>inflateInternal(inflater, com.gardalix.band.screens.R.layout.ac_band_chooser, null, false, component);
  }

  public static AcBandChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBandChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the
    // ac_band_chooser layout.
    return (AcBandChooserBinding)bind(component, view, com.gardalix.band.screens.R.layout.ac_band_chooser);
  }
}
