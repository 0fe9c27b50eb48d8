/*
 * Declares the binding for the v_comments_privacy_settings layout, whose id the comments privacy
 * activity binding passes to setScreenData. It exposes four views, namely commentsPrivacySpinner,
 * commentsPrivacyTitle, privacyDescription and privacyBtnArea, and holds the bound
 * CommentsPrivacySettingsViewModel in mModel, with setModel left to the concrete class. inflate
 * creates the layout and bind wraps an existing view; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.R;
import com.gardalix.comments.settings.CommentsPrivacySettingsViewModel;

public abstract class VCommentsPrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsPrivacySpinner;

  @NonNull
  public final TextView commentsPrivacyTitle;

  /**
   * privacyBtnArea is typed as a plain View, so code needing a specific widget must cast it.
   */
  @NonNull
  public final View privacyBtnArea;

  @NonNull
  public final TextView privacyDescription;

  @Bindable
  protected CommentsPrivacySettingsViewModel mModel;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them, so
   * each final field is set once.
   */
  protected VCommentsPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentsPrivacySpinner, TextView commentsPrivacyTitle,
      View privacyBtnArea, TextView privacyDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsPrivacySpinner = commentsPrivacySpinner;
    this.commentsPrivacyTitle = commentsPrivacyTitle;
    this.privacyBtnArea = privacyBtnArea;
    this.privacyDescription = privacyDescription;
  }

  public abstract void setModel(@Nullable CommentsPrivacySettingsViewModel model);

  @Nullable
  public CommentsPrivacySettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root and its binding is still returned; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<VCommentsPrivacySettingsBinding>inflateInternal(inflater, R.layout.v_comments_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static VCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VCommentsPrivacySettingsBinding>inflateInternal(inflater, R.layout.v_comments_privacy_settings, null, false, component);
  }

  public static VCommentsPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VCommentsPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a v_comments_privacy_settings layout, because the binding is
    // resolved by that layout id before the cast.
    return (VCommentsPrivacySettingsBinding)bind(component, view, R.layout.v_comments_privacy_settings);
  }
}
