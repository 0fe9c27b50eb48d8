/*
 * Abstract data binding for R.layout.start_screen that exposes the close button and the module
 * RecyclerView as fields and holds the MixEditorStartViewModel variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. The subclass supplies setModel and
 * pushes model values into the views.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditorstartscreen.MixEditorStartViewModel;
import com.gardalix.mixeditorstartscreen.R;

public abstract class StartScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView lmmModules;

  /**
   * Read by getModel and set through setModel in the subclass. It stays null until a model is
   * bound.
   */
  @Bindable
  protected MixEditorStartViewModel mModel;

  protected StartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, RecyclerView lmmModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.lmmModules = lmmModules;
  }

  public abstract void setModel(@Nullable MixEditorStartViewModel model);

  @Nullable
  public MixEditorStartViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartScreenBinding>inflateInternal(inflater, R.layout.start_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<StartScreenBinding>inflateInternal(inflater, R.layout.start_screen, null, false, component);
  }

  public static StartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (StartScreenBinding)bind(component, view, R.layout.start_screen);
  }
}
