/*
 * Abstract data-binding base for the mic track screen layout. It exposes the layout's views and
 * included sub-layout bindings as final fields and holds the bindable MicTrackViewModel, whose
 * setter subclasses must supply. Every static inflate and bind factory resolves to
 * R.layout.mic_track_screen, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.views.arrangement.SingleTrackView;
import com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding;
import com.gardalix.track.mic.MicTrackViewModel;

public abstract class MicTrackScreenBinding extends ViewDataBinding {

  public final Space bottomPanel;

  public final ImageView monitoring;

  public final ImageView openTunerButton;

  /**
   * Included layouts appear as their own binding objects rather than as plain views, so their
   * variables are set through those bindings.
   */
  public final AutopitchSettingsBinding smeAutoPitch;

  public final VPresetsSelectorBinding smePresets;

  public final SingleTrackView wave;

  @Bindable
  protected MicTrackViewModel mVm;

  protected MicTrackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPanel, ImageView monitoring, ImageView openTunerButton,
      AutopitchSettingsBinding smeAutoPitch, VPresetsSelectorBinding smePresets,
      SingleTrackView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.monitoring = monitoring;
    this.openTunerButton = openTunerButton;
    this.smeAutoPitch = smeAutoPitch;
    this.smePresets = smePresets;
    this.wave = wave;
  }

  public abstract void setVm(@Nullable MicTrackViewModel vm);

  @Nullable
  public MicTrackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MicTrackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, with attachToRoot false the root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MicTrackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicTrackScreenBinding>inflateInternal(inflater, R.layout.mic_track_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MicTrackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MicTrackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned binding's root view is not attached to any parent
    // and uses no parent layout parameters.
    return ViewDataBinding.<MicTrackScreenBinding>inflateInternal(inflater, R.layout.mic_track_screen, null, false, component);
  }

  public static MicTrackScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicTrackScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the given view was inflated from, and
    // the result is cast to this type.
    return (MicTrackScreenBinding)bind(component, view, R.layout.mic_track_screen);
  }
}
