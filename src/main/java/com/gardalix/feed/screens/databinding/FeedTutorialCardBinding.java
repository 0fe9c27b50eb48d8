/*
 * Typed handle for the feed_tutorial_card layout. Its fields expose the card container, the title
 * and description texts, the start-tour button, the close icon and two decorative images,
 * alongside a bindable FeedTutorialCardViewModel. Static inflate methods create the layout and
 * bind methods wrap an existing view, all through ViewDataBinding with that layout id. setModel is
 * left abstract for a concrete subclass.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.R;
import com.gardalix.feed.tutorial.FeedTutorialCardViewModel;

public abstract class FeedTutorialCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartTour;

  @NonNull
  public final ConstraintLayout feedTutorialCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftDecor;

  @NonNull
  public final ImageView ivRightDecor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model as last stored; getModel returns it unchanged and returns null before any model
   * is set.
   */
  @Bindable
  protected FeedTutorialCardViewModel mModel;

  /**
   * The seven views arrive already located and are stored in final fields, so they stay fixed for
   * the life of the binding.
   */
  protected FeedTutorialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartTour, ConstraintLayout feedTutorialCard, ImageView ivClose,
      ImageView ivLeftDecor, ImageView ivRightDecor, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTour = btnStartTour;
    this.feedTutorialCard = feedTutorialCard;
    this.ivClose = ivClose;
    this.ivLeftDecor = ivLeftDecor;
    this.ivRightDecor = ivRightDecor;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable FeedTutorialCardViewModel model);

  @Nullable
  public FeedTutorialCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeedTutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload takes a specific one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (FeedTutorialCardBinding)ViewDataBinding.<FeedTutorialCardBinding>inflateInternal(inflater, R.layout.feed_tutorial_card, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTutorialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and an attach flag of false produce a detached root that the caller must add
    // to a container.
    return (FeedTutorialCardBinding)ViewDataBinding.<FeedTutorialCardBinding>inflateInternal(inflater, R.layout.feed_tutorial_card, null, false, component);
  }

  public static FeedTutorialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTutorialCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view being the root of a feed_tutorial_card
    // layout.
    return (FeedTutorialCardBinding)bind(component, view, R.layout.feed_tutorial_card);
  }
}
