/*
 * Abstract binding for the activity_invite_user_to_band layout: holds the nine views the layout
 * declares plus the bindable InviteUserToBandViewModel, while a concrete subclass implements
 * setModel. Every inflate overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its deprecated twin, which calls inflateInternal with this layout's
 * resource id. The bind pair works the same way for a view that is already inflated.
 */
package com.gardalix.invite.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.invite.screens.InviteUserToBandViewModel;
import com.gardalix.invite.screens.R;

public abstract class ActivityInviteUserToBandBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ValidatorTextInputLayout etEditMessage;

  @NonNull
  public final TextView inviteToBandLabel;

  @NonNull
  public final TextView messageHint;

  @NonNull
  public final ImageView removeBandSelection;

  @NonNull
  public final RelativeLayout selectBand;

  @NonNull
  public final TextView selectBandName;

  @NonNull
  public final ImageView selectBandPicture;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected InviteUserToBandViewModel mModel;

  /**
   * The subclass passes in the views it looked up, and _localFieldCount goes to ViewDataBinding so
   * it can size its table of observed fields.
   */
  protected ActivityInviteUserToBandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMessage, ValidatorTextInputLayout etEditMessage,
      TextView inviteToBandLabel, TextView messageHint, ImageView removeBandSelection,
      RelativeLayout selectBand, TextView selectBandName, ImageView selectBandPicture,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMessage = editMessage;
    this.etEditMessage = etEditMessage;
    this.inviteToBandLabel = inviteToBandLabel;
    this.messageHint = messageHint;
    this.removeBandSelection = removeBandSelection;
    this.selectBand = selectBand;
    this.selectBandName = selectBandName;
    this.selectBandPicture = selectBandPicture;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable InviteUserToBandViewModel model);

  /**
   * Returns null until setModel has been called with a model, and again after setModel(null).
   */
  @Nullable
  public InviteUserToBandViewModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form with the default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot carry LayoutInflater's meaning: with a non-null root and
    // attachToRoot false, the parent still supplies layout params without adding the view.
    return ViewDataBinding.<ActivityInviteUserToBandBinding>inflateInternal(inflater, R.layout.activity_invite_user_to_band, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserToBandBinding>inflateInternal(inflater, R.layout.activity_invite_user_to_band, null, false, component);
  }

  @NonNull
  public static ActivityInviteUserToBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserToBandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (ActivityInviteUserToBandBinding)bind(component, view, R.layout.activity_invite_user_to_band);
  }
}
