/*
 * Declares the data-binding contract for the ac_invite_link_collaborator layout. It exposes the
 * layout's swipe-refresh container and toolbar, holds the bindable view model, and provides static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. A subclass must implement setModel, which stores the model and
 * triggers view updates. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.gardalix.invite.link.collaborator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.invite.link.collaborator.InviteLinkCollabViewModel;
import com.gardalix.invite.link.collaborator.R;

public abstract class AcInviteLinkCollaboratorBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Protected so the subclass's setModel can write it; getModel returns it and is null until a
   * model has been set.
   */
  @Bindable
  protected InviteLinkCollabViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register
   * for change callbacks.
   */
  protected AcInviteLinkCollaboratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable InviteLinkCollabViewModel model);

  @Nullable
  public InviteLinkCollabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcInviteLinkCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteLinkCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcInviteLinkCollaboratorBinding>inflateInternal(inflater, R.layout.ac_invite_link_collaborator, root, attachToRoot, component);
  }

  @NonNull
  public static AcInviteLinkCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteLinkCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AcInviteLinkCollaboratorBinding>inflateInternal(inflater, R.layout.ac_invite_link_collaborator, null, false, component);
  }

  public static AcInviteLinkCollaboratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInviteLinkCollaboratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ac_invite_link_collaborator, because
    // that layout id is what bind resolves against.
    return (AcInviteLinkCollaboratorBinding)bind(component, view, R.layout.ac_invite_link_collaborator);
  }
}
