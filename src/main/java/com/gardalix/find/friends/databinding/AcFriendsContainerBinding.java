/*
 * Exposes the SwipeRefreshLayout of the friends container layout and the bindable
 * FriendsContainerViewModel, with static factories that inflate ac_friends_container or bind an
 * existing view of it. Overloads without a component delegate to those taking one, passing
 * DataBindingUtil's default component; the concrete subclass implements setModel and writes
 * mModel, which getModel returns.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.find.friends.FriendsContainerViewModel;
import com.gardalix.find.friends.R;

public abstract class AcFriendsContainerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Set only through a subclass setModel, and null until a model is supplied.
   */
  @Bindable
  protected FriendsContainerViewModel mModel;

  protected AcFriendsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Only the SwipeRefreshLayout becomes a public field here; the other views of the layout stay
    // private in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable FriendsContainerViewModel model);

  @Nullable
  public FriendsContainerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcFriendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcFriendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFriendsContainerBinding>inflateInternal(inflater, R.layout.ac_friends_container, root, attachToRoot, component);
  }

  @NonNull
  public static AcFriendsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcFriendsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<AcFriendsContainerBinding>inflateInternal(inflater, R.layout.ac_friends_container, null, false, component);
  }

  @NonNull
  public static AcFriendsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcFriendsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to create for the view, so the cast holds
    // for views of ac_friends_container.
    return (AcFriendsContainerBinding)bind(component, view, R.layout.ac_friends_container);
  }
}
