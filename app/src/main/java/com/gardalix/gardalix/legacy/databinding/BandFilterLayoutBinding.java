/*
 * Exposes the three views of the band_filter_layout resource, a name text, a picture and their
 * LinearLayout container, together with a bindable BandItemViewModel. The static inflate overloads
 * and bind go through ViewDataBinding with this layout's id to create or attach a concrete
 * binding. setModel is abstract so the subclass can store the model, mark it dirty and schedule a
 * rebind, while getModel only returns the stored field.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.projects.BandItemViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class BandFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final ImageView bandPicture;

  @NonNull
  public final LinearLayout llBandContainer;

  @Bindable
  protected BandItemViewModel mModel;

  protected BandFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, ImageView bandPicture, LinearLayout llBandContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bandPicture = bandPicture;
    this.llBandContainer = llBandContainer;
  }

  /**
   * Implementations must assign mModel before requesting a rebind, since getModel and the click
   * handler read that field.
   */
  public abstract void setModel(@Nullable BandItemViewModel model);

  @Nullable
  public BandItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BandFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which BandFilterLayoutBindingImpl requires
    // to supply ImageLoadBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the result castable to this type.
    return ViewDataBinding.<BandFilterLayoutBinding>inflateInternal(inflater, R.layout.band_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BandFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns views that are not added to any parent.
    return ViewDataBinding.<BandFilterLayoutBinding>inflateInternal(inflater, R.layout.band_filter_layout, null, false, component);
  }

  public static BandFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from band_filter_layout.
    return (BandFilterLayoutBinding)bind(component, view, R.layout.band_filter_layout);
  }
}
