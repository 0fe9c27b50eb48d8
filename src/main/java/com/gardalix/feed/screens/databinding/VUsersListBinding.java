/*
 * Binding for the suggested-users list layout. It exposes the heading text, the recycler view, the
 * nested scroll host and the container layout as final fields, and holds the suggested-users view
 * model in a bindable field set through the abstract setModel. The following header includes it as
 * a child and passes it the model read from the header model. The inflate overloads build
 * R.layout.v_users_list under a parent or detached, and the bind overloads attach it to a view
 * already inflated from that layout, using the default binding component when none is given.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.views.NestedScrollableHost;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;

public abstract class VUsersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView peopleToFollow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollableHost scrollable;

  @NonNull
  public final LinearLayout suggestedUsers;

  @Bindable
  protected SuggestedUsersViewModel mModel;

  /**
   * Receives the four views in the order they are assigned below and passes the local field count
   * unchanged to the base class.
   */
  protected VUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView peopleToFollow, RecyclerView recyclerView, NestedScrollableHost scrollable,
      LinearLayout suggestedUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleToFollow = peopleToFollow;
    this.recyclerView = recyclerView;
    this.scrollable = scrollable;
    this.suggestedUsers = suggestedUsers;
  }

  public abstract void setModel(@Nullable SuggestedUsersViewModel model);

  @Nullable
  public SuggestedUsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<VUsersListBinding>inflateInternal(inflater, R.layout.v_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VUsersListBinding>inflateInternal(inflater, R.layout.v_users_list, null, false, component);
  }

  @NonNull
  public static VUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from v_users_list.
    return (VUsersListBinding)bind(component, view, R.layout.v_users_list);
  }
}
