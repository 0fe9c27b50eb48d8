/*
 * Declares the binding type for the fmt_effects_library layout. It holds the search field, the
 * groups and pedals recycler views, the toolbar and the bound EffectsLibraryViewModel. Every
 * inflate and bind overload routes into ViewDataBinding with that layout id, and the concrete
 * subclass decides how setModel updates the views.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.library.EffectsLibraryViewModel;

public abstract class FmtEffectsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionSearch;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  @NonNull
  public final RecyclerView recyclerViewPedals;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written by the subclass's setModel and read by getModel. It is null until a model is set.
   */
  @Bindable
  protected EffectsLibraryViewModel mModel;

  protected FmtEffectsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionSearch, RecyclerView recyclerViewGroups, RecyclerView recyclerViewPedals,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.recyclerViewGroups = recyclerViewGroups;
    this.recyclerViewPedals = recyclerViewPedals;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable EffectsLibraryViewModel model);

  @Nullable
  public EffectsLibraryViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The implementation checks at construction that the
   * component can supply a RecyclerViewBindingAdapter.
   */
  @NonNull
  public static FmtEffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmtEffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmtEffectsLibraryBinding>inflateInternal(inflater, R.layout.fmt_effects_library, root, attachToRoot, component);
  }

  @NonNull
  public static FmtEffectsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmtEffectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so no parent
    // layout params are applied.
    return ViewDataBinding.<FmtEffectsLibraryBinding>inflateInternal(inflater, R.layout.fmt_effects_library, null, false, component);
  }

  public static FmtEffectsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtEffectsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding type by the fmt_effects_library id, so the cast holds only for a view
    // inflated from that layout.
    return (FmtEffectsLibraryBinding)bind(component, view, R.layout.fmt_effects_library);
  }
}
