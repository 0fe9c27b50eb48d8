/*
 * Abstract binding for the sampler_screen layout: the constructor stores the layout's views into
 * final public fields once, and a nested VPresetsSelectorBinding stands for the included presets
 * selector. The screen's SamplerViewModel sits in mVm, set through the subclass's setVm and read
 * by getVm. Inflate overloads hand sampler_screen to ViewDataBinding.inflateInternal, and bind
 * overloads cast the binding that ViewDataBinding.bind returns. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding;
import com.gardalix.mixeditor.sampler.R;
import com.gardalix.mixeditor.sampler.SamplerViewModel;
import com.gardalix.mixeditor.sampler.view.PadsLayout;

@SuppressWarnings("all")
public abstract class SamplerScreenBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomPanel;

  @NonNull
  public final ImageView editMode;

  @NonNull
  public final ImageView editor;

  @NonNull
  public final View knobTooltip;

  @NonNull
  public final TextView knobTooltipTitle;

  @NonNull
  public final TextView knobTooltipValue;

  @NonNull
  public final ImageView library;

  @NonNull
  public final ImageView more;

  @NonNull
  public final PadsLayout pads;

  /**
   * Unlike the other fields this is a binding, so the selector's own views and variables are
   * reached through it rather than directly.
   */
  @NonNull
  public final VPresetsSelectorBinding presets;

  @Bindable
  protected SamplerViewModel mVm;

  protected SamplerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPanel, ImageView editMode, ImageView editor, View knobTooltip,
      TextView knobTooltipTitle, TextView knobTooltipValue, ImageView library, ImageView more,
      PadsLayout pads, VPresetsSelectorBinding presets) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the view fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.editMode = editMode;
    this.editor = editor;
    this.knobTooltip = knobTooltip;
    this.knobTooltipTitle = knobTooltipTitle;
    this.knobTooltipValue = knobTooltipValue;
    this.library = library;
    this.more = more;
    this.pads = pads;
    this.presets = presets;
  }

  public abstract void setVm(@Nullable SamplerViewModel vm);

  @Nullable
  public SamplerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SamplerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it differs from the next overload only by
    // supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamplerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the inflated screen is not
    // added to it.
    return ViewDataBinding.<SamplerScreenBinding>inflateInternal(inflater, R.layout.sampler_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SamplerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamplerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SamplerScreenBinding>inflateInternal(inflater, R.layout.sampler_screen, null, false, component);
  }

  public static SamplerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamplerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SamplerScreenBinding)bind(component, view, R.layout.sampler_screen);
  }
}
