/*
 * Declares the typed binding for the users-list layout. It exposes the layout's RecyclerView as a
 * public final field and holds a SuggestedUsersViewModel in mModel. The suggested-users binding
 * passes its model in through setModel. Standalone callers get an instance from the static inflate
 * or bind factories, which resolve to the list layout resource and use the default binding
 * component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel;

public abstract class VUsersListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SuggestedUsersViewModel mModel;

  protected VUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The body lives in a subclass; getModel returns whatever was last stored in mModel, including
   * null.
   */
  public abstract void setModel(@Nullable SuggestedUsersViewModel model);

  @Nullable
  public SuggestedUsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater with LayoutInflater.inflate semantics, so a
    // non-null root also supplies layout parameters.
    return ViewDataBinding.<VUsersListBinding>inflateInternal(inflater, R.layout.v_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<VUsersListBinding>inflateInternal(inflater, R.layout.v_users_list, null, false, component);
  }

  public static VUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of the list layout instead of inflating a new one; the cast
    // relies on the layout id given here.
    return (VUsersListBinding)bind(component, view, R.layout.v_users_list);
  }
}
