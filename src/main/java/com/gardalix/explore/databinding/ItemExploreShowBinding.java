/*
 * Declares the binding for the live show item layout. It holds typed handles to the cover image
 * and to the text views tvShowName, tvShowCreator, tvShowLiveTag and tvShowViewers, plus the
 * LiveVideoViewModel shown in them. Instances come from the inflate overloads, which create views
 * from R.layout.item_explore_show, or from bind on a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract,
 * so pushing model changes into the views is the subclass's job.
 */
package com.gardalix.explore.databinding;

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

import com.gardalix.explore.LiveVideoViewModel;
import com.gardalix.explore.R;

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
   * Written by the subclass's setModel; null until a model is assigned, and getModel returns it as
   * stored.
   */
  @Bindable
  protected LiveVideoViewModel mModel;

  /**
   * The five views are final and set once here from the inflated layout, so the handles never
   * change for this binding.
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

  public abstract void setModel(@Nullable LiveVideoViewModel model);

  @Nullable
  public LiveVideoViewModel getModel() {
    return mModel;
  }

  /**
   * Here root must be non-null; the four-argument form also accepts a null root when there is no
   * parent.
   */
  @NonNull
  public static ItemExploreShowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ItemExploreShowBinding>inflateInternal(inflater, R.layout.item_explore_show, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so it must come from
   * R.layout.item_explore_show.
   */
  @NonNull
  public static ItemExploreShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreShowBinding)bind(component, view, R.layout.item_explore_show);
  }
}
