/*
 * Defines the binding type for the progressbar_with_error layout. It holds four bindable values (a
 * progress flag, a reload listener, an error flag and an error text) that a subclass turns into
 * view state. Getters read the stored fields directly, while the setters are abstract so the
 * subclass can mark the change and schedule a rebind. Static factories inflate the layout or
 * attach to an already inflated root, and each factory without a component argument forwards to
 * its twin with DataBindingUtil's default component.
 */
package com.gardalix.treeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.treeview.R;
import com.gardalix.treeview.bindings.OnReloadListener;

public abstract class ProgressbarWithErrorBinding extends ViewDataBinding {
  /**
   * The fields are protected so the subclass setter writes them and its bind pass reads them; the
   * getters return the last value set even before the views have been updated.
   */
  @Bindable
  protected boolean mProgress;

  @Bindable
  protected OnReloadListener mReload;

  @Bindable
  protected boolean mError;

  @Bindable
  protected String mErrorText;

  protected ProgressbarWithErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; writing mProgress directly would
   * change what getProgress returns without updating any view.
   */
  public abstract void setProgress(boolean progress);

  public boolean getProgress() {
    return mProgress;
  }

  public abstract void setReload(@Nullable OnReloadListener reload);

  @Nullable
  public OnReloadListener getReload() {
    return mReload;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static ProgressbarWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.progressbar_with_error, root, attachToRoot, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static ProgressbarWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.progressbar_with_error and returns its binding; with attachToRoot false,
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ProgressbarWithErrorBinding>inflateInternal(inflater, R.layout.progressbar_with_error, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.treeview.R.layout.progressbar_with_error, null, false, component)
   *     instead.
   */
  @Deprecated
  @NonNull
  public static ProgressbarWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no parent
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<ProgressbarWithErrorBinding>inflateInternal(inflater, R.layout.progressbar_with_error, null, false, component);
  }

  public static ProgressbarWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(root, component)
   *     instead.
   */
  @Deprecated
  public static ProgressbarWithErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a progressbar_with_error layout.
    return (ProgressbarWithErrorBinding)bind(component, view, R.layout.progressbar_with_error);
  }
}
