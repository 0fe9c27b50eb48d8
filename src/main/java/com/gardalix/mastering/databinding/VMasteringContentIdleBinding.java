/*
 * Abstract binding for the v_mastering_content_idle layout. It holds three view references and a
 * bindable MasteringViewModel, and offers inflate and bind factories that route through
 * ViewDataBinding with the default or a given component. The concrete subclass provides setModel.
 */
package com.gardalix.mastering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mastering.R;
import com.gardalix.mastering.viewmodel.MasteringViewModel;

/**
 * The mastering screen binding holds this as an included binding. It passes this binding its model
 * and lifecycle owner and runs its bindings after its own.
 */
public abstract class VMasteringContentIdleBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View fabBtn;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel runs. getModel returns it as stored.
   */
  @Bindable
  protected MasteringViewModel mModel;

  /**
   * Stores the three views found in the subclass's slot array. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected VMasteringContentIdleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, View fabBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.fabBtn = fabBtn;
    this.title = title;
  }

  public abstract void setModel(@Nullable MasteringViewModel Model);

  @Nullable
  public MasteringViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VMasteringContentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringContentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the v_mastering_content_idle layout id. root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<VMasteringContentIdleBinding>inflateInternal(inflater, R.layout.v_mastering_content_idle, root, attachToRoot, component);
  }

  @NonNull
  public static VMasteringContentIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringContentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<VMasteringContentIdleBinding>inflateInternal(inflater, R.layout.v_mastering_content_idle, null, false, component);
  }

  @NonNull
  public static VMasteringContentIdleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringContentIdleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from v_mastering_content_idle and casts the result to this type.
    return (VMasteringContentIdleBinding)bind(component, view, R.layout.v_mastering_content_idle);
  }
}
