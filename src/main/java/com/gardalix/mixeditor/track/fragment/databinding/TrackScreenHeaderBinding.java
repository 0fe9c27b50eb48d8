/*
 * Declares the data-binding class for the track_screen_header layout. It holds final references to
 * six views and the bindable TrackHeaderViewModel, and offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those call inflateInternal or bind with
 * R.layout.track_screen_header. TrackScreenHeaderBindingImpl supplies setVm and the logic that
 * pushes view-model state into these views.
 */
package com.gardalix.mixeditor.track.fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.track.fragment.R;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;

public abstract class TrackScreenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space header;

  @NonNull
  public final ImageView meHideButton;

  @NonNull
  public final ImageView trackHeaderIcon;

  @NonNull
  public final TextView trackPreset;

  @NonNull
  public final TextView trackTitle;

  @Bindable
  protected TrackHeaderViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass; this constructor only keeps them in
   * public final fields for callers.
   */
  protected TrackScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Space header, ImageView meHideButton, ImageView trackHeaderIcon,
      TextView trackPreset, TextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.meHideButton = meHideButton;
    this.trackHeaderIcon = trackHeaderIcon;
    this.trackPreset = trackPreset;
    this.trackTitle = trackTitle;
  }

  @Nullable
  public TrackHeaderViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation has to store vm and schedule a rebind, or the views keep showing the
   * previous model's state.
   */
  public abstract void setVm(@Nullable TrackHeaderViewModel vm);

  @NonNull
  public static TrackScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed track_screen_header layout; attachToRoot has the usual LayoutInflater
    // meaning for root.
    return ViewDataBinding.<TrackScreenHeaderBinding>inflateInternal(inflater, R.layout.track_screen_header, root, attachToRoot, component);
  }

  @NonNull
  public static TrackScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so its root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<TrackScreenHeaderBinding>inflateInternal(inflater, R.layout.track_screen_header, null, false, component);
  }

  @NonNull
  public static TrackScreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from track_screen_header, because bind picks
    // the binding class from that layout id.
    return (TrackScreenHeaderBinding)bind(component, view, R.layout.track_screen_header);
  }
}
