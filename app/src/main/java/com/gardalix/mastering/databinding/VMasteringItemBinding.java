/*
 * Declares the typed binding for the v_mastering_item layout: it exposes the icon ImageView and
 * the title TextView, holds the bound MasteringPresetViewModel, and offers static inflate and bind
 * entry points. All of these entry points end in ViewDataBinding.inflateInternal or bind with
 * R.layout.v_mastering_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass supplies
 * setModel and the work of updating the views.
 */
package com.gardalix.mastering.databinding;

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

import com.gardalix.mastering.R;
import com.gardalix.mastering.viewmodel.MasteringPresetViewModel;

public abstract class VMasteringItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel and read back by getModel, so getModel returns null until a
   * model has been set.
   */
  @Bindable
  protected MasteringPresetViewModel mModel;

  /**
   * The views arrive already resolved and are only stored here; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected VMasteringItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView icon, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setModel(@Nullable MasteringPresetViewModel model);

  @Nullable
  public MasteringPresetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VMasteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VMasteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as well as returned.
    return ViewDataBinding.<VMasteringItemBinding>inflateInternal(inflater, R.layout.v_mastering_item, root, attachToRoot, component);
  }

  @NonNull
  public static VMasteringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VMasteringItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
    // applied.
    return ViewDataBinding.<VMasteringItemBinding>inflateInternal(inflater, R.layout.v_mastering_item, null, false, component);
  }

  @NonNull
  public static VMasteringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VMasteringItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast succeeds only if that view came from
    // v_mastering_item.
    return (VMasteringItemBinding)bind(component, view, R.layout.v_mastering_item);
  }
}
