/*
 * Declares the binding type for the photo editor layout: final references to its four views, three
 * @Bindable variables held in protected fields, and static factories that inflate the layout or
 * attach to an existing view. Setters for the variables are abstract and left to a subclass; the
 * getters here only return the stored fields. The factories pass R.layout.include_photo_editor to
 * the data binding runtime and cast what it returns back to this type.
 */
package com.gardalix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.R;
import com.gardalix.camera.SquareFrameLayout;
import com.gardalix.camera.SquareImageView;
import com.gardalix.camera.graffi.PaintView;
import com.gardalix.camera.view.GestureView;
import com.gardalix.camera.viewmodel.AbsEditorViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;

public abstract class IncludePhotoEditorBinding extends ViewDataBinding {
  // views
  @NonNull
  public final GestureView gestureView;
  @NonNull
  public final SquareFrameLayout imageContainer;
  @NonNull
  public final SquareImageView photo;
  @NonNull
  public final PaintView photoGraffi;

  // variables
  @Bindable
  protected GestureViewConnector mConnector;
  @Bindable
  protected AbsEditorViewModel mModel;
  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for; the views arrive already located by the caller.
   */
  protected IncludePhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureView gestureView, SquareFrameLayout imageContainer, SquareImageView photo,
      PaintView photoGraffi) {
     super(_bindingComponent, _root, _localFieldCount);
     this.gestureView = gestureView;
     this.imageContainer = imageContainer;
     this.photo = photo;
     this.photoGraffi = photoGraffi;
  }

  // getters and setters
   public abstract void setVisible(boolean visible);

   public GestureViewConnector getConnector() {
    return mConnector;
  }
   public abstract void setModel(AbsEditorViewModel model);

   public AbsEditorViewModel getModel() {
    return mModel;
  }

  public boolean getVisible() {
    return mVisible;
  }

   public abstract void setConnector(GestureViewConnector connector);

  /**
   * Uses the default DataBindingComponent and a null parent, so the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static IncludePhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludePhotoEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_photo_editor,
        null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static IncludePhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePhotoEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_photo_editor,
        root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes that view was built from
   * include_photo_editor.
   */
  @NonNull
  public static IncludePhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePhotoEditorBinding) bind(component, view, R.layout.include_photo_editor);
  }
}
