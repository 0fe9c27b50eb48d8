/*
 * Holds typed references to the six views of the complete_profile_view layout and offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view that is
 * already inflated. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overload that takes one. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, all with the
 * same layout id. The view fields are final and set once in the constructor, so the references
 * never change for the life of the binding.
 */
package com.gardalix.complete.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.layout.BetterViewAnimator;
import com.gardalix.complete.profile.R;

public abstract class CompleteProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final View completeEmailInputView;

  @NonNull
  public final View completeGenresView;

  @NonNull
  public final BetterViewAnimator completeProfileAnimator;

  @NonNull
  public final ProgressBar completeProgressView;

  @NonNull
  public final View completeSkillsView;

  @NonNull
  public final View completeUsernameInputView;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are stored by position, so
   * a caller must pass the views in exactly this order, or a view ends up under the wrong field
   * name.
   */
  protected CompleteProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View completeEmailInputView, View completeGenresView,
      BetterViewAnimator completeProfileAnimator, ProgressBar completeProgressView,
      View completeSkillsView, View completeUsernameInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeEmailInputView = completeEmailInputView;
    this.completeGenresView = completeGenresView;
    this.completeProfileAnimator = completeProfileAnimator;
    this.completeProgressView = completeProgressView;
    this.completeSkillsView = completeSkillsView;
    this.completeUsernameInputView = completeUsernameInputView;
  }

  /**
   * The root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileViewBinding>inflateInternal(inflater, R.layout.complete_profile_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompleteProfileViewBinding>inflateInternal(inflater, R.layout.complete_profile_view, null, false, component);
  }

  /**
   * The view must have been inflated from complete_profile_view, because the two-argument overload
   * looks up the binding for that layout id and casts the result to this type.
   */
  public static CompleteProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompleteProfileViewBinding)bind(component, view, R.layout.complete_profile_view);
  }
}
