/*
 * Declares the binding for the voice_track_view layout. It holds four included sub-layout bindings
 * and two bindable variables, a MixEditorViewModel and a nullable Boolean visibility, whose
 * setters are left to a concrete subclass. Every static inflate and bind method resolves to
 * R.layout.voice_track_view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding;

public abstract class VoiceTrackViewBinding extends ViewDataBinding {
  @NonNull
  public final RecordViewControlsBinding recordViewControls;

  @NonNull
  public final AutopitchSettingsBinding smeAutoPitch;

  @NonNull
  public final MePlayheadBinding smePlayback;

  @NonNull
  public final MixEditorPresetsBinding smePresets;

  @Bindable
  protected MixEditorViewModel mModel;

  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable listener slots that the concrete subclass
   * registers.
   */
  protected VoiceTrackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordViewControlsBinding recordViewControls, AutopitchSettingsBinding smeAutoPitch,
      MePlayheadBinding smePlayback, MixEditorPresetsBinding smePresets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordViewControls = recordViewControls;
    this.smeAutoPitch = smeAutoPitch;
    this.smePlayback = smePlayback;
    this.smePresets = smePresets;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  /**
   * The setter takes a boxed Boolean, so null is a value distinct from false.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VoiceTrackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTrackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view,
    // which is not added to it.
    return ViewDataBinding.<VoiceTrackViewBinding>inflateInternal(inflater, R.layout.voice_track_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTrackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<VoiceTrackViewBinding>inflateInternal(inflater, R.layout.voice_track_view, null, false, component);
  }

  @NonNull
  public static VoiceTrackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceTrackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a voice_track_view layout.
    return (VoiceTrackViewBinding)bind(component, view, R.layout.voice_track_view);
  }
}
