/*
 * Abstract data-binding holder for the count_in layout. It exposes the record button, the round
 * countdown view and the text view as final fields, and keeps the bound CountInViewModel in
 * mModel, which subclasses assign through setModel. The inflate overloads build the hierarchy from
 * R.layout.count_in, and the bind overloads attach to a view that is already inflated. Each
 * overload without a component argument delegates with DataBindingUtil's default component.
 */
package com.gardalix.mixeditor.transport.controls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.countdown.RoundCountdownView;
import com.gardalix.mixeditor.transport.controls.CountInViewModel;
import com.gardalix.mixeditor.transport.controls.R;

public abstract class CountInBinding extends ViewDataBinding {
  @NonNull
  public final Button countInSmeRecord;

  @NonNull
  public final RoundCountdownView countdownProgress;

  @NonNull
  public final TextView textView;

  @Bindable
  protected CountInViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; CountInBindingImpl
   * passes 3, one each for visibility, progress and timer.
   */
  protected CountInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button countInSmeRecord, RoundCountdownView countdownProgress, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countInSmeRecord = countInSmeRecord;
    this.countdownProgress = countdownProgress;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable CountInViewModel model);

  @Nullable
  public CountInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CountInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountInBinding>inflateInternal(inflater, R.layout.count_in, root, attachToRoot, component);
  }

  @NonNull
  public static CountInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy is left without a parent, so
    // the caller adds binding.getRoot() to its own container.
    return ViewDataBinding.<CountInBinding>inflateInternal(inflater, R.layout.count_in, null, false, component);
  }

  @NonNull
  public static CountInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated count_in layout, and the layout id tells
    // the base bind which binding to produce for it.
    return (CountInBinding)bind(component, view, R.layout.count_in);
  }
}
