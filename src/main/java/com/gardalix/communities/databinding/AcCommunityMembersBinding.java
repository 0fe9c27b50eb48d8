/*
 * Declares the typed binding for the ac_community_members layout. It exposes the toolbar, two
 * lists for members and pending invites, each paired with its own SwipeRefreshLayout, and one
 * bindable CommunityMembersViewModel. The static inflate and bind factories all end in the data
 * binding library with this layout id. The overloads without a component argument pass the default
 * component from DataBindingUtil. setModel is left to the concrete binding, which must store the
 * value in mModel for getModel to return it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.communities.R;
import com.gardalix.communities.members.CommunityMembersViewModel;

public abstract class AcCommunityMembersBinding extends ViewDataBinding {

  @NonNull
  public final AutoSizeToolbar communityMembersToolbar;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final RecyclerView pendingInvitesRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInvites;

  @Bindable
  protected CommunityMembersViewModel mModel;

  /**
   * Views arrive already located by the subclass, and each reference is final once set here.
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected AcCommunityMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeToolbar communityMembersToolbar, RecyclerView membersRecycler,
      RecyclerView pendingInvitesRecycler, SwipeRefreshLayout swipeRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayoutInvites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityMembersToolbar = communityMembersToolbar;
    this.membersRecycler = membersRecycler;
    this.pendingInvitesRecycler = pendingInvitesRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutInvites = swipeRefreshLayoutInvites;
  }

  public abstract void setModel(@Nullable CommunityMembersViewModel model);

  @Nullable
  public CommunityMembersViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and it becomes the parent only when attachToRoot is true. The
   * result is typed by the ac_community_members layout id.
   */
  @NonNull
  public static AcCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommunityMembersBinding>inflateInternal(inflater, R.layout.ac_community_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a container itself.
   */
  @NonNull
  public static AcCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCommunityMembersBinding>inflateInternal(inflater, R.layout.ac_community_members, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from ac_community_members. The cast in the two-argument
   * form depends on the view coming from that layout.
   */
  public static AcCommunityMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommunityMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCommunityMembersBinding)bind(component, view, R.layout.ac_community_members);
  }
}
