/*
 * Holds direct references to the midiroll_screen layout's views, including four included
 * sub-layouts (transport controls, quantize panel, top bar and velocity panel) that are exposed as
 * their own bindings, plus three bindable view-model variables. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.midiroll_screen. The abstract setters are left to a
 * concrete subclass, which pushes the models into the views.
 */
package com.gardalix.midiroll.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midi.quantize.databinding.VMidiQuantizeBinding;
import com.gardalix.midiroll.screen.MidirollViewModel;
import com.gardalix.midiroll.screen.R;
import com.gardalix.midiroll.screen.TopBarViewModel;
import com.gardalix.midiroll.screen.TransportViewModel;
import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding;

public abstract class MidirollScreenBinding extends ViewDataBinding {
  @NonNull
  public final MidirollView midiroll;

  @NonNull
  public final FrameLayout midirollLoader;

  @NonNull
  public final TransportControlsBinding midirollTransport;

  @NonNull
  public final View overlay;

  @NonNull
  public final VMidiQuantizeBinding quantize;

  @NonNull
  public final VTopBarBinding topBar;

  @NonNull
  public final VActionVelocityBinding velocity;

  /**
   * The getters return these fields directly, so each reads null until its setter has stored a
   * value.
   */
  @Bindable
  protected MidirollViewModel mModel;

  @Bindable
  protected TransportViewModel mTransport;

  @Bindable
  protected TopBarViewModel mTopBarViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
   * tracks; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected MidirollScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MidirollView midiroll, FrameLayout midirollLoader, TransportControlsBinding midirollTransport,
      View overlay, VMidiQuantizeBinding quantize, VTopBarBinding topBar,
      VActionVelocityBinding velocity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.midiroll = midiroll;
    this.midirollLoader = midirollLoader;
    this.midirollTransport = midirollTransport;
    this.overlay = overlay;
    this.quantize = quantize;
    this.topBar = topBar;
    this.velocity = velocity;
  }

  public abstract void setModel(@Nullable MidirollViewModel model);

  @Nullable
  public MidirollViewModel getModel() {
    return mModel;
  }

  public abstract void setTransport(@Nullable TransportViewModel transport);

  @Nullable
  public TransportViewModel getTransport() {
    return mTransport;
  }

  public abstract void setTopBarViewModel(@Nullable TopBarViewModel topBarViewModel);

  @Nullable
  public TopBarViewModel getTopBarViewModel() {
    return mTopBarViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static MidirollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidirollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidirollScreenBinding>inflateInternal(inflater, R.layout.midiroll_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied and the caller must
   * attach the root itself.
   */
  @NonNull
  public static MidirollScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidirollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MidirollScreenBinding>inflateInternal(inflater, R.layout.midiroll_screen, null, false, component);
  }

  /**
   * The result is cast to MidirollScreenBinding, so view must be the root of a midiroll_screen
   * hierarchy.
   */
  @NonNull
  public static MidirollScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidirollScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MidirollScreenBinding)bind(component, view, R.layout.midiroll_screen);
  }
}
