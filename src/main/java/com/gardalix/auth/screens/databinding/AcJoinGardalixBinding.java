/*
 * Declares the typed binding for the ac_join_gardalix layout: one reference to the root
 * JoinGardalixView, one nested binding for the included content, and a bindable model field. Every
 * inflate and bind overload resolves to R.layout.ac_join_gardalix through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package com.gardalix.auth.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.R;
import com.gardalix.auth.screens.views.JoinGardalixView;

/**
 * Base binding for the ac_join_gardalix layout. The subclass keeps the dirty flags and implements
 * setModel, which is the only writer of mModel.
 */
public abstract class AcJoinGardalixBinding extends ViewDataBinding {
  @NonNull
  public final JoinGardalixView joinGardalixView;

  @NonNull
  public final JoinGardalixViewContentBinding joinViewContent;

  @Bindable
  protected JoinGardalixViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, and it is
   * passed up unchanged; the two view arguments are only stored.
   */
  protected AcJoinGardalixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JoinGardalixView joinGardalixView, JoinGardalixViewContentBinding joinViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinGardalixView = joinGardalixView;
    this.joinViewContent = joinViewContent;
  }

  /**
   * Callers must go through this setter rather than assigning mModel directly, because only the
   * setter marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable JoinGardalixViewModel model);

  @Nullable
  public JoinGardalixViewModel getModel() {
    // Null until setModel is first called, and null again if it is called with null.
    return mModel;
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true the new root view is added to
    // root, and a null root means no parent layout params are applied.
    return ViewDataBinding.<AcJoinGardalixBinding>inflateInternal(inflater, R.layout.ac_join_gardalix, root, attachToRoot, component);
  }

  @NonNull
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinGardalixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<AcJoinGardalixBinding>inflateInternal(inflater, R.layout.ac_join_gardalix, null, false, component);
  }

  @NonNull
  public static AcJoinGardalixBinding bind(@NonNull View view) {
    // The view passed in must already carry this layout's root tag, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinGardalixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated ac_join_gardalix layout.
    return (AcJoinGardalixBinding)bind(component, view, R.layout.ac_join_gardalix);
  }
}
