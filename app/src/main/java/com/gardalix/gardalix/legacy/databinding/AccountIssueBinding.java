/*
 * Binds the account_issue layout to an AccountIssueViewModel. It holds direct references to five
 * of the layout's views and the current model, and leaves storing a new model to a subclass
 * through setModel. Every static inflate and bind helper ends in a call that names
 * R.layout.account_issue. The helpers without a component argument pass DataBindingUtil's default
 * component, so callers normally use those.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.AccountIssueViewModel;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class AccountIssueBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView accountIssueImage;

  @NonNull
  public final Button issueActionButton;

  @NonNull
  public final TextView issueExplanationMessage;

  @NonNull
  public final TextView issueHeaderMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can assign it inside setModel; it stays null until a model is set,
   * and getModel returns it as is.
   */
  @Bindable
  protected AccountIssueViewModel mModel;

  /**
   * The view arguments arrive already looked up by the subclass, which reads them from its
   * bindings array, and are stored once as final fields.
   */
  protected AccountIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView accountIssueImage, Button issueActionButton,
      TextView issueExplanationMessage, TextView issueHeaderMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIssueImage = accountIssueImage;
    this.issueActionButton = issueActionButton;
    this.issueExplanationMessage = issueExplanationMessage;
    this.issueHeaderMessage = issueHeaderMessage;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind, so views change on the next binding pass
   * and not during this call.
   */
  public abstract void setModel(@Nullable AccountIssueViewModel model);

  @Nullable
  public AccountIssueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_issue under root; attachToRoot decides whether the inflated view is added
    // to root or only uses root for layout parameters.
    return ViewDataBinding.<AccountIssueBinding>inflateInternal(inflater, R.layout.account_issue, root, attachToRoot, component);
  }

  @NonNull
  public static AccountIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<AccountIssueBinding>inflateInternal(inflater, R.layout.account_issue, null, false, component);
  }

  public static AccountIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from account_issue.
    return (AccountIssueBinding)bind(component, view, R.layout.account_issue);
  }
}
