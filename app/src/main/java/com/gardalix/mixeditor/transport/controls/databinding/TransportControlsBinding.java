/*
 * Abstract data-binding holder for the transport_controls layout, exposing its container, seven
 * icon views and a nested CountInBinding for the count_in section as final fields. The bound
 * TransportControlsViewModel lives in mModel and is assigned through setModel by a subclass. The
 * inflate overloads build the hierarchy from R.layout.transport_controls and the bind overloads
 * attach to a view that is already inflated, with the component-free overloads supplying
 * DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.transport.controls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.transport.controls.R;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;

public abstract class TransportControlsBinding extends ViewDataBinding {
  /**
   * Typed as CountInBinding rather than as a view, so the count_in section's views and its model
   * are reached through this nested binding.
   */
  @NonNull
  public final CountInBinding countIn;

  @NonNull
  public final ConstraintLayout mePlayer;

  @NonNull
  public final ImageView trMetronome;

  @NonNull
  public final ImageView trMixer;

  @NonNull
  public final ImageView trPlay;

  @NonNull
  public final ImageView trRecord;

  @NonNull
  public final ImageView trRedo;

  @NonNull
  public final ImageView trToStart;

  @NonNull
  public final ImageView trUndo;

  @Bindable
  protected TransportControlsViewModel mModel;

  /**
   * Every view argument is stored unchanged; _localFieldCount goes to the base class as the number
   * of observable slots to track.
   */
  protected TransportControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountInBinding countIn, ConstraintLayout mePlayer, ImageView trMetronome, ImageView trMixer,
      ImageView trPlay, ImageView trRecord, ImageView trRedo, ImageView trToStart, ImageView trUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countIn = countIn;
    this.mePlayer = mePlayer;
    this.trMetronome = trMetronome;
    this.trMixer = trMixer;
    this.trPlay = trPlay;
    this.trRecord = trRecord;
    this.trRedo = trRedo;
    this.trToStart = trToStart;
    this.trUndo = trUndo;
  }

  public abstract void setModel(@Nullable TransportControlsViewModel model);

  @Nullable
  public TransportControlsViewModel getModel() {
    return mModel;
  }

  @NonNull
  @Deprecated
  public static TransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportControlsBinding>inflateInternal(inflater, R.layout.transport_controls, root, attachToRoot, component);
  }

  @NonNull
  public static TransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places binding.getRoot() in its own container.
    return ViewDataBinding.<TransportControlsBinding>inflateInternal(inflater, R.layout.transport_controls, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransportControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated transport_controls layout, and the layout
    // id selects which binding the base bind produces.
    return (TransportControlsBinding)bind(component, view, R.layout.transport_controls);
  }

  @NonNull
  public static TransportControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
