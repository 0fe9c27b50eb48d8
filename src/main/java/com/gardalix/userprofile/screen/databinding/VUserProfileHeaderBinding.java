/*
 * Abstract data-binding class for the v_user_profile_header layout, bound to a
 * UserProfileHeaderViewModel. Each view with an id is exposed as a public final field: the avatar,
 * cover, name and info texts, badge, counters, action buttons, error-state views and Flow helpers.
 * A subclass maps the layout, passes the views to the constructor and implements setModel. The
 * static methods inflate the layout or attach to a view that is already inflated, with a
 * default-component overload for each.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.social.links.databinding.VSocialLinkShortcutBinding;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class VUserProfileHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, so getModel returns null before the first call.
   */
  @Bindable
  protected UserProfileHeaderViewModel mModel;

  @NonNull
  public final TextView badge;

  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final Flow countersFlow;

  /**
   * Typed as AppCompatButton, unlike followButton and updateProfileButton, which are plain Button.
   */
  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  /**
   * errorWrapper is a Flow helper, not a ViewGroup, so it does not contain errorIcon, errorTitle,
   * errorDescription or errorButton as children.
   */
  @NonNull
  public final Flow errorWrapper;

  @NonNull
  public final Button followButton;

  @NonNull
  public final Space headerSpace;

  /**
   * messageButton and supportButton are ImageViews, so they expose no Button API even though they
   * act as buttons.
   */
  @NonNull
  public final ImageView messageButton;

  /**
   * This field is the binding of a nested layout, not a View. Its root is reached through getRoot
   * and its views through its own fields.
   */
  @NonNull
  public final VSocialLinkShortcutBinding socialLinkShortcut;

  @NonNull
  public final ImageView supportButton;

  /**
   * The three counter texts are separate fields; countersFlow is held separately from them.
   */
  @NonNull
  public final TextView tvFollowerCounter;

  @NonNull
  public final TextView tvFollowingCounter;

  @NonNull
  public final TextView tvPlayCounter;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final Button updateProfileButton;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView userCoverPicture;

  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final TextView userLocationAndUsernameText;

  @NonNull
  public final TextView userName;

  /**
   * The subclass passes every id-bearing view and the nested binding in exactly this parameter
   * order. Reordering parameters of the same type without changing the caller would silently swap
   * fields.
   */
  protected VUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, Flow buttonsFlow, Flow countersFlow, AppCompatButton errorButton,
      TextView errorDescription, ImageView errorIcon, TextView errorTitle, Flow errorWrapper,
      Button followButton, Space headerSpace, ImageView messageButton,
      VSocialLinkShortcutBinding socialLinkShortcut, ImageView supportButton,
      TextView tvFollowerCounter, TextView tvFollowingCounter, TextView tvPlayCounter,
      TextView tvViewMore, Button updateProfileButton, ImageView userAvatar,
      ImageView userCoverPicture, TextView userInfoText, TextView userLocationAndUsernameText,
      TextView userName) {
    // The base constructor runs before any field is assigned, so nothing it calls can see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.buttonsFlow = buttonsFlow;
    this.countersFlow = countersFlow;
    this.errorButton = errorButton;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.errorWrapper = errorWrapper;
    this.followButton = followButton;
    this.headerSpace = headerSpace;
    this.messageButton = messageButton;
    // Only the reference is stored here; nothing in this class links it to this binding as a
    // contained binding.
    this.socialLinkShortcut = socialLinkShortcut;
    this.supportButton = supportButton;
    this.tvFollowerCounter = tvFollowerCounter;
    this.tvFollowingCounter = tvFollowingCounter;
    this.tvPlayCounter = tvPlayCounter;
    this.tvViewMore = tvViewMore;
    this.updateProfileButton = updateProfileButton;
    this.userAvatar = userAvatar;
    this.userCoverPicture = userCoverPicture;
    this.userInfoText = userInfoText;
    this.userLocationAndUsernameText = userLocationAndUsernameText;
    this.userName = userName;
  }

  /**
   * The subclass decides which views are refreshed when the header model changes.
   */
  public abstract void setModel(@Nullable UserProfileHeaderViewModel model);

  @Nullable
  public UserProfileHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v_user_profile_header; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<VUserProfileHeaderBinding>inflateInternal(inflater, R.layout.v_user_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<VUserProfileHeaderBinding>inflateInternal(inflater, R.layout.v_user_profile_header, null, false, component);
  }

  public static VUserProfileHeaderBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for v_user_profile_header on the given view to this type.
    return (VUserProfileHeaderBinding)bind(component, view, R.layout.v_user_profile_header);
  }
}
