/*
 * Binding holder for the tuner_screen layout. It exposes the layout's three Space views, the hint
 * TextView, the note wrapper, the scale image, the tuner container and the tunings RecyclerView as
 * final fields. It keeps the bound TunerViewModel in mModel. Each static inflate or bind overload
 * either supplies the default DataBindingComponent or takes one, then delegates to ViewDataBinding
 * with R.layout.tuner_screen. A concrete subclass implements setModel and evaluates the layout's
 * expressions.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.mixeditor.tuner.TunerViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class TunerScreenBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space centerSpace;

  @NonNull
  public final TextView hint;

  @NonNull
  public final FrameLayout noteWrapper;

  @NonNull
  public final ImageView scale;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final FrameLayout tunerView;

  @NonNull
  public final RecyclerView tuningsPager;

  /**
   * Only the subclass's setModel writes this, so getModel returns null until a model has been set.
   */
  @Bindable
  protected TunerViewModel mModel;

  /**
   * The subclass passes in views it has already located in the layout, in this parameter order.
   * _localFieldCount sets how many observables it can watch at once.
   */
  protected TunerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Space centerSpace, TextView hint, FrameLayout noteWrapper,
      ImageView scale, Space topSpace, FrameLayout tunerView, RecyclerView tuningsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.centerSpace = centerSpace;
    this.hint = hint;
    this.noteWrapper = noteWrapper;
    this.scale = scale;
    this.topSpace = topSpace;
    this.tunerView = tunerView;
    this.tuningsPager = tuningsPager;
  }

  public abstract void setModel(@Nullable TunerViewModel model);

  @Nullable
  public TunerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TunerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the component-taking one share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TunerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters and the caller attaches the view.
    return ViewDataBinding.<TunerScreenBinding>inflateInternal(inflater, R.layout.tuner_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TunerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TunerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<TunerScreenBinding>inflateInternal(inflater, R.layout.tuner_screen, null, false, component);
  }

  public static TunerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TunerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to tuner_screen, so the cast succeeds only when the view is the root
    // of that layout.
    return (TunerScreenBinding)bind(component, view, R.layout.tuner_screen);
  }
}
