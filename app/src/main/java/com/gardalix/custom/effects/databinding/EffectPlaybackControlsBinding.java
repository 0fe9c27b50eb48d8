/*
 * Binds the effect playback controls layout to three view models and exposes its five image
 * buttons as fields. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.effect_playback_controls, and they fill in DataBindingUtil's default component when
 * none is given. A concrete subclass supplies the setters that store each model and refresh the
 * bound views.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.MonitorViewModel;
import com.gardalix.custom.effects.viewmodels.PlaybackViewModel;
import com.gardalix.custom.effects.viewmodels.StateViewModel;

public abstract class EffectPlaybackControlsBinding extends ViewDataBinding {
  /**
   * The five buttons are non-null view references handed in by the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageButton ceHeadphones;

  @NonNull
  public final ImageButton cePlay;

  @NonNull
  public final ImageButton ceRedo;

  @NonNull
  public final ImageButton ceToStart;

  @NonNull
  public final ImageButton ceUndo;

  /**
   * Models held here are read back by the getters and stay null until the matching setter runs
   * with a value.
   */
  @Bindable
  protected StateViewModel mStateModel;

  @Bindable
  protected PlaybackViewModel mPlaybackModel;

  @Bindable
  protected MonitorViewModel mMonitorModel;

  protected EffectPlaybackControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ceHeadphones, ImageButton cePlay, ImageButton ceRedo, ImageButton ceToStart,
      ImageButton ceUndo) {
    // The local field count passed up tells ViewDataBinding how many observable fields the layout
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ceHeadphones = ceHeadphones;
    this.cePlay = cePlay;
    this.ceRedo = ceRedo;
    this.ceToStart = ceToStart;
    this.ceUndo = ceUndo;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model leads to rebinding the views.
   */
  public abstract void setStateModel(@Nullable StateViewModel stateModel);

  @Nullable
  public StateViewModel getStateModel() {
    return mStateModel;
  }

  public abstract void setPlaybackModel(@Nullable PlaybackViewModel playbackModel);

  @Nullable
  public PlaybackViewModel getPlaybackModel() {
    return mPlaybackModel;
  }

  public abstract void setMonitorModel(@Nullable MonitorViewModel monitorModel);

  @Nullable
  public MonitorViewModel getMonitorModel() {
    return mMonitorModel;
  }

  @NonNull
  public static EffectPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static EffectPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for this layout
    // id.
    return (EffectPlaybackControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.effect_playback_controls, root, attachToRoot, component);
  }

  @NonNull
  public static EffectPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.effect_playback_controls, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EffectPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a view hierarchy itself.
    return (EffectPlaybackControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.effect_playback_controls, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static EffectPlaybackControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EffectPlaybackControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first and the layout id last, then casts
    // the result to this type.
    return (EffectPlaybackControlsBinding)bind(component, view, R.layout.effect_playback_controls);
  }
}
