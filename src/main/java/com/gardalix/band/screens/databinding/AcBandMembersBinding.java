/*
 * Declares the binding for the band members screen. It holds a frame container, a members list and
 * a pending-invites list, each inside its own pull-to-refresh view, and a toolbar, together with
 * the bound BandMembersViewModel. The static inflate overloads build the views from the
 * ac_band_members layout, and bind attaches to an existing inflated view. The overloads that take
 * no component use DataBindingUtil's default component. setModel is left to a subclass, and
 * getModel returns whatever it stored.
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

import com.gardalix.band.screens.member.BandMembersViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class AcBandMembersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final RecyclerView pendingInvitesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInvites;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected BandMembersViewModel mModel;

  /**
   * The subclass supplies the six views found in the layout, and _localFieldCount gives the number
   * of observable fields it watches.
   */
  protected AcBandMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, RecyclerView membersRecycler,
      RecyclerView pendingInvitesRecycler, SwipeRefreshLayout swipeRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayoutInvites, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.membersRecycler = membersRecycler;
    this.pendingInvitesRecycler = pendingInvitesRecycler;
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
    // Delegates to the component overload with the default component, and attachToRoot decides
    // whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBandMembersBinding>inflateInternal(inflater, com.gardalix.band.screens.R.layout.ac_band_members, root, attachToRoot, component);
  }

  @NonNull
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBandMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<AcBandMembersBinding>inflateInternal(inflater, com.gardalix.band.screens.R.layout.ac_band_members, null, false, component);
  }

  public static AcBandMembersBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBandMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned for the ac_band_members layout is cast to this type.
    return (AcBandMembersBinding)bind(component, view, com.gardalix.band.screens.R.layout.ac_band_members);
  }
}
