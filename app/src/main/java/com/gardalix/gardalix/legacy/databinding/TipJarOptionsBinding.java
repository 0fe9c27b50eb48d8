/*
 * Declares the binding for the tip-jar options layout, whose only bindable input is a
 * TipsJarMenuViewModel. The inflate and bind overloads without a component argument forward to the
 * deprecated ones with the default binding component, and those resolve the layout by its resource
 * id. setModel is left to a subclass, which is expected to store the value that getModel returns.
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
import com.gardalix.gardalix.ui.profile.user.TipsJarMenuViewModel;

public abstract class TipJarOptionsBinding extends ViewDataBinding {
  @Bindable
  protected TipsJarMenuViewModel mModel;

  /**
   * Exposes no view fields, so callers reach the views only through the root or the bound model.
   */
  protected TipJarOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TipsJarMenuViewModel model);

  @Nullable
  public TipsJarMenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TipJarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipJarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipJarOptionsBinding>inflateInternal(inflater, R.layout.tip_jar_options, root, attachToRoot, component);
  }

  @NonNull
  public static TipJarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipJarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<TipJarOptionsBinding>inflateInternal(inflater, R.layout.tip_jar_options, null, false, component);
  }

  public static TipJarOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipJarOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the tip-jar layout.
    return (TipJarOptionsBinding)bind(component, view, R.layout.tip_jar_options);
  }
}
