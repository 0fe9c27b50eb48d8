/*
 * Declares the binding type for the error_video_view layout. It holds an ErrorVideoViewModel in
 * mModel and leaves setModel to a subclass. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which create the binding
 * from R.layout.error_video_view.
 */
package com.gardalix.video.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.video.player.R;
import com.gardalix.video.player.view.ErrorVideoViewModel;

public abstract class ErrorVideoViewBinding extends ViewDataBinding {
  /**
   * Read back by getModel and null until setModel runs; while it stays null, the implementation
   * hides the view.
   */
  @Bindable
  protected ErrorVideoViewModel mModel;

  protected ErrorVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ErrorVideoViewModel model);

  @Nullable
  public ErrorVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ErrorVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ErrorVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<ErrorVideoViewBinding>inflateInternal(inflater, R.layout.error_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ErrorVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ErrorVideoViewBinding>inflateInternal(inflater, R.layout.error_video_view, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is already inflated.
   */
  public static ErrorVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ErrorVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is error_video_view.
    return (ErrorVideoViewBinding)bind(component, view, R.layout.error_video_view);
  }
}
