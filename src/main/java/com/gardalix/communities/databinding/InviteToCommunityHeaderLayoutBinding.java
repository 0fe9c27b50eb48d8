/*
 * Gives typed access to the views of the invite-to-community header: the recipient edit text, its
 * input layout, the message input layout, a background view, the hints and the title. It also
 * holds the InviteToCommunityViewModel. The static inflate and bind methods all reach the
 * ViewDataBinding helpers with R.layout.invite_to_community_header_layout. The subclass returned
 * there stores the model in setModel, and its rebind sets outlines on the message input layout and
 * the background view.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.common.views.text.SelectionAwareEditText;
import com.gardalix.communities.R;
import com.gardalix.communities.invites.InviteToCommunityViewModel;

public abstract class InviteToCommunityHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Declared as SelectionAwareEditText; the subclass casts slot 5 of its mapping array to that
   * type, so the layout must use that view class.
   */
  @NonNull
  public final SelectionAwareEditText communityMembersEditText;

  @NonNull
  public final TextView headerTitle;

  /**
   * One of two ValidatorTextInputLayout fields. This one comes from slot 2 and receives an outline
   * during the rebind.
   */
  @NonNull
  public final ValidatorTextInputLayout inviteCommunityMembersMessage;

  /**
   * Comes from slot 4, found by id; no binding logic is applied to it.
   */
  @NonNull
  public final ValidatorTextInputLayout inviteCommunityMembersRecipients;

  @NonNull
  public final TextView messageHint;

  /**
   * Declared as a plain View. It comes from slot 1 and, like the message layout, receives an
   * outline during the rebind.
   */
  @NonNull
  public final View recipientBackground;

  @NonNull
  public final TextView toHint;

  /**
   * Set through setModel; the rebind pass does not read it.
   */
  @Bindable
  protected InviteToCommunityViewModel mModel;

  /**
   * The seven views must arrive in exactly this order, since the subclass passes them straight
   * from its mapping array.
   */
  protected InviteToCommunityHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectionAwareEditText communityMembersEditText, TextView headerTitle,
      ValidatorTextInputLayout inviteCommunityMembersMessage,
      ValidatorTextInputLayout inviteCommunityMembersRecipients, TextView messageHint,
      View recipientBackground, TextView toHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityMembersEditText = communityMembersEditText;
    this.headerTitle = headerTitle;
    this.inviteCommunityMembersMessage = inviteCommunityMembersMessage;
    this.inviteCommunityMembersRecipients = inviteCommunityMembersRecipients;
    this.messageHint = messageHint;
    this.recipientBackground = recipientBackground;
    this.toHint = toHint;
  }

  /**
   * The implementation only stores the value and schedules no rebind.
   */
  public abstract void setModel(@Nullable InviteToCommunityViewModel model);

  @Nullable
  public InviteToCommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static InviteToCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_to_community_header_layout, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static InviteToCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout, optionally into root; attachToRoot decides whether it is added
    // there at once.
    return ViewDataBinding.<InviteToCommunityHeaderLayoutBinding>inflateInternal(inflater, R.layout.invite_to_community_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteToCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.invite_to_community_header_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static InviteToCommunityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the header takes no layout params from a parent.
    return ViewDataBinding.<InviteToCommunityHeaderLayoutBinding>inflateInternal(inflater, R.layout.invite_to_community_header_layout, null, false, component);
  }

  public static InviteToCommunityHeaderLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated header view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InviteToCommunityHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from invite_to_community_header_layout.
    return (InviteToCommunityHeaderLayoutBinding)bind(component, view, R.layout.invite_to_community_header_layout);
  }
}
