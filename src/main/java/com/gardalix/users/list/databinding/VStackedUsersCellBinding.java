/*
 * Declares the typed view references and the model slot for the stacked-users cell layout. It also
 * declares static factories that either inflate v_stacked_users_cell or wrap a view that was
 * already inflated. VStackedUsersCellBindingImpl fills the fields through the constructor and
 * implements setModel. The factories go through ViewDataBinding, which creates the binding that
 * matches the layout id.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.StackedUsersCellViewModel;
import com.gardalix.users.list.StackedUsersView;

public abstract class VStackedUsersCellBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCollabs;

  @NonNull
  public final TextView btnCopyLink;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCollabDesc;

  @NonNull
  public final TextView tvCollabTitle;

  @NonNull
  public final View vClickArea;

  @NonNull
  public final StackedUsersView vCollabs;

  /**
   * The included owner row is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ItemStackedUserBinding vOwner;

  @NonNull
  public final View vSeparator;

  /**
   * Holds the last value stored by setModel; getModel returns it, or null before any model is set.
   */
  @Bindable
  protected StackedUsersCellViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected VStackedUsersCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCollabs, TextView btnCopyLink, Space space, TextView tvCollabDesc,
      TextView tvCollabTitle, View vClickArea, StackedUsersView vCollabs, ItemStackedUserBinding vOwner,
      View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCollabs = barrierCollabs;
    this.btnCopyLink = btnCopyLink;
    this.space = space;
    this.tvCollabDesc = tvCollabDesc;
    this.tvCollabTitle = tvCollabTitle;
    this.vClickArea = vClickArea;
    this.vCollabs = vCollabs;
    this.vOwner = vOwner;
    this.vSeparator = vSeparator;
  }

  public abstract void setModel(@Nullable StackedUsersCellViewModel model);

  @Nullable
  public StackedUsersCellViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VStackedUsersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VStackedUsersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToParent is
    // true, and returns the binding created for it.
    return (VStackedUsersCellBinding)ViewDataBinding.<VStackedUsersCellBinding>inflateInternal(inflater, R.layout.v_stacked_users_cell, root, attachToParent, component);
  }

  @NonNull
  public static VStackedUsersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VStackedUsersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return (VStackedUsersCellBinding)ViewDataBinding.<VStackedUsersCellBinding>inflateInternal(inflater, R.layout.v_stacked_users_cell, null, false, component);
  }

  @NonNull
  public static VStackedUsersCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VStackedUsersCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the base class uses to create the matching binding for the
    // given view.
    return (VStackedUsersCellBinding)bind(component, view, R.layout.v_stacked_users_cell);
  }
}
