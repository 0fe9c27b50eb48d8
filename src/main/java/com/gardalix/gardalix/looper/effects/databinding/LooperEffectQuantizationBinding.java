/*
 * Abstract binding for the looper_effect_quantization layout, exposing a divider, a background, a
 * stopper button, a stutter container and four stutter buttons. It also holds two bindable
 * variables, a LooperEffectStutter and a LooperEffectStopper. A concrete subclass implements the
 * setters that store these and refresh the views. The static inflate and bind methods create an
 * instance from the layout or attach one to an existing view, using the default
 * DataBindingComponent when none is given.
 */
package com.gardalix.gardalix.looper.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.effects.R;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStopper;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectStutter;
import com.gardalix.gardalix.looper.effects.views.LooperStutterLayout;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareButton;
import com.gardalix.gardalix.looper.effects.views.common.PressAwareImageButton;

public abstract class LooperEffectQuantizationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View looperEffectQuantBg;

  @NonNull
  public final PressAwareImageButton looperEffectStopper;

  @NonNull
  public final LooperStutterLayout looperEffectStutter;

  /**
   * Each view field is final and assigned once in the constructor, so it stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final PressAwareButton looperEffectStutter16;

  @NonNull
  public final PressAwareButton looperEffectStutter32;

  @NonNull
  public final PressAwareButton looperEffectStutter4;

  @NonNull
  public final PressAwareButton looperEffectStutter8;

  /**
   * Protected so the implementing setters can record the new stutter or stopper before scheduling
   * a rebind; the getters return whatever was last set, null before that.
   */
  @Bindable
  protected LooperEffectStutter mStutter;

  @Bindable
  protected LooperEffectStopper mStopper;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected LooperEffectQuantizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View looperEffectQuantBg,
      PressAwareImageButton looperEffectStopper, LooperStutterLayout looperEffectStutter,
      PressAwareButton looperEffectStutter16, PressAwareButton looperEffectStutter32,
      PressAwareButton looperEffectStutter4, PressAwareButton looperEffectStutter8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.looperEffectQuantBg = looperEffectQuantBg;
    this.looperEffectStopper = looperEffectStopper;
    this.looperEffectStutter = looperEffectStutter;
    this.looperEffectStutter16 = looperEffectStutter16;
    this.looperEffectStutter32 = looperEffectStutter32;
    this.looperEffectStutter4 = looperEffectStutter4;
    this.looperEffectStutter8 = looperEffectStutter8;
  }

  public LooperEffectStutter getStutter() {
    return mStutter;
  }

  public LooperEffectStopper getStopper() {
    return mStopper;
  }

  public abstract void setStutter(LooperEffectStutter stutter);

  public abstract void setStopper(LooperEffectStopper stopper);

  @NonNull
  public static LooperEffectQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEffectQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.looper_effect_quantization; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<LooperEffectQuantizationBinding>inflateInternal(inflater, R.layout.looper_effect_quantization, root, attachToRoot, component);
  }

  @NonNull
  public static LooperEffectQuantizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LooperEffectQuantizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is neither attached nor given layout params from a container.
    return ViewDataBinding.<LooperEffectQuantizationBinding>inflateInternal(inflater, R.layout.looper_effect_quantization, null, false, component);
  }

  public static LooperEffectQuantizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LooperEffectQuantizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it is the root of a
    // looper_effect_quantization layout.
    return (LooperEffectQuantizationBinding)bind(component, view, R.layout.looper_effect_quantization);
  }
}
