/*
 * Gives typed access to the views of the v_user_profile_info layout: six text views are final
 * fields and the bound User is kept in mUser, while setUser and the actual view updates come from
 * a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers create an instance
 * through one of these factories and then call setUser; getUser returns only what was last stored.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.network.models.User;

public abstract class VUserProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView userGenresText;

  @NonNull
  public final TextView userGenresTitle;

  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final TextView userInfoTitle;

  @NonNull
  public final TextView userSkillsText;

  @NonNull
  public final TextView userSkillsTitle;

  @Bindable
  protected User mUser;

  protected VUserProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userGenresText, TextView userGenresTitle, TextView userInfoText,
      TextView userInfoTitle, TextView userSkillsText, TextView userSkillsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userGenresText = userGenresText;
    this.userGenresTitle = userGenresTitle;
    this.userInfoText = userInfoText;
    this.userInfoTitle = userInfoTitle;
    this.userSkillsText = userSkillsText;
    this.userSkillsTitle = userSkillsTitle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static VUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<VUserProfileInfoBinding>inflateInternal(inflater, R.layout.v_user_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static VUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<VUserProfileInfoBinding>inflateInternal(inflater, R.layout.v_user_profile_info, null, false, component);
  }

  public static VUserProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUserProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v_user_profile_info, because bind resolves the
    // binding class by that layout id.
    return (VUserProfileInfoBinding)bind(component, view, R.layout.v_user_profile_info);
  }
}
