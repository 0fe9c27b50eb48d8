/*
 * Gives typed access to the views of the player_button layout and to its bindable
 * PlayerButtonViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.player_button, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The abstract setModel is implemented by
 * PlayerButtonBindingImpl, which stores the model in mModel and schedules the rebind that copies
 * its state into these views.
 */
package com.gardalix.media.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.media.player.R;
import com.gardalix.media.player.ui.CircleProgressView;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

public abstract class PlayerButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final CircleProgressView playProgressDeterminate;

  @NonNull
  public final ProgressBar playerButtonLoader;

  /**
   * No binding expression in PlayerButtonBindingImpl writes to vBackground; it is held only so
   * callers can reach the view.
   */
  @NonNull
  public final View vBackground;

  /**
   * Written only through setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected PlayerButtonViewModel mModel;

  protected PlayerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlayPause, CircleProgressView playProgressDeterminate,
      ProgressBar playerButtonLoader, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayPause = btnPlayPause;
    this.playProgressDeterminate = playProgressDeterminate;
    this.playerButtonLoader = playerButtonLoader;
    this.vBackground = vBackground;
  }

  public abstract void setModel(@Nullable PlayerButtonViewModel model);

  @Nullable
  public PlayerButtonViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's view fields point at views inside this inflated player_button layout.
    return ViewDataBinding.<PlayerButtonBinding>inflateInternal(inflater, R.layout.player_button, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<PlayerButtonBinding>inflateInternal(inflater, R.layout.player_button, null, false, component);
  }

  @NonNull
  public static PlayerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_button, since that is the layout id
    // passed to bind.
    return (PlayerButtonBinding)bind(component, view, R.layout.player_button);
  }
}
