/*
 * Declares the binding for the master_volume layout: seven view references fixed at construction,
 * the bindable MasterVolumeViewModel, and static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.master_volume. bind goes
 * through the inherited bind with the same id, so the module's mapper chooses the concrete class.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setModel is
 * left to the subclass, which stores the model in mModel for getModel to return.
 */
package com.gardalix.master.volume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.master.volume.MasterVolumeViewModel;
import com.gardalix.master.volume.R;
import com.gardalix.master.volume.view.HotZoneView;
import com.gardalix.master.volume.view.MasterVolumeSeekBar;
import com.gardalix.master.volume.view.VolumeProgressBar;

public abstract class MasterVolumeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView master;

  @NonNull
  public final MasterVolumeSeekBar masterVolume;

  @NonNull
  public final View masterVolumeCard;

  @NonNull
  public final VolumeProgressBar volumeLeft;

  @NonNull
  public final HotZoneView volumeLeftHot;

  @NonNull
  public final VolumeProgressBar volumeRight;

  @NonNull
  public final HotZoneView volumeRightHot;

  /**
   * Null until the subclass's setModel runs; getModel returns whatever was stored here.
   */
  @Bindable
  protected MasterVolumeViewModel mModel;

  /**
   * _localFieldCount sizes the table of observables the subclass can register. The view arguments
   * arrive already resolved from the inflated layout.
   */
  protected MasterVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView master, MasterVolumeSeekBar masterVolume, View masterVolumeCard,
      VolumeProgressBar volumeLeft, HotZoneView volumeLeftHot, VolumeProgressBar volumeRight,
      HotZoneView volumeRightHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.master = master;
    this.masterVolume = masterVolume;
    this.masterVolumeCard = masterVolumeCard;
    this.volumeLeft = volumeLeft;
    this.volumeLeftHot = volumeLeftHot;
    this.volumeRight = volumeRight;
    this.volumeRightHot = volumeRightHot;
  }

  public abstract void setModel(@Nullable MasterVolumeViewModel model);

  @Nullable
  public MasterVolumeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MasterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<MasterVolumeBinding>inflateInternal(inflater, R.layout.master_volume,
        root, attachToRoot, component);
  }

  @NonNull
  public static MasterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<MasterVolumeBinding>inflateInternal(inflater, R.layout.master_volume, null, false, component);
  }

  @NonNull
  public static MasterVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from master_volume. A view without a tag, or with a
    // different layout tag, makes the mapper throw instead.
    return (MasterVolumeBinding)bind(component, view, R.layout.master_volume);
  }
}
