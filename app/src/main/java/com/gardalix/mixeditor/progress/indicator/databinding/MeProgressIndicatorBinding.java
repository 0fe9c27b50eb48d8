/*
 * Declares the data-binding contract for the me_progress_indicator layout: public references to
 * seven of its views and a bindable ProgressIndicatorViewModel slot. Static inflate and bind
 * helpers create a binding either by inflating that layout or by attaching to an already inflated
 * view. The variants without a component argument fall back to DataBindingUtil's default
 * component. Concrete subclasses must implement setModel, which stores the model and requests a
 * rebind, while getModel only returns the stored value.
 */
package com.gardalix.mixeditor.progress.indicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel;
import com.gardalix.mixeditor.progress.indicator.R;

public abstract class MeProgressIndicatorBinding extends ViewDataBinding {
  public final View actionBorder;

  public final ImageView actionRetry;

  public final View border;

  public final View indicatorArea;

  public final TextView indicatorText;

  public final ImageView mainAction;

  public final ProgressBar progressIndicator;

  /**
   * Stays null until setModel runs; the annotation lets property-change observers be told when the
   * model is replaced.
   */
  @Bindable
  protected ProgressIndicatorViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as passed, and the subclass decides which inflated view fills each slot.
   */
  protected MeProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBorder, ImageView actionRetry, View border, View indicatorArea,
      TextView indicatorText, ImageView mainAction, ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBorder = actionBorder;
    this.actionRetry = actionRetry;
    this.border = border;
    this.indicatorArea = indicatorArea;
    this.indicatorText = indicatorText;
    this.mainAction = mainAction;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setModel(ProgressIndicatorViewModel model);

  public ProgressIndicatorViewModel getModel() {
    return mModel;
  }

  public static MeProgressIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeProgressIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when it is false, root
    // still supplies layout parameters for the inflated view.
    return ViewDataBinding.<MeProgressIndicatorBinding>inflateInternal(inflater, R.layout.me_progress_indicator, root, attachToRoot, component);
  }

  public static MeProgressIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeProgressIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<MeProgressIndicatorBinding>inflateInternal(inflater, R.layout.me_progress_indicator, null, false, component);
  }

  public static MeProgressIndicatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeProgressIndicatorBinding bind(View view, Object component) {
    // The view must be the root of a me_progress_indicator layout, because the cast assumes the
    // binding created for that layout id is of this type.
    return (MeProgressIndicatorBinding)bind(component, view, R.layout.me_progress_indicator);
  }
}
