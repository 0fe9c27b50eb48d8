/*
 * Abstract binding for pb_item_instrument that exposes the layout's views as public fields. It
 * keeps the current PackViewModel, typed over AudioPack and PreparedAudioPack, in mModel. A
 * concrete subclass supplies the mapped views to the constructor and implements setModel. The
 * static inflate and bind methods load or attach the layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.gardalix.audiopack.ui.databinding;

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

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PbItemInstrumentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView downloadIndicator;

  /**
   * A Space view, which takes up room without drawing anything.
   */
  @NonNull
  public final Space downloadSpace;

  @NonNull
  public final ImageView favBtn;

  /**
   * Binding of the included player_button layout rather than a View.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  @Bindable
  protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

  /**
   * _localFieldCount is the number of observables the base class may track; the views are stored
   * exactly as given.
   */
  protected PbItemInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView downloadIndicator, Space downloadSpace, ImageView favBtn,
      PlayerButtonBinding playerButton, TextView subTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.downloadIndicator = downloadIndicator;
    this.downloadSpace = downloadSpace;
    this.favBtn = favBtn;
    this.playerButton = playerButton;
    this.subTitle = subTitle;
    this.textView = textView;
  }

  /**
   * Left abstract; getModel returns whatever the concrete class last stored in mModel.
   */
  public abstract void setModel(
      @Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

  @Nullable
  public PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
    return mModel;
  }

  @NonNull
  public static PbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view is left to the caller, and root only gives layout
    // parameters.
    return ViewDataBinding.<PbItemInstrumentBinding>inflateInternal(inflater, R.layout.pb_item_instrument, root, attachToRoot, component);
  }

  @NonNull
  public static PbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one.
    return ViewDataBinding.<PbItemInstrumentBinding>inflateInternal(inflater, R.layout.pb_item_instrument, null, false, component);
  }

  @NonNull
  public static PbItemInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemInstrumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id, so view must be the root of a pb_item_instrument
    // inflation.
    return (PbItemInstrumentBinding)bind(component, view, R.layout.pb_item_instrument);
  }
}
