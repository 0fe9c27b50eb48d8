/*
 * Declares the track type item layout's three views (description text, icon image, title text) and
 * the TrackTypeViewModel they show. Its static factories either inflate track_type_item or attach
 * to an existing view. Without a component argument they pass DataBindingUtil's default component,
 * and with one they hand it to the base class helpers. A subclass supplies setModel and the
 * refresh logic.
 */
package com.gardalix.mixeditorstartscreen.databinding;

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

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel;

public abstract class TrackTypeItemBinding extends ViewDataBinding {

  /**
   * Views arrive in the order description, icon, title and are stored in the matching public
   * fields before any subclass code runs.
   */
  protected TrackTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeDescription, ImageView typeIcon, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeDescription = typeDescription;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
  }

  public final TextView typeDescription;

  public final ImageView typeIcon;

  public final TextView typeTitle;

  /**
   * Bindable so that notifyPropertyChanged for the model id reaches the binding's observers.
   */
  @Bindable
  protected TrackTypeViewModel mModel;

  public abstract void setModel(@Nullable TrackTypeViewModel model);

  @Nullable
  public TrackTypeViewModel getModel() {
    return mModel;
  }

  public static TrackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<TrackTypeItemBinding>inflateInternal(inflater, R.layout.track_type_item, root, attachToRoot, component);
  }

  public static TrackTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<TrackTypeItemBinding>inflateInternal(inflater, R.layout.track_type_item, null, false, component);
  }

  public static TrackTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from track_type_item.
    return (TrackTypeItemBinding)bind(component, view, R.layout.track_type_item);
  }
}
