/*
 * Typed data-binding handle for the ac_user_feedback screen. It exposes the title, subtitle,
 * reason list, rating block, submit button and not-now link as final fields, and holds a
 * UserFeedbackViewModel as its bindable model. A concrete subclass looks the views up in the
 * layout and passes them to the constructor. The static inflate and bind overloads all resolve
 * against R.layout.ac_user_feedback, and the shorter ones use DataBindingUtil's default component.
 */
package com.gardalix.user.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.user.feedback.R;
import com.gardalix.user.feedback.UserFeedbackViewModel;

public abstract class AcUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labels;

  @NonNull
  public final TextView notNow;

  /**
   * A nested binding for the included rating layout rather than a plain view, so it carries its
   * own model and its own pending bindings.
   */
  @NonNull
  public final VRatingBinding rating;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected UserFeedbackViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may track, and
   * the six views must already have been found under _root.
   */
  protected AcUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labels, TextView notNow, VRatingBinding rating, AppCompatButton submit,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.notNow = notNow;
    this.rating = rating;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable UserFeedbackViewModel model);

  @Nullable
  public UserFeedbackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserFeedbackBinding>inflateInternal(inflater, R.layout.ac_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached.
    return ViewDataBinding.<AcUserFeedbackBinding>inflateInternal(inflater, R.layout.ac_user_feedback, null, false, component);
  }

  @NonNull
  public static AcUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUserFeedbackBinding)bind(component, view, R.layout.ac_user_feedback);
  }
}
