/*
 * Declares the abstract binding for one group row inflated from effects_library_group_item,
 * holding the bindable EffectsLibraryGroupViewModel that a subclass renders. No view fields are
 * exposed, so the row's views are reachable only through the subclass. The inflate overloads build
 * the row through ViewDataBinding.inflateInternal, and bind wraps an existing row view; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel;

public abstract class EffectsLibraryGroupItemBinding extends ViewDataBinding {
  /**
   * Current row model, returned by getModel. It stays null until the subclass's setModel assigns
   * it.
   */
  @Bindable
  protected EffectsLibraryGroupViewModel mModel;

  protected EffectsLibraryGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the component, the root and the number of observable slots that the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EffectsLibraryGroupViewModel model);

  @Nullable
  public EffectsLibraryGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EffectsLibraryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, attaching to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EffectsLibraryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectsLibraryGroupItemBinding>inflateInternal(inflater, R.layout.effects_library_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static EffectsLibraryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EffectsLibraryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<EffectsLibraryGroupItemBinding>inflateInternal(inflater, R.layout.effects_library_group_item, null, false, component);
  }

  public static EffectsLibraryGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EffectsLibraryGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is effects_library_group_item, the id passed
    // to bind.
    return (EffectsLibraryGroupItemBinding)bind(component, view, R.layout.effects_library_group_item);
  }
}
