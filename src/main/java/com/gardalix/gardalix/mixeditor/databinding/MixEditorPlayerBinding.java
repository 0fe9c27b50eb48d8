/*
 * Declares the data-binding contract for the mix editor player layout. It exposes the layout's
 * controls as public fields, nests the count-in binding, and holds two bindable variables: a
 * visibility flag and a MixEditorViewModel. Factories inflate mix_editor_player or attach to an
 * already inflated view, each going through ViewDataBinding with the default binding component.
 * The subclass implements the two setters and the view updates.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.views.text.DigitsTextView;

public abstract class MixEditorPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MixEditorCountInBinding meCountIn;

  @NonNull
  public final ImageButton meMetronome;

  @NonNull
  public final ConstraintLayout mePlayer;

  @NonNull
  public final ImageButton meTrackSettings;

  @NonNull
  public final Barrier mxBarrier;

  @NonNull
  public final Button redo;

  @NonNull
  public final ImageButton smePlay;

  @NonNull
  public final Button smeRecord;

  @NonNull
  public final ImageButton smeStart;

  @NonNull
  public final DigitsTextView smeTimer;

  @NonNull
  public final Button undo;

  /**
   * Defaults to false until the subclass's setVisible stores a value.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected MixEditorViewModel mModel;

  protected MixEditorPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MixEditorCountInBinding meCountIn, ImageButton meMetronome, ConstraintLayout mePlayer,
      ImageButton meTrackSettings, Barrier mxBarrier, Button redo, ImageButton smePlay,
      Button smeRecord, ImageButton smeStart, DigitsTextView smeTimer, Button undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meCountIn = meCountIn;
    // Registers the included count-in binding as a child of this one, so the data-binding runtime
    // treats it as part of this binding.
    setContainedBinding(this.meCountIn);
    this.meMetronome = meMetronome;
    this.mePlayer = mePlayer;
    this.meTrackSettings = meTrackSettings;
    this.mxBarrier = mxBarrier;
    this.redo = redo;
    this.smePlay = smePlay;
    this.smeRecord = smeRecord;
    this.smeStart = smeStart;
    this.smeTimer = smeTimer;
    this.undo = undo;
  }

  /**
   * Implemented by the subclass; getVisible only reads back the stored field.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixEditorPlayerBinding>inflateInternal(inflater, R.layout.mix_editor_player, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and is not added to any
    // container.
    return ViewDataBinding.<MixEditorPlayerBinding>inflateInternal(inflater, R.layout.mix_editor_player, null, false, component);
  }

  public static MixEditorPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mix_editor_player, and casts the looked-up binding to this
    // type.
    return (MixEditorPlayerBinding)bind(component, view, R.layout.mix_editor_player);
  }
}
