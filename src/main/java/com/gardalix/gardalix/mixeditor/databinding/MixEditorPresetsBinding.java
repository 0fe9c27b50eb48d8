/*
 * Declares the typed binding for the mix_editor_presets layout. It exposes the DiscreteScrollView
 * as presetsRecycler and holds two bindable variables, a PresetSelectorViewModel and an enabled
 * Boolean, each set through an abstract setter. Static inflate and bind entry points return the
 * concrete binding through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import com.gardalix.presets.selector.PresetSelectorViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class MixEditorPresetsBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView presetsRecycler;

  /**
   * Written only through setModel, which in the shown implementation also marks the model dirty
   * and requests a rebind.
   */
  @Bindable
  protected PresetSelectorViewModel mModel;

  /**
   * Nullable. The shown implementation treats null as false when choosing whether a selected
   * preset is passed on.
   */
  @Bindable
  protected Boolean mEnabled;

  protected MixEditorPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView presetsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presetsRecycler = presetsRecycler;
  }

  public abstract void setModel(@Nullable PresetSelectorViewModel model);

  @Nullable
  public PresetSelectorViewModel getModel() {
    return mModel;
  }

  /**
   * The shown implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MixEditorPresetsBinding>inflateInternal(inflater, R.layout.mix_editor_presets, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<MixEditorPresetsBinding>inflateInternal(inflater, R.layout.mix_editor_presets, null, false, component);
  }

  public static MixEditorPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a mix_editor_presets layout.
    return (MixEditorPresetsBinding)bind(component, view, R.layout.mix_editor_presets);
  }
}
