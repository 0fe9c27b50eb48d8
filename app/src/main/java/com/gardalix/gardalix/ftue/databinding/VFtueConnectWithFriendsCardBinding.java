/*
 * Declares the binding for the connect-with-friends card layout. It holds eight view references (a
 * Flow helper, a background View, four ImageViews and two TextViews) and three bindable variables:
 * model, fullwidthCard and visible. VFtueCardsBindingImpl sets all three in each pass, with
 * fullwidthCard true when the creator connect and create project cards are both shown or both
 * hidden. Setters are abstract and getters return the stored field. The inflate and bind overloads
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gardalix.gardalix.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.ftue.FtueCardsViewModel;
import com.gardalix.gardalix.ftue.R;

public abstract class VFtueConnectWithFriendsCardBinding extends ViewDataBinding {
  @NonNull
  public final Flow buttonFlow;

  @NonNull
  public final View cardBg;

  @NonNull
  public final ImageView ftueFacebook;

  @NonNull
  public final ImageView ftueInstagram;

  @NonNull
  public final ImageView ftueSnapchat;

  @NonNull
  public final TextView ftueSubtitle;

  @NonNull
  public final TextView ftueTitle;

  @NonNull
  public final ImageView ftueWhatsapp;

  /**
   * The cards binding passes it the same model instance it gives the other two cards, possibly
   * null.
   */
  @Bindable
  protected FtueCardsViewModel mModel;

  /**
   * Null until the parent's first binding pass sets it; the parent derives it by comparing the
   * other two cards' visibility flags.
   */
  @Bindable
  protected Boolean mFullwidthCard;

  /**
   * The parent passes false when the model or its friends visibility observable is null.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * The views arrive already located by the subclass, so the constructor only stores them.
   */
  protected VFtueConnectWithFriendsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonFlow, View cardBg, ImageView ftueFacebook,
      ImageView ftueInstagram, ImageView ftueSnapchat, TextView ftueSubtitle, TextView ftueTitle,
      ImageView ftueWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFlow = buttonFlow;
    this.cardBg = cardBg;
    this.ftueFacebook = ftueFacebook;
    this.ftueInstagram = ftueInstagram;
    this.ftueSnapchat = ftueSnapchat;
    this.ftueSubtitle = ftueSubtitle;
    this.ftueTitle = ftueTitle;
    this.ftueWhatsapp = ftueWhatsapp;
  }

  public abstract void setModel(FtueCardsViewModel model);

  public FtueCardsViewModel getModel() {
    return mModel;
  }

  public abstract void setFullwidthCard(Boolean fullwidthCard);

  public Boolean getFullwidthCard() {
    return mFullwidthCard;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VFtueConnectWithFriendsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFtueConnectWithFriendsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VFtueConnectWithFriendsCardBinding>inflateInternal(inflater, R.layout.v_ftue_connect_with_friends_card, root, attachToRoot, component);
  }

  @NonNull
  public static VFtueConnectWithFriendsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFtueConnectWithFriendsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned card is detached until the caller adds getRoot() to a view
    // group.
    return ViewDataBinding.<VFtueConnectWithFriendsCardBinding>inflateInternal(inflater, R.layout.v_ftue_connect_with_friends_card, null, false, component);
  }

  public static VFtueConnectWithFriendsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFtueConnectWithFriendsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.v_ftue_connect_with_friends_card.
    return (VFtueConnectWithFriendsCardBinding)bind(component, view, R.layout.v_ftue_connect_with_friends_card);
  }
}
