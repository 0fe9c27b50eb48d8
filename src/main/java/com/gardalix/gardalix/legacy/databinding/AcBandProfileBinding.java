/*
 * Declares the binding for the ac_band_profile layout. It exposes the layout's RecyclerView, the
 * SwipeRefreshToolbarView and the DynamicAlphaToolbar, together with a bindable
 * BandProfileViewModel that subclasses apply in setModel. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate ac_band_profile through inflateInternal. The bind overloads map an existing view
 * the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.band.BandProfileViewModel;
import com.gardalix.gardalix.views.material.SwipeRefreshToolbarView;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;

public abstract class AcBandProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshToolbarView swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  /**
   * Set only through the subclass's setModel; until then it is null, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected BandProfileViewModel mModel;

  /**
   * The view arguments arrive already located in the inflated layout and are only stored.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected AcBandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshToolbarView swipeRefreshLayout,
      DynamicAlphaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BandProfileViewModel model);

  @Nullable
  public BandProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBandProfileBinding>inflateInternal(inflater, R.layout.ac_band_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AcBandProfileBinding>inflateInternal(inflater, R.layout.ac_band_profile, null, false, component);
  }

  public static AcBandProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBandProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for the view, and the
    // result is cast to this type.
    return (AcBandProfileBinding)bind(component, view, R.layout.ac_band_profile);
  }
}
