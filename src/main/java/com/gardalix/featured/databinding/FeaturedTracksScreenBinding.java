/*
 * Gives typed access to the toolbar and RecyclerView of the featured tracks screen, together with
 * the FeaturedTracksViewModel bound to it. It also provides static factories that inflate
 * featured_tracks_screen or attach to a view already inflated from it. The overloads without a
 * component pass the default data binding component to the deprecated forms, which call
 * inflateInternal or bind with the layout id. setModel is abstract, so the concrete binding
 * decides how the model reaches the views.
 */
package com.gardalix.featured.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.featured.R;
import com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel;

public abstract class FeaturedTracksScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Holds the last value given to setModel; getModel returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected FeaturedTracksViewModel mModel;

  protected FeaturedTracksScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FeaturedTracksViewModel model);

  @Nullable
  public FeaturedTracksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FeaturedTracksScreenBinding>inflateInternal(inflater, R.layout.featured_tracks_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedTracksScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FeaturedTracksScreenBinding>inflateInternal(inflater, R.layout.featured_tracks_screen, null, false, component);
  }

  public static FeaturedTracksScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedTracksScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated featured_tracks_screen, and the result is
    // cast to this type.
    return (FeaturedTracksScreenBinding)bind(component, view, R.layout.featured_tracks_screen);
  }
}
