/*
 * Declares the typed view fields and the model slot for the custom_effects layout, leaving
 * setModel to a subclass. Every view reference comes in through the constructor and is stored in a
 * final field. Four of these fields are bindings of their own rather than plain views: library,
 * pedalsLayout, playbackControls and zeroCaseAddEffect. All the static inflate and bind methods
 * funnel into ViewDataBinding with R.layout.custom_effects, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel;
import com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding;

public abstract class CustomEffectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ceHeadphones;

  @NonNull
  public final ImageView effectsIcon;

  @NonNull
  public final TextView effectsName;

  @NonNull
  public final View header;

  @NonNull
  public final EffectsLibraryBinding library;

  @NonNull
  public final EffectPedalsBinding pedalsLayout;

  @NonNull
  public final TransportControlsBinding playbackControls;

  @NonNull
  public final ImageView presetMenu;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvEffectParams;

  @NonNull
  public final VZeroCaseScrollableBinding zeroCaseAddEffect;

  @Bindable
  protected EffectsCardViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the binding component and root
   * view. The remaining arguments are stored as the final fields in the order they are listed.
   */
  protected CustomEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView ceHeadphones, ImageView effectsIcon, TextView effectsName,
      View header, EffectsLibraryBinding library, EffectPedalsBinding pedalsLayout,
      TransportControlsBinding playbackControls, ImageView presetMenu, ConstraintLayout root,
      RecyclerView rvEffectParams, VZeroCaseScrollableBinding zeroCaseAddEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ceHeadphones = ceHeadphones;
    this.effectsIcon = effectsIcon;
    this.effectsName = effectsName;
    this.header = header;
    this.library = library;
    this.pedalsLayout = pedalsLayout;
    this.playbackControls = playbackControls;
    this.presetMenu = presetMenu;
    this.root = root;
    this.rvEffectParams = rvEffectParams;
    this.zeroCaseAddEffect = zeroCaseAddEffect;
  }

  /**
   * Implemented by a subclass. getModel reads mModel directly, so an implementation must store the
   * model there for getModel to return it.
   */
  public abstract void setModel(@Nullable EffectsCardViewModel model);

  @Nullable
  public EffectsCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEffectsBinding>inflateInternal(inflater, R.layout.custom_effects, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view hierarchy itself.
    return ViewDataBinding.<CustomEffectsBinding>inflateInternal(inflater, R.layout.custom_effects, null, false, component);
  }

  public static CustomEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.custom_effects lets DataBinderMapperImpl.getDataBinder build a
    // CustomEffectsBindingImpl, which the cast then narrows. A view whose tag is not
    // "layout/custom_effects_0" makes that mapper throw.
    return (CustomEffectsBinding)bind(component, view, R.layout.custom_effects);
  }
}
