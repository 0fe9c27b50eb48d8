/*
 * Abstract data-binding class for the v_user_profile_header_skeleton layout, bound to a
 * LoaderViewModel. Each view with an id is exposed as a public final field: a Flow helper, a
 * Space, and plain Views for the avatar, cover, title, subtitle, descriptions, counters,
 * subcounters and profile button. A subclass supplies these views to the constructor after mapping
 * and implements setModel. The static methods either inflate the layout or attach to a view that
 * is already inflated.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loader.LoaderViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class VUserProfileHeaderSkeletonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel. getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected LoaderViewModel mModel;

  @NonNull
  public final Flow counterFlow;

  @NonNull
  public final Space headerSpace;

  /**
   * Declared as plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View userAvatar;

  /**
   * The three counter and three subcounter fields are separate, numbered views with no array or
   * list over them, so code that walks them must name each one.
   */
  @NonNull
  public final View vCounter1;

  @NonNull
  public final View vCounter2;

  @NonNull
  public final View vCounter3;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vDescription1;

  @NonNull
  public final View vDescription2;

  @NonNull
  public final View vProfileButton;

  @NonNull
  public final View vSubcounter1;

  @NonNull
  public final View vSubcounter2;

  @NonNull
  public final View vSubcounter3;

  @NonNull
  public final View vSubtitle;

  @NonNull
  public final View vTitle;

  /**
   * The subclass passes every id-bearing view in exactly this parameter order after mapping the
   * layout. Reordering the parameters without changing the subclass call would silently swap
   * fields of the same type.
   */
  protected VUserProfileHeaderSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow counterFlow, Space headerSpace, View userAvatar, View vCounter1,
      View vCounter2, View vCounter3, View vCover, View vDescription1, View vDescription2,
      View vProfileButton, View vSubcounter1, View vSubcounter2, View vSubcounter3, View vSubtitle,
      View vTitle) {
    // The base constructor runs before the fields are assigned, so nothing called from it can read
    // these view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.counterFlow = counterFlow;
    this.headerSpace = headerSpace;
    this.userAvatar = userAvatar;
    this.vCounter1 = vCounter1;
    this.vCounter2 = vCounter2;
    this.vCounter3 = vCounter3;
    this.vCover = vCover;
    this.vDescription1 = vDescription1;
    this.vDescription2 = vDescription2;
    this.vProfileButton = vProfileButton;
    this.vSubcounter1 = vSubcounter1;
    this.vSubcounter2 = vSubcounter2;
    this.vSubcounter3 = vSubcounter3;
    this.vSubtitle = vSubtitle;
    this.vTitle = vTitle;
  }

  /**
   * The subclass decides how the LoaderViewModel reaches the views.
   */
  public abstract void setModel(@Nullable LoaderViewModel model);

  @Nullable
  public LoaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUserProfileHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserProfileHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v_user_profile_header_skeleton; root receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<VUserProfileHeaderSkeletonBinding>inflateInternal(inflater, R.layout.v_user_profile_header_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static VUserProfileHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserProfileHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<VUserProfileHeaderSkeletonBinding>inflateInternal(inflater, R.layout.v_user_profile_header_skeleton, null, false, component);
  }

  public static VUserProfileHeaderSkeletonBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUserProfileHeaderSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for v_user_profile_header_skeleton on the given view to this
    // type.
    return (VUserProfileHeaderSkeletonBinding)bind(component, view, R.layout.v_user_profile_header_skeleton);
  }
}
