/*
 * Declares the typed binding for the add_track_item layout. It exposes the description, icon and
 * title views plus a bindable TypeItemViewModel, while a concrete subclass writes model values
 * into those views. The static inflate and bind overloads all resolve to R.layout.add_track_item.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated forms, which call into ViewDataBinding.
 */
package com.gardalix.gardalix.mixeditor.databinding;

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

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel;

public abstract class AddTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTrackDescription;

  @NonNull
  public final ImageView addTrackIcon;

  @NonNull
  public final TextView addTrackTitle;

  /**
   * Holds the model last passed to setModel and is read by getModel and by rebinding. It may be
   * null, in which case the views get empty text, a zero icon id and a false isNew flag.
   */
  @Bindable
  protected TypeItemViewModel mModel;

  protected AddTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTrackDescription, ImageView addTrackIcon, TextView addTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTrackDescription = addTrackDescription;
    this.addTrackIcon = addTrackIcon;
    this.addTrackTitle = addTrackTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setModel(@Nullable TypeItemViewModel model);

  @Nullable
  public TypeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<AddTrackItemBinding>inflateInternal(inflater, R.layout.add_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached for the
    // caller to place.
    return ViewDataBinding.<AddTrackItemBinding>inflateInternal(inflater, R.layout.add_track_item, null, false, component);
  }

  @NonNull
  public static AddTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (AddTrackItemBinding)bind(component, view, R.layout.add_track_item);
  }
}
