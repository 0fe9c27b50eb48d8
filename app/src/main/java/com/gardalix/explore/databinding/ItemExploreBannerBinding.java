/*
 * Declares the typed binding for the banner item layout: it keeps the four views the layout binds,
 * holds the @Bindable banner model, and offers static inflate and bind factories that all resolve
 * to R.layout.item_explore_banner. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so both paths end in
 * inflateInternal or bind with the same layout id.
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

import com.gardalix.explore.R;
import com.gardalix.explore.banner.BannerViewModel;

public abstract class ItemExploreBannerBinding extends ViewDataBinding {
  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsSource;

  @NonNull
  public final TextView newsTitle;

  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected BannerViewModel mModel;

  protected ItemExploreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageOverlay, ImageView newsImage, TextView newsSource, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOverlay = imageOverlay;
    this.newsImage = newsImage;
    this.newsSource = newsSource;
    this.newsTitle = newsTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves the bound
   * texts and picture empty.
   */
  public abstract void setModel(@Nullable BannerViewModel Model);

  @Nullable
  public BannerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBannerBinding>inflateInternal(inflater, R.layout.item_explore_banner, null, false, component);
  }

  public static ItemExploreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_explore_banner layout for the returned binding to match
    // it.
    return (ItemExploreBannerBinding)bind(component, view, R.layout.item_explore_banner);
  }
}
