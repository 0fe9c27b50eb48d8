/*
 * Abstract view binding for the mix_editor_looper layout. It exposes the inflated Space, the
 * LooperLayout and three included child bindings as final fields, and holds two bindable
 * variables, a LooperViewModel and a Boolean visible flag, whose setters a subclass implements.
 * Callers get an instance in one of two ways: inflate, which inflates the layout and builds the
 * binding in one step, or bind, on a view already inflated from that layout. Both go through
 * ViewDataBinding and pass DataBindingUtil's default component unless the caller gives one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel;
import com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding;

public abstract class MixEditorLooperBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomDynamicMargin;

  @NonNull
  public final LooperLayout looper;

  @NonNull
  public final LooperControlsBinding looperViewControls;

  @NonNull
  public final MixEditorPresetsBinding smePresets;

  @NonNull
  public final LooperEffectsBinding smeRealTimeEffect;

  /**
   * Holds the last value given to setModel and is returned by getModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LooperViewModel mModel;

  /**
   * Boxed Boolean, so it stays null until setVisible is called and can be told apart from an
   * explicit false.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are supplied by the subclass once it has located them in the inflated
   * hierarchy.
   */
  protected MixEditorLooperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomDynamicMargin, LooperLayout looper, LooperControlsBinding looperViewControls,
      MixEditorPresetsBinding smePresets, LooperEffectsBinding smeRealTimeEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDynamicMargin = bottomDynamicMargin;
    this.looper = looper;
    this.looperViewControls = looperViewControls;
    this.smePresets = smePresets;
    this.smeRealTimeEffect = smeRealTimeEffect;
  }

  public abstract void setModel(LooperViewModel model);

  public LooperViewModel getModel() {
    return mModel;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static MixEditorLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mix_editor_looper into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<MixEditorLooperBinding>inflateInternal(inflater, R.layout.mix_editor_looper, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorLooperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned hierarchy is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorLooperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixEditorLooperBinding>inflateInternal(inflater, R.layout.mix_editor_looper, null, false, component);
  }

  public static MixEditorLooperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorLooperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of an inflated
    // mix_editor_looper layout for the cast to succeed.
    return (MixEditorLooperBinding)bind(component, view, R.layout.mix_editor_looper);
  }
}
