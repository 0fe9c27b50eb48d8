/*
 * Abstract binding for the ac_invite_to_community layout. It exposes the collapsing app bar, its
 * toolbar, the invite view, a recycler layout and two zero-case views as final fields, and holds a
 * bindable InviteToCommunityViewModel. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setModel.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.common.views.recycler.ZeroCaseView;
import com.gardalix.communities.R;
import com.gardalix.communities.invites.InviteToCommunityView;
import com.gardalix.communities.invites.InviteToCommunityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AcInviteToCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout communityAppBar;

  @NonNull
  public final CollapsingToolbarLayout communityCollapsingToolbarLayout;

  @NonNull
  public final AutoSizeToolbar communityToolbar;

  @NonNull
  public final InviteToCommunityView inviteToCommunityView;

  @NonNull
  public final RecyclerLayout recycler;

  @NonNull
  public final ZeroCaseView zeroCaseFollowers;

  @NonNull
  public final ZeroCaseView zeroCaseSearch;

  @Bindable
  protected InviteToCommunityViewModel mModel;

  /**
   * The concrete subclass resolves every view argument before this runs, so the final fields are
   * set once and never reassigned. _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected AcInviteToCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout communityAppBar, CollapsingToolbarLayout communityCollapsingToolbarLayout,
      AutoSizeToolbar communityToolbar, InviteToCommunityView inviteToCommunityView,
      RecyclerLayout recycler, ZeroCaseView zeroCaseFollowers, ZeroCaseView zeroCaseSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityAppBar = communityAppBar;
    this.communityCollapsingToolbarLayout = communityCollapsingToolbarLayout;
    this.communityToolbar = communityToolbar;
    this.inviteToCommunityView = inviteToCommunityView;
    this.recycler = recycler;
    this.zeroCaseFollowers = zeroCaseFollowers;
    this.zeroCaseSearch = zeroCaseSearch;
  }

  /**
   * The subclass implements this so it can flag the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable InviteToCommunityViewModel model);

  @Nullable
  public InviteToCommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcInviteToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot as true only when root is the parent
    // that should receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller supply its own binding component instead of the default one.
    return ViewDataBinding.<AcInviteToCommunityBinding>inflateInternal(inflater, R.layout.ac_invite_to_community, root, attachToRoot, component);
  }

  @NonNull
  public static AcInviteToCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteToCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<AcInviteToCommunityBinding>inflateInternal(inflater, R.layout.ac_invite_to_community, null, false, component);
  }

  public static AcInviteToCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInviteToCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from ac_invite_to_community.
    return (AcInviteToCommunityBinding)bind(component, view, R.layout.ac_invite_to_community);
  }
}
