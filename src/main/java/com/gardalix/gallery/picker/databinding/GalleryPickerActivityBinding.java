/*
 * Declares the typed binding for the gallery_picker_activity layout: public final view fields, the
 * bindable GalleryPickerViewModel variable, and static inflate and bind helpers. The overloads
 * without a component delegate to the ones taking DataBindingUtil.getDefaultComponent(). Those in
 * turn call ViewDataBinding.inflateInternal or bind with R.layout.gallery_picker_activity. The
 * concrete subclass implements setModel and wires the views.
 */
package com.gardalix.gallery.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gallery.picker.GalleryPickerViewModel;
import com.gardalix.gallery.picker.R;

public abstract class GalleryPickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button gpAttachImage;

  @NonNull
  public final Button gpAttachVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Holds the view model last passed to setModel; getModel returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected GalleryPickerViewModel mModel;

  /**
   * The view fields are set once here and never reassigned; _localFieldCount tells the base class
   * how many observable expressions it tracks.
   */
  protected GalleryPickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gpAttachImage, Button gpAttachVideo, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpAttachImage = gpAttachImage;
    this.gpAttachVideo = gpAttachVideo;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable GalleryPickerViewModel model);

  @Nullable
  public GalleryPickerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryPickerActivityBinding>inflateInternal(inflater, R.layout.gallery_picker_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not measured against any container and the result
    // is not attached.
    return ViewDataBinding.<GalleryPickerActivityBinding>inflateInternal(inflater, R.layout.gallery_picker_activity, null, false, component);
  }

  @NonNull
  public static GalleryPickerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPickerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from gallery_picker_activity.
    return (GalleryPickerActivityBinding) bind(component, view, R.layout.gallery_picker_activity);
  }
}
