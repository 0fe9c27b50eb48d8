/*
 * Typed handle for the item_explore_show layout: it exposes the cover image and four text views as
 * fields and keeps an optional FeaturedShowViewModel in mModel. A concrete subclass writes mModel
 * through setModel and pushes it into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.explore.FeaturedShowViewModel;

public abstract class ItemExploreShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowCover;

  @NonNull
  public final TextView tvShowCreator;

  @NonNull
  public final TextView tvShowLiveTag;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowViewers;

  /**
   * Marked bindable, so notifyPropertyChanged for the model id reaches observers; only subclasses
   * assign it.
   */
  @Bindable
  protected FeaturedShowViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ItemExploreShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowCover, TextView tvShowCreator, TextView tvShowLiveTag, TextView tvShowName,
      TextView tvShowViewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowCover = ivShowCover;
    this.tvShowCreator = tvShowCreator;
    this.tvShowLiveTag = tvShowLiveTag;
    this.tvShowName = tvShowName;
    this.tvShowViewers = tvShowViewers;
  }

  public abstract void setModel(@Nullable FeaturedShowViewModel model);

  @Nullable
  public FeaturedShowViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExploreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreShowBinding>inflateInternal(inflater, R.layout.item_explore_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and inflated without parent layout
    // parameters.
    return ViewDataBinding.<ItemExploreShowBinding>inflateInternal(inflater, R.layout.item_explore_show, null, false, component);
  }

  @NonNull
  public static ItemExploreShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_explore_show on this view; the cast relies on the view having
    // that layout.
    return (ItemExploreShowBinding)bind(component, view, R.layout.item_explore_show);
  }
}
