/*
 * Declares the typed binding for the item_band_small layout. It holds the container, counter text,
 * name text and picture views from that layout, plus the bound BandItemViewModel. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.item_band_small. The data binding
 * library then creates the concrete implementation and fills these final fields through the
 * constructor. Callers pass a model through setModel, which subclasses implement to schedule a
 * rebind.
 */
package com.gardalix.band.screens.databinding;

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

import com.gardalix.band.screens.BandItemViewModel;
import com.gardalix.band.screens.R;

public abstract class ItemBandSmallBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bandContainer;

  @NonNull
  public final TextView bandCounter;

  @NonNull
  public final TextView bandName;

  @NonNull
  public final ImageView bandPicture;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected BandItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * view arguments arrive already looked up from the inflated layout.
   */
  protected ItemBandSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bandContainer, TextView bandCounter, TextView bandName,
      ImageView bandPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandContainer = bandContainer;
    this.bandCounter = bandCounter;
    this.bandName = bandName;
    this.bandPicture = bandPicture;
  }

  public abstract void setModel(@Nullable BandItemViewModel model);

  @Nullable
  public BandItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBandSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_band_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBandSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBandSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_band_small, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_band_small layout, since the layout id passed
   * down is what ties the view to this binding type.
   */
  public static ItemBandSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBandSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBandSmallBinding)bind(component, view, R.layout.item_band_small);
  }
}
