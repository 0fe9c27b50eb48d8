/*
 * Declares the binding for the looper_edit_controls_clip_state layout. It holds four state views
 * (gate, loop, one-shot and retrigger) and a bindable LooperTrackViewModel.
 * LooperEditControlsBindingImpl passes its own model down through setModel. The static inflate and
 * bind overloads without a component argument forward to Object-typed variants using
 * DataBindingUtil's default component, and those cast the result to this type.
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

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.track.looper.LooperTrackViewModel;

@SuppressWarnings("unchecked")
public abstract class LooperEditControlsClipStateBinding extends ViewDataBinding {
  @NonNull
  public final View gateState;

  @NonNull
  public final View loopState;

  @NonNull
  public final View oneShotState;

  @NonNull
  public final View retriggerState;

  /**
   * The parent binding sets this field through setModel. getModel returns it.
   */
  @Bindable
  protected LooperTrackViewModel mModel;

  protected LooperEditControlsClipStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gateState, View loopState, View oneShotState,
      View retriggerState) {
    // _localFieldCount is the number of observable slots a concrete subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.gateState = gateState;
    this.loopState = loopState;
    this.oneShotState = oneShotState;
    this.retriggerState = retriggerState;
  }

  public abstract void setModel(@Nullable LooperTrackViewModel model);

  @Nullable
  public LooperTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LooperEditControlsClipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEditControlsClipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the inflated binding to this type for the looper_edit_controls_clip_state layout
    // resource.
    return (LooperEditControlsClipStateBinding)inflateInternal(inflater, R.layout.looper_edit_controls_clip_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LooperEditControlsClipStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEditControlsClipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a container.
    return (LooperEditControlsClipStateBinding)inflateInternal(inflater, R.layout.looper_edit_controls_clip_state, null, false, bindingComponent);
  }

  public static LooperEditControlsClipStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LooperEditControlsClipStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an already inflated looper_edit_controls_clip_state layout.
    return (LooperEditControlsClipStateBinding)bind(bindingComponent, view, R.layout.looper_edit_controls_clip_state);
  }
}
