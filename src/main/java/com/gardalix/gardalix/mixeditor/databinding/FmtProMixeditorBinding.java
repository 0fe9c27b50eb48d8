/*
 * Declares the binding for the pro mix editor layout, exposing its ArrangementView and
 * TracksControlView and a bindable MixEditorViewModel. setModel is left abstract for the concrete
 * binding, while getModel reads the shared mModel field. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with the fmt_pro_mixeditor layout id; the short overloads
 * pass DataBindingUtil's default component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView;
import com.gardalix.gardalix.views.arrangement.ArrangementView;

public abstract class FmtProMixeditorBinding extends ViewDataBinding {
  @NonNull
  public final ArrangementView multitrackArrangementView;

  @NonNull
  public final TracksControlView multitrackControlsView;

  /**
   * Holds the last model passed to setModel; it is null until then, and getModel returns it as is.
   */
  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the concrete binding will
   * track; the two views arrive already located in the inflated hierarchy.
   */
  protected FmtProMixeditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrangementView multitrackArrangementView, TracksControlView multitrackControlsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multitrackArrangementView = multitrackArrangementView;
    this.multitrackControlsView = multitrackControlsView;
  }

  /**
   * Abstract here; a concrete binding must store the model in mModel for getModel to see it.
   */
  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtProMixeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FmtProMixeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params for the inflated
    // root.
    return ViewDataBinding.<FmtProMixeditorBinding>inflateInternal(inflater, R.layout.fmt_pro_mixeditor, root, attachToRoot, component);
  }

  @NonNull
  public static FmtProMixeditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FmtProMixeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container layout params are applied.
    return ViewDataBinding.<FmtProMixeditorBinding>inflateInternal(inflater, R.layout.fmt_pro_mixeditor, null, false, component);
  }

  @NonNull
  public static FmtProMixeditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FmtProMixeditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fmt_pro_mixeditor layout.
    return (FmtProMixeditorBinding)bind(component, view, R.layout.fmt_pro_mixeditor);
  }
}
