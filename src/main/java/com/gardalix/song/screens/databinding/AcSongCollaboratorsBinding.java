/*
 * Gives typed access to the views of the ac_song_collaborators layout: the container, the two
 * swipe-refresh layouts and the toolbar are final fields. The SongCollaboratorsViewModel is held
 * in a bindable field, and a subclass supplies setModel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Overloads called without a
 * component pass DataBindingUtil's default component. Callers inflate or bind first, then call
 * setModel so values can be pushed into the views.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.song.collab.SongCollaboratorsViewModel;
import com.gardalix.song.screens.R;

public abstract class AcSongCollaboratorsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInvites;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only by the subclass's setModel. getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected SongCollaboratorsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The Impl passes 6,
   * one for each observable it registers.
   */
  protected AcSongCollaboratorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayoutInvites, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayoutInvites = swipeRefreshLayoutInvites;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SongCollaboratorsViewModel model);

  @Nullable
  public SongCollaboratorsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot then decides whether the inflated view is added to root or
    // only uses it for layout params.
    return ViewDataBinding.<AcSongCollaboratorsBinding>inflateInternal(inflater, R.layout.ac_song_collaborators, root, attachToRoot, component);
  }

  @NonNull
  public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // view is left detached.
    return ViewDataBinding.<AcSongCollaboratorsBinding>inflateInternal(inflater, R.layout.ac_song_collaborators, null, false, component);
  }

  public static AcSongCollaboratorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSongCollaboratorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_song_collaborators, since bind looks up the
    // binding for that layout id.
    return (AcSongCollaboratorsBinding)bind(component, view, R.layout.ac_song_collaborators);
  }
}
