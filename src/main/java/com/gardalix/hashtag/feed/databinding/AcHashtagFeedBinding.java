/*
 * Typed handle for the ac_hashtag_feed layout that exposes its container FrameLayout and
 * AutoSizeToolbar and holds the bound HashtagFeedViewModel. Every inflate and bind overload
 * resolves to a ViewDataBinding helper with this layout id, and the short ones pass
 * DataBindingUtil's default component. The subclass implements setModel and the work of pushing
 * model values into the views.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.hashtag.feed.HashtagFeedViewModel;
import com.gardalix.hashtag.feed.R;

public abstract class AcHashtagFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Null until setModel runs, and getModel returns it without any check.
   */
  @Bindable
  protected HashtagFeedViewModel mModel;

  protected AcHashtagFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind, which refreshes the title, the list and
   * the scroll bindings.
   */
  public abstract void setModel(@Nullable HashtagFeedViewModel model);

  @Nullable
  public HashtagFeedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The implementation checks for a binding component at construction and reads adapters from
    // it, so a default component must be installed before this overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHashtagFeedBinding>inflateInternal(inflater, R.layout.ac_hashtag_feed, root, attachToRoot, component);
  }

  @NonNull
  public static AcHashtagFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcHashtagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AcHashtagFeedBinding>inflateInternal(inflater, R.layout.ac_hashtag_feed, null, false, component);
  }

  @NonNull
  public static AcHashtagFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcHashtagFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ac_hashtag_feed layout for the cast to hold.
    return (AcHashtagFeedBinding)bind(component, view, R.layout.ac_hashtag_feed);
  }
}
