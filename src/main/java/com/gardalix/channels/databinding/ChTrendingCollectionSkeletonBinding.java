/*
 * Holds the typed view references for the ch_trending_collection_skeleton layout and a bindable
 * TrendingCollectionViewModel slot. Callers get an instance only through the static inflate or
 * bind factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id and casts the result, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the five views to the
 * protected constructor and implements setModel.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.R;
import com.gardalix.channels.trending.TrendingCollectionViewModel;

public abstract class ChTrendingCollectionSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final Flow buttonFlow;
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final View skeletonPlay;
  @NonNull
  public final LinearLayout tracks;
  @NonNull
  public final View tvViewAll;
  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected TrendingCollectionViewModel mModel;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ChTrendingCollectionSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow buttonFlow, LinearLayout header, View skeletonPlay, LinearLayout tracks, View tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFlow = buttonFlow;
    this.header = header;
    this.skeletonPlay = skeletonPlay;
    this.tracks = tracks;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Whether setting a model marks anything dirty or schedules a rebind is left to the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable TrendingCollectionViewModel model);

  @Nullable
  public TrendingCollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChTrendingCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot have their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChTrendingCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ChTrendingCollectionSkeletonBinding)ViewDataBinding.<ChTrendingCollectionSkeletonBinding>inflateInternal(inflater, R.layout.ch_trending_collection_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ChTrendingCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChTrendingCollectionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return (ChTrendingCollectionSkeletonBinding)ViewDataBinding.<ChTrendingCollectionSkeletonBinding>inflateInternal(inflater, R.layout.ch_trending_collection_skeleton, null, false, component);
  }

  @NonNull
  public static ChTrendingCollectionSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChTrendingCollectionSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated ch_trending_collection_skeleton layout,
    // because the lookup is keyed by that layout id and the result is cast to this type.
    return (ChTrendingCollectionSkeletonBinding)bind(component, view, R.layout.ch_trending_collection_skeleton);
  }
}
