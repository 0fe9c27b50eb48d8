/*
 * Declares the binding type for the mix_editor_tracks layout. It exposes the included track-view
 * binding and a MixEditorViewModel variable. Each inflate and bind overload without a component
 * forwards to its counterpart using DataBindingUtil's default component. Those counterparts
 * inflate or bind R.layout.mix_editor_tracks through ViewDataBinding. Subclasses write mModel in
 * setModel, and getModel reads it back.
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

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorTracksBinding extends ViewDataBinding {
  @NonNull
  public final TrackViewBinding meTrackView;

  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * The subclass supplies both the count of observed local fields and the already-bound included
   * track view.
   */
  protected MixEditorTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrackViewBinding meTrackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meTrackView = meTrackView;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<MixEditorTracksBinding>inflateInternal(inflater, R.layout.mix_editor_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<MixEditorTracksBinding>inflateInternal(inflater, R.layout.mix_editor_tracks, null, false, component);
  }

  @NonNull
  public static MixEditorTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mix_editor_tracks.
    return (MixEditorTracksBinding)bind(component, view, R.layout.mix_editor_tracks);
  }
}
