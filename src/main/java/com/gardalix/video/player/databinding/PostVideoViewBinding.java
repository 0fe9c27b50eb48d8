/*
 * Declares the binding type for the post_video_view layout. It exposes the included player button
 * binding and the TextureView, holds a PostVideoViewModel in mModel, and leaves setModel to a
 * subclass. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which create the binding from R.layout.post_video_view.
 */
package com.gardalix.video.player.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.video.player.R;
import com.gardalix.video.player.view.PostVideoViewModel;

public abstract class PostVideoViewBinding extends ViewDataBinding {
  /**
   * Child binding of the included player_button layout. The implementation sets its model from
   * this binding's model and runs its bindings after its own.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  /**
   * Receives the player and the video size from the implementation, and is passed to the button
   * model when the root is clicked.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * Read back by getModel and null until setModel runs.
   */
  @Bindable
  protected PostVideoViewModel mModel;

  protected PostVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding playerButton, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerButton = playerButton;
    this.textureView = textureView;
  }

  public abstract void setModel(@Nullable PostVideoViewModel model);

  @Nullable
  public PostVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PostVideoViewBinding>inflateInternal(inflater, R.layout.post_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static PostVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached.
    return ViewDataBinding.<PostVideoViewBinding>inflateInternal(inflater, R.layout.post_video_view, null, false, component);
  }

  public static PostVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PostVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is post_video_view.
    return (PostVideoViewBinding)bind(component, view, R.layout.post_video_view);
  }
}
