/*
 * Declares the typed binding for the suggested-users header layout, whose only input is a
 * SuggestedUsersViewModel kept in mModel. The static inflate and bind factories resolve to the
 * header layout resource and use the default binding component unless one is passed. setModel is
 * implemented by the subclass, which also watches an observable on the model.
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

public abstract class VSuggestedUsersHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SuggestedUsersViewModel mModel;

  protected VSuggestedUsersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent suggested-users binding calls this with its own model when that model changes or
   * everything is invalidated.
   */
  public abstract void setModel(@Nullable SuggestedUsersViewModel model);

  @Nullable
  public SuggestedUsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VSuggestedUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VSuggestedUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater with LayoutInflater.inflate semantics.
    return ViewDataBinding.<VSuggestedUsersHeaderBinding>inflateInternal(inflater, R.layout.v_suggested_users_header, root, attachToRoot, component);
  }

  @NonNull
  public static VSuggestedUsersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VSuggestedUsersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<VSuggestedUsersHeaderBinding>inflateInternal(inflater, R.layout.v_suggested_users_header, null, false, component);
  }

  public static VSuggestedUsersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VSuggestedUsersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of the header layout; the cast relies on the layout id given
    // here.
    return (VSuggestedUsersHeaderBinding)bind(component, view, R.layout.v_suggested_users_header);
  }
}
