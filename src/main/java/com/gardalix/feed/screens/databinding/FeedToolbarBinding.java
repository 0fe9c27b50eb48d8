/*
 * Typed handle for the feed_toolbar layout, exposing the chat action icon, the badge text, the
 * toolbar itself and a bindable FeedViewModel. Every static inflate and bind method resolves to
 * ViewDataBinding with that layout id. The subclass implements setModel and the view updates.
 */
package com.gardalix.feed.screens.databinding;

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

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.feed.screens.FeedViewModel;
import com.gardalix.feed.screens.R;

public abstract class FeedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionChat;

  @NonNull
  public final TextView badge;

  @NonNull
  public final AutoSizeToolbar feedToolbar;

  /**
   * Stored model returned by getModel. It is written by the subclass's setModel, which also flags
   * a rebind.
   */
  @Bindable
  protected FeedViewModel mModel;

  protected FeedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionChat, TextView badge, AutoSizeToolbar feedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChat = actionChat;
    this.badge = badge;
    this.feedToolbar = feedToolbar;
  }

  public abstract void setModel(@Nullable FeedViewModel model);

  @Nullable
  public FeedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the subclass constructor throws if that
    // component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (FeedToolbarBinding)ViewDataBinding.<FeedToolbarBinding>inflateInternal(inflater, R.layout.feed_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return (FeedToolbarBinding)ViewDataBinding.<FeedToolbarBinding>inflateInternal(inflater, R.layout.feed_toolbar, null, false, component);
  }

  public static FeedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a feed_toolbar layout.
    return (FeedToolbarBinding)bind(component, view, R.layout.feed_toolbar);
  }
}
