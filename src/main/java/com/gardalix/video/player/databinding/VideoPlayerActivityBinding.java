/*
 * Declares the binding type for the video_player_activity layout. It holds a PostVideoViewModel in
 * mModel and leaves setModel to a subclass. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which create the binding
 * from R.layout.video_player_activity.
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
import com.gardalix.video.player.view.PostVideoViewModel;

public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  /**
   * Read back by getModel and null until setModel is called.
   */
  @Bindable
  protected PostVideoViewModel mModel;

  protected VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PostVideoViewModel model);

  @Nullable
  public PostVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaches only when attachToRoot is true, and returns the binding of the
    // inflated view.
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.video_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached.
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.video_player_activity, null, false, component);
  }

  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_player_activity.
    return (VideoPlayerActivityBinding)bind(component, view, R.layout.video_player_activity);
  }
}
