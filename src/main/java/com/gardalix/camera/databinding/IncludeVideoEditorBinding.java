/*
 * Declares the binding type for the video editor layout: final references to a square overlay
 * container, a gesture view, a paint view and a VideoView, plus three @Bindable variables (model,
 * connector, visible) kept in protected fields. The setters are abstract and left to a subclass,
 * while the getters here only return the stored fields. The static inflate and bind overloads pass
 * R.layout.include_video_editor to the data binding runtime and cast the result back to this type,
 * so they only suit views built from that layout.
 */
package com.gardalix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.R;
import com.gardalix.camera.SquareFrameLayout;
import com.gardalix.camera.graffi.PaintView;
import com.gardalix.camera.view.GestureView;
import com.gardalix.camera.viewmodel.AbsEditorViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;

public abstract class IncludeVideoEditorBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SquareFrameLayout overlayContainer;
  @NonNull
  public final GestureView videoGestureView;
  @NonNull
  public final PaintView videoGraffi;
  @NonNull
  public final VideoView videoView;

  // variables
  @Bindable
  protected AbsEditorViewModel mModel;
  @Bindable
  protected GestureViewConnector mConnector;
  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass may listen to; the four views
   * are handed in already located and kept as final references.
   */
  protected IncludeVideoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout overlayContainer, GestureView videoGestureView, PaintView videoGraffi,
      VideoView videoView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.overlayContainer = overlayContainer;
     this.videoGestureView = videoGestureView;
     this.videoGraffi = videoGraffi;
     this.videoView = videoView;
  }

  // getters and setters
  public AbsEditorViewModel getModel() {
    return mModel;
  }

   public abstract void setModel(AbsEditorViewModel model);

   public GestureViewConnector getConnector() {
    return mConnector;
  }

   public abstract void setConnector(GestureViewConnector connector);

   public boolean getVisible() {
    return mVisible;
  }

   public abstract void setVisible(boolean visible);

  /**
   * Default-component shortcut; with a null parent, the inflated view is not attached anywhere.
   */
  @NonNull
  public static IncludeVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeVideoEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_video_editor,
        null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static IncludeVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeVideoEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_video_editor,
        root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default component; the cast assumes the view came
   * from include_video_editor.
   */
  @NonNull
  public static IncludeVideoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeVideoEditorBinding) bind(component, view, R.layout.include_video_editor);
  }
}
