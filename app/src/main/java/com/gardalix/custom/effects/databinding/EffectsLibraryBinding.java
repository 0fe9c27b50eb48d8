/*
 * Declares the abstract binding for the effects_library layout. It exposes the two RecyclerViews,
 * the Toolbar and the included zero-case binding as final fields, and holds the bindable
 * EffectsLibraryViewModel that a concrete subclass pushes into those views through setModel. The
 * static inflate overloads create the hierarchy from R.layout.effects_library through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. Callers obtain the
 * binding from one of these factories and then call setModel.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel;

public abstract class EffectsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGroups;

  @NonNull
  public final RecyclerView recyclerViewPedals;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VZeroCaseScrollableBinding zeroCaseNoEffect;

  /**
   * Holds the current screen model. getModel returns it, and the subclass's setModel assigns it
   * before scheduling a rebind, so it is null until a model has been set.
   */
  @Bindable
  protected EffectsLibraryViewModel mModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. Because the
   * fields are final, the same view objects serve the binding for its whole life.
   */
  protected EffectsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGroups, RecyclerView recyclerViewPedals, Toolbar toolbar,
      VZeroCaseScrollableBinding zeroCaseNoEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGroups = recyclerViewGroups;
    this.recyclerViewPedals = recyclerViewPedals;
    this.toolbar = toolbar;
    this.zeroCaseNoEffect = zeroCaseNoEffect;
  }

  public abstract void setModel(@Nullable EffectsLibraryViewModel model);

  @Nullable
  public EffectsLibraryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the new layout is added to root; when root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectsLibraryBinding>inflateInternal(inflater, R.layout.effects_library, root, attachToRoot, component);
  }

  @NonNull
  public static EffectsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is always detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EffectsLibraryBinding>inflateInternal(inflater, R.layout.effects_library, null, false, component);
  }

  public static EffectsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EffectsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from effects_library, the layout id handed
    // to bind here.
    return (EffectsLibraryBinding)bind(component, view, R.layout.effects_library);
  }
}
