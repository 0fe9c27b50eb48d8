package com.gardalix.presets.selector.databinding;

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

import com.gardalix.mixeditor.api.viewmodels.PresetViewModel;
import com.gardalix.presets.selector.R;

/**
 * Binding for the item_preset_common layout. It holds the layout's three named views and the
 * preset model, which the subclass pushes into those views.
 */
public abstract class ItemPresetCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView openCustomEffectsButton;

  @NonNull
  public final ImageView presetImage;

  @NonNull
  public final TextView presetTitle;

  @Bindable
  protected PresetViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must
   * come from the same root being bound.
   */
  protected ItemPresetCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openCustomEffectsButton, ImageView presetImage, TextView presetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCustomEffectsButton = openCustomEffectsButton;
    this.presetImage = presetImage;
    this.presetTitle = presetTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and renders the
   * unselected state with no name, image URL or gradient.
   */
  public abstract void setModel(@Nullable PresetViewModel model);

  @Nullable
  public PresetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPresetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The concrete binding needs it to supply image loading,
    // so inflating before that component is installed fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors. If you want to use custom
   * BindingAdapters in your data binding class be sure to have it implement
   * DataBindingComponent and pass it as a parameter instead of Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPresetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetCommonBinding>inflateInternal(inflater, R.layout.item_preset_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors. If you want to use custom
   * BindingAdapters in your data binding class be sure to have it implement
   * DataBindingComponent and pass it as a parameter instead of Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPresetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresetCommonBinding>inflateInternal(inflater, R.layout.item_preset_common, null, false, component);
  }

  @NonNull
  public static ItemPresetCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors. If you want to use custom
   * BindingAdapters in your data binding class be sure to have it implement
   * DataBindingComponent and pass it as a parameter instead of Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemPresetCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_preset_common layout.
    return (ItemPresetCommonBinding)bind(component, view, R.layout.item_preset_common);
  }
}
