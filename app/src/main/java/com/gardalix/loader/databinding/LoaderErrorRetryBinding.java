/*
 * Declares the binding for the loader_error_retry layout, exposing its title and description
 * TextViews and its icon ImageView, with one bindable LoaderRetryViewModel. Subclasses implement
 * setModel to store the model and schedule a rebind. The static inflate and bind methods create a
 * binding for a new or an existing loader_error_retry view tree.
 */
package com.gardalix.loader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loader.LoaderRetryViewModel;
import com.gardalix.loader.R;

public abstract class LoaderErrorRetryBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @Bindable
  protected LoaderRetryViewModel mModel;

  /**
   * The three views come already located in the inflated tree, and are final, so they stay tied to
   * that tree for the binding's lifetime.
   */
  protected LoaderErrorRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDescription, ImageView errorIcon, TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  public abstract void setModel(@Nullable LoaderRetryViewModel model);

  @Nullable
  public LoaderRetryViewModel getModel() {
    // Null until a subclass's setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static LoaderErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the inflated root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderErrorRetryBinding>inflateInternal(inflater, R.layout.loader_error_retry, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and its layout params come from
    // where it is added.
    return ViewDataBinding.<LoaderErrorRetryBinding>inflateInternal(inflater, R.layout.loader_error_retry, null, false, component);
  }

  public static LoaderErrorRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderErrorRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a loader_error_retry layout, and casts the result to this type.
    return (LoaderErrorRetryBinding)bind(component, view, R.layout.loader_error_retry);
  }
}
