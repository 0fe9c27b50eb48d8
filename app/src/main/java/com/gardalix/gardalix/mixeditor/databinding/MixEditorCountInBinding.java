/*
 * Declares the data-binding contract for the count-in overlay. It exposes the record button, the
 * round countdown view and the text view as fields, holds the bound CountInViewModel, and provides
 * inflate and bind factories for the mix_editor_count_in layout. Each factory goes through
 * ViewDataBinding with the default binding component. The concrete subclass implements setModel
 * and the view updates.
 */
package com.gardalix.gardalix.mixeditor.databinding;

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

import com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.countdown.RoundCountdownView;

public abstract class MixEditorCountInBinding extends ViewDataBinding {
  @NonNull
  public final Button countInSmeRecord;

  @NonNull
  public final RoundCountdownView countdownProgress;

  @NonNull
  public final TextView textView;

  @Bindable
  protected CountInViewModel mModel;

  /**
   * The subclass resolves the three views from the mapped layout and passes them up, so the public
   * fields are set before any binding pass runs.
   */
  protected MixEditorCountInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button countInSmeRecord, RoundCountdownView countdownProgress, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countInSmeRecord = countInSmeRecord;
    this.countdownProgress = countdownProgress;
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable CountInViewModel model);

  @Nullable
  public CountInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorCountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorCountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated overlay to that parent directly.
    return ViewDataBinding.<MixEditorCountInBinding>inflateInternal(inflater, R.layout.mix_editor_count_in, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorCountInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorCountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixEditorCountInBinding>inflateInternal(inflater, R.layout.mix_editor_count_in, null, false, component);
  }

  /**
   * Expects a view inflated from mix_editor_count_in, and casts the looked-up binding to this
   * type.
   */
  public static MixEditorCountInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixEditorCountInBinding bind(@NonNull View view, @Nullable Object component) {
    return (MixEditorCountInBinding)bind(component, view, R.layout.mix_editor_count_in);
  }
}
