/*
 * Abstract binding for the v_track_player layout. It exposes a FrameLayout container and a
 * MultipleScrollableWave as public final fields, plus a bindable MixEditorViewModel. Subclasses
 * pass both views to the constructor and implement setModel, and getModel returns only what that
 * setter stored. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.v_track_player, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.views.wave.MultipleScrollableWave;

public abstract class VTrackPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tplayerFrameContainer;

  @NonNull
  public final MultipleScrollableWave tplayerWave;

  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * Both views are annotated non-null, so subclasses must pass views found in the layout.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected VTrackPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tplayerFrameContainer, MultipleScrollableWave tplayerWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tplayerFrameContainer = tplayerFrameContainer;
    this.tplayerWave = tplayerWave;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VTrackPlayerBinding>inflateInternal(inflater, R.layout.v_track_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VTrackPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrackPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view is inflated unattached and the caller adds it to a hierarchy.
    return ViewDataBinding.<VTrackPlayerBinding>inflateInternal(inflater, R.layout.v_track_player, null, false, bindingComponent);
  }

  @NonNull
  public static VTrackPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTrackPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from v_track_player.
    return (VTrackPlayerBinding)bind(bindingComponent, view, R.layout.v_track_player);
  }
}
