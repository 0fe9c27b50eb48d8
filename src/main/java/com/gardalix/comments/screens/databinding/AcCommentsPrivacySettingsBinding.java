/*
 * Declares the binding for the ac_comments_privacy_settings layout: it exposes the toolbar view,
 * holds the bound CommentsPrivacySettingsViewModel in mModel, and leaves setModel to the concrete
 * class that updates views. The inflate methods create that layout and the bind methods attach to
 * an already inflated view; overloads without a component argument use DataBindingUtil's default
 * component, while the deprecated ones pass a caller-supplied component through.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.R;
import com.gardalix.comments.settings.CommentsPrivacySettingsViewModel;

public abstract class AcCommentsPrivacySettingsBinding extends ViewDataBinding {
  @Bindable
  protected CommentsPrivacySettingsViewModel mModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, handed to
   * ViewDataBinding unchanged along with the root view.
   */
  protected AcCommentsPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CommentsPrivacySettingsViewModel model);

  @Nullable
  public CommentsPrivacySettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommentsPrivacySettingsBinding>inflateInternal(inflater, R.layout.ac_comments_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentsPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AcCommentsPrivacySettingsBinding>inflateInternal(inflater, R.layout.ac_comments_privacy_settings, null, false, component);
  }

  public static AcCommentsPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommentsPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an ac_comments_privacy_settings layout, because the
    // binding is looked up by that layout id before the cast.
    return (AcCommentsPrivacySettingsBinding)bind(component, view, R.layout.ac_comments_privacy_settings);
  }
}
