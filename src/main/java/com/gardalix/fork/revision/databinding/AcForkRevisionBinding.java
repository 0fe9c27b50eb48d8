/*
 * Typed base for the data binding of the ac_fork_revision layout. It holds a ForkRevisionViewModel
 * that subclasses store through setModel, and it exposes no named child views. The static inflate
 * and bind helpers pass the default binding component on to ViewDataBinding, and the overloads
 * that take a component are marked deprecated.
 */
package com.gardalix.fork.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.fork.revision.ForkRevisionViewModel;
import com.gardalix.fork.revision.R;

public abstract class AcForkRevisionBinding extends ViewDataBinding {
  /**
   * Bindable so that setting it can notify observers under BR.model; getModel returns null until a
   * model is set.
   */
  @Bindable
  protected ForkRevisionViewModel mModel;

  protected AcForkRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ForkRevisionViewModel model);

  @Nullable
  public ForkRevisionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcForkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcForkRevisionBinding>inflateInternal(inflater, R.layout.ac_fork_revision, root, attachToRoot, component);
  }

  @NonNull
  public static AcForkRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForkRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcForkRevisionBinding>inflateInternal(inflater, R.layout.ac_fork_revision, null, false, component);
  }

  public static AcForkRevisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForkRevisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from ac_fork_revision.
    return (AcForkRevisionBinding)bind(component, view, R.layout.ac_fork_revision);
  }
}
