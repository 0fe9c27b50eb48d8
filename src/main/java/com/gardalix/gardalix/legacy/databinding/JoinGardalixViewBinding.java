/*
 * Declares the binding type for the join_gardalix_view layout. It exposes the layout's toolbar and
 * its JoinGardalixView root, and it holds a JoinGardalixViewModel. Every static inflate and bind
 * overload resolves to R.layout.join_gardalix_view, with the shorter forms filling in the default
 * DataBindingComponent. The concrete subtype decides what setModel does.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixView;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;

/**
 * Abstract binding for R.layout.join_gardalix_view. It holds a toolbar and a JoinGardalixView root
 * that contains the included content layout.
 */
public abstract class JoinGardalixViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar joinGardalixToolbar;

  @NonNull
  public final JoinGardalixView joinGardalixView;

  @Bindable
  protected JoinGardalixViewModel mModel;

  protected JoinGardalixViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar joinGardalixToolbar,
      JoinGardalixView joinGardalixView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinGardalixToolbar = joinGardalixToolbar;
    this.joinGardalixView = joinGardalixView;
  }

  @Nullable
  public JoinGardalixViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @NonNull
  public static JoinGardalixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinGardalixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JoinGardalixViewBinding>inflate(inflater, R.layout.join_gardalix_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JoinGardalixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinGardalixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the layout parameters on the root tag are
    // not applied against a parent.
    return DataBindingUtil.<JoinGardalixViewBinding>inflate(inflater, R.layout.join_gardalix_view, null, false, bindingComponent);
  }

  public static JoinGardalixViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JoinGardalixViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a join_gardalix_view layout for the cast to hold.
    return (JoinGardalixViewBinding)bind(bindingComponent, view, R.layout.join_gardalix_view);
  }
}
