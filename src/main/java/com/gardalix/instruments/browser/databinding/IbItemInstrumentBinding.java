/*
 * Declares typed handles for the ib_item_instrument layout's views, which include a barrier, a
 * download indicator and spacer, a favourite button, a player button and two text views, along
 * with the layout's InstrumentViewModel variable. Static inflate and bind factories resolve that
 * layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. The subclass returned by these factories supplies setModel and the actual binding.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.models.InstrumentViewModel;

public abstract class IbItemInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView downloadIndicator;

  @NonNull
  public final Space downloadSpace;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final PlayerButton playerButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  @Bindable
  protected InstrumentViewModel mModel;

  /**
   * The view arguments arrive in a fixed order from the subclass's bindings array, and
   * _localFieldCount is how many observable slots it watches.
   */
  protected IbItemInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView downloadIndicator, Space downloadSpace, ImageView favBtn,
      PlayerButton playerButton, TextView subTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.downloadIndicator = downloadIndicator;
    this.downloadSpace = downloadSpace;
    this.favBtn = favBtn;
    this.playerButton = playerButton;
    this.subTitle = subTitle;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable InstrumentViewModel model);

  @Nullable
  public InstrumentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<IbItemInstrumentBinding>inflateInternal(inflater, R.layout.ib_item_instrument, root, attachToRoot, component);
  }

  @NonNull
  public static IbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<IbItemInstrumentBinding>inflateInternal(inflater, R.layout.ib_item_instrument, null, false, component);
  }

  public static IbItemInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IbItemInstrumentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ib_item_instrument layout for this lookup to yield this
    // binding type.
    return (IbItemInstrumentBinding)bind(component, view, R.layout.ib_item_instrument);
  }
}
