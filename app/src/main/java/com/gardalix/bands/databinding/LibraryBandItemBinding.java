/*
 * Exposes the four views of the library_band_item row (member text, name text, band picture, more
 * button) and the BandCardViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the library_band_item layout id. The shorter
 * overloads pass DataBindingUtil's default component. setModel is left to the subclass, and
 * getModel reads mModel without triggering any rebind.
 */
package com.gardalix.bands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.bands.R;
import com.gardalix.bands.library.BandCardViewModel;

public abstract class LibraryBandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandMembers;

  @NonNull
  public final TextView bandName;

  @NonNull
  public final ImageView bandPicture;

  @NonNull
  public final ImageButton moreItemView;

  /**
   * Null until a model is stored, and getModel returns it as is.
   */
  @Bindable
  protected BandCardViewModel mModel;

  /**
   * The four view references are final and never reassigned after construction.
   */
  protected LibraryBandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandMembers, TextView bandName, ImageView bandPicture, ImageButton moreItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandMembers = bandMembers;
    this.bandName = bandName;
    this.bandPicture = bandPicture;
    this.moreItemView = moreItemView;
  }

  public abstract void setModel(@Nullable BandCardViewModel model);

  @Nullable
  public BandCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LibraryBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes root and attachToParent through unchanged and supplies the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LibraryBandItemBinding>inflateInternal(inflater, R.layout.library_band_item, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static LibraryBandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryBandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LibraryBandItemBinding>inflateInternal(inflater, R.layout.library_band_item, null, false, bindingComponent);
  }

  @NonNull
  public static LibraryBandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryBandItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from library_band_item.
    return (LibraryBandItemBinding)bind(bindingComponent, view, R.layout.library_band_item);
  }
}
