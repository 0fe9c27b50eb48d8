/*
 * Abstract data-binding class for the pb_empty_state layout. It exposes the layout's title and
 * description text views and its two image views as final fields, and holds the bindable
 * PacksCardZeroCaseViewModel. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The concrete subclass supplies
 * setModel and writes model values into the views.
 */
package com.gardalix.audiopack.ui.databinding;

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

import com.gardalix.audiopack.ui.PacksCardZeroCaseViewModel;
import com.gardalix.audiopack.ui.R;

public abstract class PbEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibZeroCaseTitle;

  @NonNull
  public final TextView zeroCaseDescription;

  @NonNull
  public final ImageView zeroCaseIcon;

  @NonNull
  public final ImageView zeroCaseIconBg;

  /**
   * Stays null until the subclass's setModel stores a model, because the constructor never sets
   * it; getModel returns it unchanged.
   */
  @Bindable
  protected PacksCardZeroCaseViewModel mModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields it tracks and is forwarded to ViewDataBinding.
   */
  protected PbEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibZeroCaseTitle, TextView zeroCaseDescription, ImageView zeroCaseIcon,
      ImageView zeroCaseIconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibZeroCaseTitle = ibZeroCaseTitle;
    this.zeroCaseDescription = zeroCaseDescription;
    this.zeroCaseIcon = zeroCaseIcon;
    this.zeroCaseIconBg = zeroCaseIconBg;
  }

  public abstract void setModel(@Nullable PacksCardZeroCaseViewModel model);

  @Nullable
  public PacksCardZeroCaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PbEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PbEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PbEmptyStateBinding>inflateInternal(inflater, R.layout.pb_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static PbEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PbEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<PbEmptyStateBinding>inflateInternal(inflater, R.layout.pb_empty_state, null, false, component);
  }

  public static PbEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PbEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects view to be the root of a pb_empty_state
    // layout.
    return (PbEmptyStateBinding)bind(component, view, R.layout.pb_empty_state);
  }
}
