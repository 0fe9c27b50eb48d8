/*
 * Abstract view binding for the mix_editor_piano layout. It exposes the PianoView and two included
 * bindings, the controls and the presets, as final fields. It also declares three bindable
 * variables, a DrumPadViewModel, a RecordViewModel and a Boolean visible flag, and leaves their
 * setters to a subclass. Instances come from inflate, which inflates that layout and creates the
 * binding, or from bind on a view already inflated from it. Each of these passes DataBindingUtil's
 * default component unless the caller supplies one.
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

import com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding;
import com.gardalix.pianoview.PianoView;

public abstract class MixEditorPianoBinding extends ViewDataBinding {
  @NonNull
  public final PianoView piano;

  @NonNull
  public final DrumPadControlsBinding pianoControls;

  @NonNull
  public final MixEditorPresetsBinding smePresets;

  /**
   * Holds the last value given to setModel; it is null until then.
   */
  @Bindable
  protected DrumPadViewModel mModel;

  /**
   * Holds the last value given to setRecord; getRecord returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected RecordViewModel mRecord;

  /**
   * Boxed, so it stays null until setVisible is called and can be told apart from false.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. The three view
   * arguments come from the subclass after it maps the inflated views.
   */
  protected MixEditorPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PianoView piano, DrumPadControlsBinding pianoControls,
      MixEditorPresetsBinding smePresets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piano = piano;
    this.pianoControls = pianoControls;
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

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static MixEditorPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mix_editor_piano into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MixEditorPianoBinding>inflateInternal(inflater, R.layout.mix_editor_piano, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<MixEditorPianoBinding>inflateInternal(inflater, R.layout.mix_editor_piano, null, false, component);
  }

  public static MixEditorPianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so view must be the root of an inflated mix_editor_piano
    // layout for the cast to hold.
    return (MixEditorPianoBinding)bind(component, view, R.layout.mix_editor_piano);
  }
}
