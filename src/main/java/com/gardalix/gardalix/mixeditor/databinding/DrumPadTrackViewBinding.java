/*
 * Declares the binding for the drum_pad_track_view layout. It holds the LooperLayout drum pad, a
 * child drum pad controls binding and a presets binding, plus bindable model, record and visible
 * variables. Setters are abstract and getters just return the stored fields, so a getter reflects
 * only the last setter call. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding;

public abstract class DrumPadTrackViewBinding extends ViewDataBinding {
  public final LooperLayout drumPad;

  /**
   * A child binding of type DrumPadControlsBinding, with its own model and record variables kept
   * apart from the fields below.
   */
  public final DrumPadControlsBinding drumPadControls;

  public final MixEditorPresetsBinding smePresets;

  @Bindable
  protected DrumPadViewModel mModel;

  @Bindable
  protected RecordViewModel mRecord;

  /**
   * Boxed Boolean, so getVisible can return null when nothing has been set.
   */
  @Bindable
  protected Boolean mVisible;

  protected DrumPadTrackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperLayout drumPad, DrumPadControlsBinding drumPadControls,
      MixEditorPresetsBinding smePresets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drumPad = drumPad;
    this.drumPadControls = drumPadControls;
    this.smePresets = smePresets;
  }

  public abstract void setModel(DrumPadViewModel model);

  public DrumPadViewModel getModel() {
    return mModel;
  }

  public abstract void setRecord(RecordViewModel record);

  public RecordViewModel getRecord() {
    return mRecord;
  }

  /**
   * Abstract like setModel and setRecord; the subclass decides how the value reaches the views.
   */
  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  @Deprecated
  public static DrumPadTrackViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates drum_pad_track_view into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DrumPadTrackViewBinding>inflateInternal(inflater, R.layout.drum_pad_track_view, root, attachToRoot, bindingComponent);
  }

  public static DrumPadTrackViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrumPadTrackViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<DrumPadTrackViewBinding>inflateInternal(inflater, R.layout.drum_pad_track_view, null, false, bindingComponent);
  }

  public static DrumPadTrackViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrumPadTrackViewBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from drum_pad_track_view.
    return (DrumPadTrackViewBinding)bind(bindingComponent, view, R.layout.drum_pad_track_view);
  }

  public static DrumPadTrackViewBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
