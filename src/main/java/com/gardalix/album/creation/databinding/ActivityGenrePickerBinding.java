/*
 * Declares the binding for the genre-picker layout: the container and toolbar views plus a
 * bindable AlbumGenrePickerViewModel that the concrete subclass applies in setModel. The static
 * inflate and bind methods create or attach that binding through the data-binding library, with
 * the default component unless one is given.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.album.genre.AlbumGenrePickerViewModel;

public abstract class ActivityGenrePickerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout frameLayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlbumGenrePickerViewModel mModel;

  protected ActivityGenrePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutContainer, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AlbumGenrePickerViewModel model);

  @Nullable
  public AlbumGenrePickerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGenrePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenrePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_genre_picker and returns its binding, attached to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityGenrePickerBinding>inflateInternal(inflater, R.layout.activity_genre_picker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGenrePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenrePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGenrePickerBinding>inflateInternal(inflater, R.layout.activity_genre_picker, null, false, component);
  }

  public static ActivityGenrePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenrePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_genre_picker.
    return (ActivityGenrePickerBinding)bind(component, view, R.layout.activity_genre_picker);
  }
}
