/*
 * Holds typed references to the views of the featured track row and the FeaturedTrackViewModel
 * bound to it. It also offers static factories that either inflate featured_track_layout or attach
 * to a view already inflated from it. The overloads without a component pass the default data
 * binding component on to the deprecated forms, which call inflateInternal or bind with the layout
 * id. setModel is abstract, so the concrete binding decides how the model reaches the views;
 * callers set it after obtaining the binding.
 */
package com.gardalix.featured.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.R;
import com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

/**
 * Abstract so a concrete binding supplies setModel and the binding pass. The view fields are
 * assigned only in the constructor.
 */
public abstract class FeaturedTrackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButtonBinding btnPlayer;

  @NonNull
  public final View clickHandler;

  @NonNull
  public final ConstraintLayout featuredTrackContainer;

  @NonNull
  public final ProgressLine playerPlayButton;

  @NonNull
  public final AppCompatButton postForkAction;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  @NonNull
  public final ProgressTimeView trackProgressTotal;

  @NonNull
  public final ProgressTimeView trackTimeView;

  /**
   * Last value given to setModel, null until the first call; getModel returns it as is.
   */
  @Bindable
  protected FeaturedTrackViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the concrete binding
   * watches. Every view reference is final, so one instance stays tied to one inflated view tree.
   */
  protected FeaturedTrackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding btnPlayer, View clickHandler, ConstraintLayout featuredTrackContainer,
      ProgressLine playerPlayButton, AppCompatButton postForkAction, TextView postItemAuthor,
      ImageView postItemCover, TextView postItemName, ProgressTimeView trackProgressTotal,
      ProgressTimeView trackTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.clickHandler = clickHandler;
    this.featuredTrackContainer = featuredTrackContainer;
    this.playerPlayButton = playerPlayButton;
    this.postForkAction = postForkAction;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
    this.trackProgressTotal = trackProgressTotal;
    this.trackTimeView = trackTimeView;
  }

  public abstract void setModel(@Nullable FeaturedTrackViewModel model);

  @Nullable
  public FeaturedTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters that need a component must be
    // reachable from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<FeaturedTrackLayoutBinding>inflateInternal(inflater, R.layout.featured_track_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller adds it
    // itself.
    return ViewDataBinding.<FeaturedTrackLayoutBinding>inflateInternal(inflater, R.layout.featured_track_layout, null, false, component);
  }

  public static FeaturedTrackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedTrackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated featured_track_layout, and the result is
    // cast to this type.
    return (FeaturedTrackLayoutBinding)bind(component, view, R.layout.featured_track_layout);
  }
}
