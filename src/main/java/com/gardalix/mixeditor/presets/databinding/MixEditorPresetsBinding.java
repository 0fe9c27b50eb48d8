/*
 * Typed binding for the presets layout. It exposes the button and the scroll view from
 * R.layout.mix_editor_presets and holds the enabled flag and the PresetSelectorViewModel
 * variables. Its static inflate and bind entry points all funnel into ViewDataBinding, with either
 * a supplied or the default binding component. The setters are abstract so the implementing
 * subclass can mark the matching state dirty and schedule a rebind.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;
import com.gardalix.mixeditor.presets.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class MixEditorPresetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView presetsBtn;

  @NonNull
  public final DiscreteScrollView presetsRecycler;

  /**
   * Read back by getEnabled and written only through the subclass setter, which also records the
   * change for the next binding pass.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected PresetSelectorViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views come
   * from the mapped layout.
   */
  protected MixEditorPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView presetsBtn, DiscreteScrollView presetsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presetsBtn = presetsBtn;
    this.presetsRecycler = presetsRecycler;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setModel(@Nullable PresetSelectorViewModel model);

  @Nullable
  public PresetSelectorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_editor_presets, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root.
   */
  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MixEditorPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_editor_presets, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static MixEditorPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MixEditorPresetsBinding)bind(component, view, R.layout.mix_editor_presets);
  }
}
