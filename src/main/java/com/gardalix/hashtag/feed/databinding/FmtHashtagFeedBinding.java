/*
 * Base binding for the fmt_hashtag_feed layout. It exposes the root FrameLayout and the
 * AutoSizeToolbar as final fields and keeps the bound HashtagFeedViewModel in mModel, which a
 * concrete subclass writes through setModel. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the binding mapper builds the
 * concrete class. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.hashtag.feed.HashtagFeedViewModel;

public abstract class FmtHashtagFeedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * mModel is only read here through getModel(); writing it and scheduling the rebind is left to
   * the subclass's setModel.
   */
  @Bindable
  protected HashtagFeedViewModel mModel;

  protected FmtHashtagFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  /**
   * Passing null is allowed and clears the model, so views bound from it receive null values on
   * the next rebind.
   */
  public abstract void setModel(@Nullable HashtagFeedViewModel model);

  @Nullable
  public HashtagFeedViewModel getModel() {
    return mModel;
  }

  public static FmtHashtagFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static FmtHashtagFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning this binding type for fmt_hashtag_feed. A layout
    // whose root tag maps elsewhere would fail here with a ClassCastException.
    return (FmtHashtagFeedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.hashtag.feed.R.layout.fmt_hashtag_feed, root, attachToRoot, bindingComponent);
  }

  public static FmtHashtagFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Deprecated, use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static FmtHashtagFeedBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is left detached and gets no parent layout
    // params, so the caller must attach it.
    return (FmtHashtagFeedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.hashtag.feed.R.layout.fmt_hashtag_feed, null, false, bindingComponent);
  }

  public static FmtHashtagFeedBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   * Deprecated, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FmtHashtagFeedBinding bind(View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated. The view must be the root of fmt_hashtag_feed, or
    // the cast of the mapped binding fails.
    return (FmtHashtagFeedBinding)bind(bindingComponent, view, com.gardalix.hashtag.feed.R.layout.fmt_hashtag_feed);
  }
}
