/*
 * Abstract binding for band_profile_info, holding four text views for the band's about text and
 * genres with their titles, plus the bindable BandProfileViewModel. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * setModel is left to the subclass, which pushes model values into the views.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.profile.BandProfileViewModel;

public abstract class BandProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bandGenresTitle;

  @NonNull
  public final android.widget.TextView bandInfoText;

  @NonNull
  public final android.widget.TextView bandInfoTitle;

  @NonNull
  public final android.widget.TextView userGenresText;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected BandProfileViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * subclass passes 2, one for genres and one for band.
   */
  protected BandProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandGenresTitle, TextView bandInfoText, TextView bandInfoTitle,
      TextView userGenresText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandGenresTitle = bandGenresTitle;
    this.bandInfoText = bandInfoText;
    this.bandInfoTitle = bandInfoTitle;
    this.userGenresText = userGenresText;
  }

  public abstract void setModel(@Nullable BandProfileViewModel model);

  @Nullable
  public BandProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<BandProfileInfoBinding>inflateInternal(inflater, R.layout.band_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BandProfileInfoBinding>inflateInternal(inflater, R.layout.band_profile_info, null, false, component);
  }

  public static BandProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a band_profile_info layout.
    return (BandProfileInfoBinding)bind(component, view, R.layout.band_profile_info);
  }
}
