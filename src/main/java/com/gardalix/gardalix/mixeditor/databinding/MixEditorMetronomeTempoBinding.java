/*
 * Binds the metronome tempo layout. It exposes references to the title, tempo value and label, the
 * container, and the minus and plus buttons. It also holds two bindable variables, a settings view
 * model and a BPM changer. In the metronome settings screen, the parent binding passes its whole
 * settings object to this row whenever its own settings change. It forwards the BPM changer only
 * on a new bpm or a full invalidation. The abstract setters leave storing and rebinding to a
 * subclass. The factory overloads all resolve to the tempo layout resource.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorMetronomeTempoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tempo;

  /**
   * tempoContainer is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tempoContainer;

  @NonNull
  public final TextView tempoLabel;

  @NonNull
  public final ImageButton tempoMinus;

  @NonNull
  public final ImageButton tempoPlus;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingsViewModel mSettings;

  @Bindable
  protected BpmChanger mBpm;

  protected MixEditorMetronomeTempoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tempo, View tempoContainer, TextView tempoLabel,
      ImageButton tempoMinus, ImageButton tempoPlus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempo = tempo;
    this.tempoContainer = tempoContainer;
    this.tempoLabel = tempoLabel;
    this.tempoMinus = tempoMinus;
    this.tempoPlus = tempoPlus;
    this.title = title;
  }

  /**
   * Implementations must store the value in mSettings so getSettings returns it.
   */
  public abstract void setSettings(@Nullable SettingsViewModel settings);

  @Nullable
  public SettingsViewModel getSettings() {
    return mSettings;
  }

  /**
   * Implementations must keep mBpm in step so getBpm returns the last value given.
   */
  public abstract void setBpm(@Nullable BpmChanger bpm);

  @Nullable
  public BpmChanger getBpm() {
    return mBpm;
  }

  @NonNull
  public static MixEditorMetronomeTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorMetronomeTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixEditorMetronomeTempoBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_tempo, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorMetronomeTempoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorMetronomeTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixEditorMetronomeTempoBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_tempo, null, false, component);
  }

  public static MixEditorMetronomeTempoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorMetronomeTempoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which is looked up against the tempo layout's resource
    // id.
    return (MixEditorMetronomeTempoBinding)bind(component, view, R.layout.mix_editor_metronome_tempo);
  }
}
