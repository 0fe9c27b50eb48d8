/*
 * Base binding type for the ac_start_screen layout. It exposes a close button, the RecyclerView of
 * modules, and a bindable model variable. Every inflate and bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component. setModel is abstract, and the concrete subclass implements
 * it to schedule a rebind.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditorstartscreen.MixEditorStartViewModel;
import com.gardalix.mixeditorstartscreen.R;

public abstract class AcStartScreenBinding extends ViewDataBinding {

  @Bindable
  protected MixEditorStartViewModel mModel;

  public final ImageView closeBtn;

  public final RecyclerView lmmModules;

  protected AcStartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, RecyclerView lmmModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.lmmModules = lmmModules;
  }

  public abstract void setModel(MixEditorStartViewModel model);

  public MixEditorStartViewModel getModel() {
    return mModel;
  }

  public static AcStartScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcStartScreenBinding>inflateInternal(inflater, R.layout.ac_start_screen, root, attachToRoot, component);
  }

  public static AcStartScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartScreenBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<AcStartScreenBinding>inflateInternal(inflater, R.layout.ac_start_screen, null, false, component);
  }

  public static AcStartScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartScreenBinding bind(View view, Object component) {
    // The cast to this type depends on the view having been inflated from ac_start_screen.
    return (AcStartScreenBinding)bind(component, view, R.layout.ac_start_screen);
  }
}
