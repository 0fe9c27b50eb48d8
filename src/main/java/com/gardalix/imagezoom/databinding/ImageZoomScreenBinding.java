/*
 * Declares the typed data binding for the image_zoom_screen layout and holds its
 * ImageZoomViewModel in the bindable mModel field. Each static inflate and bind helper goes
 * through ViewDataBinding with that layout id. The default DataBindingComponent is used unless one
 * is passed in. The concrete subclass implements setModel and the view updates.
 */
package com.gardalix.imagezoom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.imagezoom.ImageZoomViewModel;
import com.gardalix.imagezoom.R;

public abstract class ImageZoomScreenBinding extends ViewDataBinding {
  /**
   * Only subclasses write this field, in setModel; getModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected ImageZoomViewModel mModel;

  protected ImageZoomScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ImageZoomViewModel model);

  public ImageZoomViewModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot are passed unchanged into the layout inflation.
   */
  public static ImageZoomScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageZoomScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImageZoomScreenBinding>inflateInternal(inflater, R.layout.image_zoom_screen, root, attachToRoot, component);
  }

  public static ImageZoomScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageZoomScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the layout is inflated detached, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ImageZoomScreenBinding>inflateInternal(inflater, R.layout.image_zoom_screen, null, false, component);
  }

  public static ImageZoomScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageZoomScreenBinding bind(View view, Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, and
    // the cast relies on that being this class.
    return (ImageZoomScreenBinding)bind(component, view, R.layout.image_zoom_screen);
  }
}
