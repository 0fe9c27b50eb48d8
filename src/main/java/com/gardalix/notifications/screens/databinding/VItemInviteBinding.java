/*
 * Declares the binding type for the v_item_invite layout. It holds the accept and decline buttons,
 * two image views and three text views given by a concrete subclass, plus the InviteItemViewModel
 * to bind. Static inflate and bind methods create or attach the binding for that layout. The
 * non-deprecated forms supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.invite.InviteItemViewModel;

public abstract class VItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fbAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fbDecline;

  @NonNull
  public final ImageView inviteSourcePicture;

  @NonNull
  public final TextView tvInviteDate;

  @NonNull
  public final TextView tvInviteMessage;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final ImageView userPicture;

  @Bindable
  protected InviteItemViewModel mModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass uses, passed straight to
   * ViewDataBinding along with the component and root.
   */
  protected VItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton fbAccept,
      androidx.appcompat.widget.AppCompatButton fbDecline, ImageView inviteSourcePicture,
      TextView tvInviteDate, TextView tvInviteMessage, TextView tvInviteText, ImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAccept = fbAccept;
    this.fbDecline = fbDecline;
    this.inviteSourcePicture = inviteSourcePicture;
    this.tvInviteDate = tvInviteDate;
    this.tvInviteMessage = tvInviteMessage;
    this.tvInviteText = tvInviteText;
    this.userPicture = userPicture;
  }

  /**
   * Nullable: null is accepted as the model.
   */
  public abstract void setModel(@Nullable InviteItemViewModel model);

  @Nullable
  public InviteItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static VItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VItemInviteBinding>inflateInternal(inflater, R.layout.v_item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static VItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static VItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<VItemInviteBinding>inflateInternal(inflater, R.layout.v_item_invite, null, false, component);
  }

  @NonNull
  public static VItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static VItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from v_item_invite, the layout id passed
    // here.
    return (VItemInviteBinding)bind(component, view, R.layout.v_item_invite);
  }
}
