/*
 * Abstract data-binding class for the save screen layout that shows a captured photo or video with
 * editing tools, exposing each of its views as a final field. It holds two bindable variables, an
 * editor view model and a gesture connector, whose setters the concrete subclass implements. The
 * constructor receives views the subclass has already resolved, and every static inflate and bind
 * method goes through ViewDataBinding with the save-photo layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.gardalix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.R;
import com.gardalix.camera.SquareFrameLayout;
import com.gardalix.camera.SquareHolderLayout;
import com.gardalix.camera.SquareImageView;
import com.gardalix.camera.graffi.ColorPicker;
import com.gardalix.camera.graffi.PaintView;
import com.gardalix.camera.view.GestureView;
import com.gardalix.camera.viewmodel.AbsEditorViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;

public abstract class CameraFmtSavePhotoBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected GestureViewConnector mGestureConnector;

  @Nullable
  @Bindable
  protected AbsEditorViewModel mModel;

  @NonNull
  public final ImageButton btnInsertDrawing;

  @NonNull
  public final ImageButton btnInsertEmoji;

  @NonNull
  public final ImageButton btnInsertText;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Toolbar cameraToolbar;

  @NonNull
  public final LinearLayout cameraToolsView;

  @NonNull
  public final ColorPicker colorPicker;

  @NonNull
  public final GestureView gestureView;

  @NonNull
  public final PaintView graffi;

  @NonNull
  public final SquareFrameLayout overlayContainer;

  /**
   * SquareImageView keeps the photo square by applying its smaller measured side to both
   * dimensions.
   */
  @NonNull
  public final SquareImageView photo;

  @NonNull
  public final SquareHolderLayout previewContainer;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and it is passed on
   * unchanged to ViewDataBinding.
   */
  protected CameraFmtSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnInsertDrawing, ImageButton btnInsertEmoji, ImageButton btnInsertText,
      Button btnSend, Toolbar cameraToolbar, LinearLayout cameraToolsView, ColorPicker colorPicker,
      GestureView gestureView, PaintView graffi, SquareFrameLayout overlayContainer,
      SquareImageView photo, SquareHolderLayout previewContainer, VideoView videoView) {
    // The base class is constructed first, then each view is stored exactly as it was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInsertDrawing = btnInsertDrawing;
    this.btnInsertEmoji = btnInsertEmoji;
    this.btnInsertText = btnInsertText;
    this.btnSend = btnSend;
    this.cameraToolbar = cameraToolbar;
    this.cameraToolsView = cameraToolsView;
    this.colorPicker = colorPicker;
    this.gestureView = gestureView;
    this.graffi = graffi;
    this.overlayContainer = overlayContainer;
    this.photo = photo;
    this.previewContainer = previewContainer;
    this.videoView = videoView;
  }

  public abstract void setGestureConnector(@Nullable GestureViewConnector gestureConnector);

  @Nullable
  public GestureViewConnector getGestureConnector() {
    return mGestureConnector;
  }

  public abstract void setModel(@Nullable AbsEditorViewModel model);

  @Nullable
  public AbsEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CameraFmtSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form always supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFmtSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated save-screen view is added to root right away.
    return ViewDataBinding.<CameraFmtSavePhotoBinding>inflateInternal(inflater, R.layout.camera__fmt_save_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CameraFmtSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFmtSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<CameraFmtSavePhotoBinding>inflateInternal(inflater, R.layout.camera__fmt_save_photo, null, false, bindingComponent);
  }

  @NonNull
  public static CameraFmtSavePhotoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFmtSavePhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the save-photo layout.
    return (CameraFmtSavePhotoBinding)bind(bindingComponent, view, R.layout.camera__fmt_save_photo);
  }
}
