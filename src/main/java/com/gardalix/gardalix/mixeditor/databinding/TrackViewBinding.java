/*
 * Binding holder for the track_view layout. It exposes the FrameLayout that hosts the track
 * controls and the FragmentContainerView for the track fragment as final fields, and keeps the
 * bound MixEditorViewModel in mModel. Each static inflate or bind overload either supplies
 * DataBindingUtil's default component or takes one, then delegates to ViewDataBinding with
 * R.layout.track_view. A concrete subclass implements setModel and evaluates the layout's
 * expressions.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class TrackViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout trackControl;

  @NonNull
  public final FragmentContainerView trackFragment;

  /**
   * Only the subclass's setModel writes this, so getModel returns null until a model has been set.
   */
  @Bindable
  protected MixEditorViewModel mModel;

  protected TrackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout trackControl, FragmentContainerView trackFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackControl = trackControl;
    this.trackFragment = trackFragment;
  }

  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default DataBindingComponent, so both entry points
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackViewBinding>inflateInternal(inflater, R.layout.track_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TrackViewBinding>inflateInternal(inflater, R.layout.track_view, null, false, component);
  }

  public static TrackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to track_view, so the cast succeeds only when the view is the root of
    // that layout.
    return (TrackViewBinding)bind(component, view, R.layout.track_view);
  }
}
