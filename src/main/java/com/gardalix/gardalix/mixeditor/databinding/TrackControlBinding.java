/*
 * Declares the binding type for the track_control layout, one track's control row. It holds the
 * row's views: title, mute and solo check boxes, pan and reverb rotary sliders, volume seek bar,
 * pan tooltip, more icon and delimiter. It also holds two bindable variables, a
 * TrackControlsViewModel model and a TrackMenuViewModel menu. Subclasses pass in the views they
 * find and implement both setters. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and target R.layout.track_control.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel;
import com.gardalix.gardalix.views.DefaultFontCheckBox;
import com.gardalix.common.views.RotarySlider;

public abstract class TrackControlBinding extends ViewDataBinding {
  @NonNull
  public final View btnDelim;

  @NonNull
  public final TextView panTooltip;

  @NonNull
  public final ImageView trackItemMore;

  @NonNull
  public final DefaultFontCheckBox trackItemMute;

  @NonNull
  public final RotarySlider trackItemPanKnob;

  @NonNull
  public final RotarySlider trackItemReverbKnob;

  @NonNull
  public final DefaultFontCheckBox trackItemSolo;

  @NonNull
  public final TextView trackItemTitle;

  @NonNull
  public final AppCompatSeekBar trackItemVolumeBar;

  @Bindable
  protected TrackMenuViewModel mMenu;

  @Bindable
  protected TrackControlsViewModel mModel;

  protected TrackControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDelim, TextView panTooltip, ImageView trackItemMore, DefaultFontCheckBox trackItemMute,
      RotarySlider trackItemPanKnob, RotarySlider trackItemReverbKnob,
      DefaultFontCheckBox trackItemSolo, TextView trackItemTitle,
      AppCompatSeekBar trackItemVolumeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelim = btnDelim;
    this.panTooltip = panTooltip;
    this.trackItemMore = trackItemMore;
    this.trackItemMute = trackItemMute;
    this.trackItemPanKnob = trackItemPanKnob;
    this.trackItemReverbKnob = trackItemReverbKnob;
    this.trackItemSolo = trackItemSolo;
    this.trackItemTitle = trackItemTitle;
    this.trackItemVolumeBar = trackItemVolumeBar;
  }

  /**
   * Subclasses decide which dirty bit a new menu marks and when it is pushed to the views.
   */
  public abstract void setMenu(@Nullable TrackMenuViewModel menu);

  @Nullable
  public TrackMenuViewModel getMenu() {
    return mMenu;
  }

  /**
   * Subclasses store the model into mModel, which getModel then returns.
   */
  public abstract void setModel(@Nullable TrackControlsViewModel model);

  @Nullable
  public TrackControlsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<TrackControlBinding>inflateInternal(inflater, R.layout.track_control, root, attachToRoot, component);
  }

  @NonNull
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the row's root view to its container.
    return ViewDataBinding.<TrackControlBinding>inflateInternal(inflater, R.layout.track_control, null, false, component);
  }

  @NonNull
  public static TrackControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from track_control.
    return (TrackControlBinding)bind(component, view, R.layout.track_control);
  }
}
