/*
 * Gives typed access to the views of the fmt_preset_editor layout and to the PresetEditorViewModel
 * bound to it. The inflate overloads build that layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that already holds the layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). View references are fixed when the object is
 * constructed, while the model is supplied later through the abstract setModel, which concrete
 * subclasses implement, and read back through getModel.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditor.presets.PresetEditorViewModel;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding;

public abstract class FmtPresetEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPedal;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ceHeadphones;

  @NonNull
  public final RecyclerView effects;

  @NonNull
  public final ImageView effectsIcon;

  @NonNull
  public final TextView effectsName;

  @NonNull
  public final FragmentContainerView library;

  @NonNull
  public final View overlayGradient;

  /**
   * This is a nested binding for the included transport controls, not a View, so its child views
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final TransportControlsBinding playbackControls;

  @NonNull
  public final ImageView presetMenu;

  @NonNull
  public final RecyclerView rvEffectParams;

  /**
   * The constructor does not assign this field, so getModel returns null until something sets it.
   */
  @Bindable
  protected PresetEditorViewModel mModel;

  protected FmtPresetEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPedal, ImageView backButton, ImageView ceHeadphones, RecyclerView effects,
      ImageView effectsIcon, TextView effectsName, FragmentContainerView library,
      View overlayGradient, TransportControlsBinding playbackControls, ImageView presetMenu,
      RecyclerView rvEffectParams) {
    // The binding component and root view go to ViewDataBinding first, and the fields then store
    // the child views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPedal = addPedal;
    this.backButton = backButton;
    this.ceHeadphones = ceHeadphones;
    this.effects = effects;
    this.effectsIcon = effectsIcon;
    this.effectsName = effectsName;
    this.library = library;
    this.overlayGradient = overlayGradient;
    this.playbackControls = playbackControls;
    this.presetMenu = presetMenu;
    this.rvEffectParams = rvEffectParams;
  }

  public abstract void setModel(@Nullable PresetEditorViewModel model);

  @Nullable
  public PresetEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtPresetEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated layout is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPresetEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtPresetEditorBinding>inflateInternal(inflater, R.layout.fmt_preset_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FmtPresetEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPresetEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params,
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FmtPresetEditorBinding>inflateInternal(inflater, R.layout.fmt_preset_editor, null, false, component);
  }

  public static FmtPresetEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPresetEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding that is cast here, so the view is expected
    // to be the root of fmt_preset_editor.
    return (FmtPresetEditorBinding)bind(component, view, R.layout.fmt_preset_editor);
  }
}
