/*
 * Declares the binding type for the loader_screen layout, holding the pbLoader view and a nullable
 * LoaderViewModel. Its static inflate and bind methods create an instance for that layout or
 * attach one to an existing view, and subclasses implement setModel and fill mModel.
 */
package com.gardalix.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loader.LoaderViewModel;
import com.gardalix.loader.R;

public abstract class LoaderScreenBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout pbLoader;

  /**
   * Stays null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected LoaderViewModel mModel;

  protected LoaderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  public abstract void setModel(@Nullable LoaderViewModel model);

  @Nullable
  public LoaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderScreenBinding>inflateInternal(inflater, R.layout.loader_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LoaderScreenBinding>inflateInternal(inflater, R.layout.loader_screen, null, false, component);
  }

  public static LoaderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a loader_screen layout, and the result is cast to
    // this type.
    return (LoaderScreenBinding)bind(component, view, R.layout.loader_screen);
  }
}
