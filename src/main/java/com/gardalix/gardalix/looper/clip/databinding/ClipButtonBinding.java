/*
 * Declares the binding for the clip_button layout. It holds the layout's LooperClipProgress view
 * and the two bindable models, a ProgressViewModel and a ButtonViewModel, that drive the layout's
 * views. The model setters are left abstract, so a subclass decides how setting a model marks
 * views for rebinding. The static inflate and bind helpers create or attach a binding, either with
 * the default DataBindingComponent or with one passed as Object, and every path goes through
 * R.layout.clip_button.
 */
package com.gardalix.gardalix.looper.clip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.clip.ButtonViewModel;
import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.gardalix.looper.clip.ProgressViewModel;
import com.gardalix.gardalix.looper.clip.R;

public abstract class ClipButtonBinding extends ViewDataBinding {
  /**
   * Progress view taken from the layout's located views at construction; it is set once and stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final LooperClipProgress looperProgress;

  @Bindable
  protected ProgressViewModel mProgressModel;

  @Bindable
  protected ButtonViewModel mButtonModel;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding;
   * subclasses supply the progress view, already found in the inflated layout.
   */
  protected ClipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LooperClipProgress looperProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.looperProgress = looperProgress;
  }

  public abstract void setProgressModel(@Nullable ProgressViewModel progressModel);

  @Nullable
  public ProgressViewModel getProgressModel() {
    return mProgressModel;
  }

  public abstract void setButtonModel(@Nullable ButtonViewModel buttonModel);

  @Nullable
  public ButtonViewModel getButtonModel() {
    return mButtonModel;
  }

  @NonNull
  public static ClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates clip_button, optionally attaching it to root, and returns the binding object tied
    // to the new views.
    return ViewDataBinding.<ClipButtonBinding>inflateInternal(inflater, R.layout.clip_button, root, attachToRoot, component);
  }

  @NonNull
  public static ClipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ClipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClipButtonBinding>inflateInternal(inflater, R.layout.clip_button, null, false, component);
  }

  @NonNull
  public static ClipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ClipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from clip_button,
    // instead of inflating a new one.
    return (ClipButtonBinding)bind(component, view, R.layout.clip_button);
  }
}
