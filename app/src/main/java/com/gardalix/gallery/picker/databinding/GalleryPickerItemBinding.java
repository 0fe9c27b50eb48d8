/*
 * Declares the data-binding type for the gallery_picker_item layout. It keeps the bindable
 * GalleryItemViewModel and offers static inflate and bind entry points that all reach
 * ViewDataBinding with that layout's id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, so every path ends in
 * inflateInternal or bind. A subclass such as GalleryPickerItemBindingImpl supplies setModel and
 * the actual view updates.
 */
package com.gardalix.gallery.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gallery.picker.GalleryItemViewModel;
import com.gardalix.gallery.picker.R;

public abstract class GalleryPickerItemBinding extends ViewDataBinding {
  @Bindable
  protected GalleryItemViewModel mModel;

  protected GalleryPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GalleryItemViewModel model);

  @Nullable
  public GalleryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryPickerItemBinding>inflateInternal(inflater, R.layout.gallery_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<GalleryPickerItemBinding>inflateInternal(inflater, R.layout.gallery_picker_item, null, false, component);
  }

  @NonNull
  public static GalleryPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_picker_item. The layout id is passed so
    // the library can match the view to this binding.
    return (GalleryPickerItemBinding)bind(component, view, R.layout.gallery_picker_item);
  }
}
