/*
 * Declares the binding for the ac_band_members layout. It holds the container frame, two
 * swipe-refresh layouts, the toolbar and a bindable BandMembersViewModel that a subclass applies
 * through setModel. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * inflateInternal. The bind overloads take the same route through ViewDataBinding.bind and cast
 * the result.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.band.BandMembersViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class AcBandMembersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInvites;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel. getModel returns it as is, so it is null until a model has
   * been set.
   */
  @Bindable
  protected BandMembersViewModel mModel;

  /**
   * The views arrive already located in the inflated layout and are only stored here.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected AcBandMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayoutInvites, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutInvites = swipeRefreshLayoutInvites;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BandMembersViewModel model);

  @Nullable
  public BandMembersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBandMembersBinding>inflateInternal(inflater, R.layout.ac_band_members, root, attachToRoot, component);
  }

  @NonNull
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<AcBandMembersBinding>inflateInternal(inflater, R.layout.ac_band_members, null, false, component);
  }

  public static AcBandMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBandMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to produce for the view, and the
    // result is narrowed to this type.
    return (AcBandMembersBinding)bind(component, view, R.layout.ac_band_members);
  }
}
