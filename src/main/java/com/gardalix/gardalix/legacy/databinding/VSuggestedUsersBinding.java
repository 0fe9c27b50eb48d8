/*
 * Declares the typed binding for the suggested-users layout, with two inputs: a view model kept in
 * mModel and a nullable visibility flag kept in mVisible. Callers get an instance from the static
 * inflate or bind factories. All of them resolve to the same layout resource, and they use the
 * library's default binding component unless a component is passed. Callers then call setModel and
 * setVisible, whose bodies live in the subclass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel;

public abstract class VSuggestedUsersBinding extends ViewDataBinding {
  @Bindable
  protected SuggestedUsersViewModel mModel;

  @Bindable
  protected Boolean mVisible;

  protected VSuggestedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The body lives in the subclass; getModel returns whatever was last stored in mModel, including
   * null.
   */
  public abstract void setModel(@Nullable SuggestedUsersViewModel model);

  @Nullable
  public SuggestedUsersViewModel getModel() {
    return mModel;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and leaves the actual inflation
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater with the same meaning as in LayoutInflater.inflate,
    // so a non-null root also supplies layout parameters for the new view tree.
    return ViewDataBinding.<VSuggestedUsersBinding>inflateInternal(inflater, R.layout.v_suggested_users, root, attachToRoot, component);
  }

  @NonNull
  public static VSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<VSuggestedUsersBinding>inflateInternal(inflater, R.layout.v_suggested_users, null, false, component);
  }

  public static VSuggestedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VSuggestedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view tree of this layout instead of inflating a new one; the cast
    // relies on the layout id given here.
    return (VSuggestedUsersBinding)bind(component, view, R.layout.v_suggested_users);
  }
}
