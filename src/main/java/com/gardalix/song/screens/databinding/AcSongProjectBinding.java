/*
 * Gives typed access to the ac_song_project layout: swipeRefreshLayout is its only view field, and
 * a bindable SongProjectViewModel field is set by a subclass through setModel. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with ac_song_project. Overloads
 * called without a component pass DataBindingUtil's default component.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.song.project.SongProjectViewModel;
import com.gardalix.song.screens.R;

public abstract class AcSongProjectBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass's setModel runs; getModel returns it as is.
   */
  @Bindable
  protected SongProjectViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  protected AcSongProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable SongProjectViewModel model);

  @Nullable
  public SongProjectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcSongProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSongProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<AcSongProjectBinding>inflateInternal(inflater, R.layout.ac_song_project, root, attachToRoot, component);
  }

  @NonNull
  public static AcSongProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSongProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<AcSongProjectBinding>inflateInternal(inflater, R.layout.ac_song_project, null, false, component);
  }

  public static AcSongProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSongProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from ac_song_project, since bind resolves the binding by that
    // layout id.
    return (AcSongProjectBinding)bind(component, view, R.layout.ac_song_project);
  }
}
