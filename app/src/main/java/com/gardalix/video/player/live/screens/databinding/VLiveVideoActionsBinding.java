/*
 * Holds the like and share button bindings of the included layouts in v_live_video_actions,
 * together with the LiveVideoActionsViewModel that drives them. Callers get an instance from the
 * static inflate and bind methods. The methods without a component pass DataBindingUtil's default
 * component to their deprecated Object overloads, which do the inflating or binding through
 * ViewDataBinding. setModel is abstract, so VLiveVideoActionsBindingImpl controls how a model
 * reaches the views and the nested bindings.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.databinding.LikePostButtonBinding;
import com.gardalix.posts.ui.databinding.SharePostButtonBinding;
import com.gardalix.video.player.live.screens.LiveVideoActionsViewModel;
import com.gardalix.video.player.live.screens.R;

/**
 * The likes and share fields are themselves bindings for included layouts, not plain views, so
 * they have their own models and rebind cycles.
 */
public abstract class VLiveVideoActionsBinding extends ViewDataBinding {
  @NonNull
  public final LikePostButtonBinding likes;

  /**
   * Set once in the constructor from the mapped bindings; the parent's setModel and
   * executeBindings later drive it.
   */
  @NonNull
  public final SharePostButtonBinding share;

  /**
   * Stored by the subclass's setModel and returned unchanged by getModel; it stays null until set.
   */
  @Bindable
  protected LiveVideoActionsViewModel mModel;

  /**
   * Takes the two nested bindings already created by the mapping step, rather than raw views.
   */
  protected VLiveVideoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikePostButtonBinding likes, SharePostButtonBinding share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likes = likes;
    this.share = share;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind that also passes the
   * model on to the nested bindings.
   */
  public abstract void setModel(@Nullable LiveVideoActionsViewModel model);

  @Nullable
  public LiveVideoActionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VLiveVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VLiveVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v_live_video_actions under root and returns the binding attached to
    // the new tree.
    return ViewDataBinding.<VLiveVideoActionsBinding>inflateInternal(inflater, R.layout.v_live_video_actions, root, attachToRoot, component);
  }

  @NonNull
  public static VLiveVideoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VLiveVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything until the caller adds it.
    return ViewDataBinding.<VLiveVideoActionsBinding>inflateInternal(inflater, R.layout.v_live_video_actions, null, false, component);
  }

  public static VLiveVideoActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VLiveVideoActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from v_live_video_actions, since the binding is looked up by that layout
    // id before the cast.
    return (VLiveVideoActionsBinding)bind(component, view, R.layout.v_live_video_actions);
  }
}
