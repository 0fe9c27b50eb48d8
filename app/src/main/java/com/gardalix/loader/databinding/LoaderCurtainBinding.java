/*
 * Declares the binding for the loader_curtain layout: a FrameLayout exposed as pbLoader, plus two
 * bindable variables, a LoaderViewModel and a nullable background value. Subclasses implement the
 * two setters, which store the value, mark it dirty and schedule a rebind. The static inflate and
 * bind methods create a binding for a new or an existing loader_curtain view tree.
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

public abstract class LoaderCurtainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout pbLoader;

  /**
   * Returned by getModel; written by the subclass's setModel.
   */
  @Bindable
  protected LoaderViewModel mModel;

  /**
   * May be null; the implementation then falls back to a default color.
   */
  @Bindable
  protected Integer mBackgroundRes;

  protected LoaderCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoader = pbLoader;
  }

  public abstract void setModel(@Nullable LoaderViewModel model);

  @Nullable
  public LoaderViewModel getModel() {
    return mModel;
  }

  public abstract void setBackgroundRes(@Nullable Integer backgroundRes);

  @Nullable
  public Integer getBackgroundRes() {
    return mBackgroundRes;
  }

  @NonNull
  public static LoaderCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the parent supplies layout params and receives
    // the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderCurtainBinding>inflateInternal(inflater, R.layout.loader_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderCurtainBinding>inflateInternal(inflater, R.layout.loader_curtain, null, false, component);
  }

  public static LoaderCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated loader_curtain layout, and casts the result to this
    // type.
    return (LoaderCurtainBinding)bind(component, view, R.layout.loader_curtain);
  }
}
