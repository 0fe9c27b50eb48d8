/*
 * Abstract binding for the ch_item_banner layout. It exposes the banner image and title views and
 * holds the bindable BannerViewModel. Its static factories either inflate that layout or attach to
 * an existing view, and they fall back to DataBindingUtil's default component when none is passed.
 * ChItemBannerBindingImpl supplies setModel and the view updates.
 */
package com.gardalix.channels.databinding;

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

import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.R;

public abstract class ChItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @Bindable
  protected BannerViewModel mModel;

  /**
   * The caller supplies the two views already found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ChItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView bannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setModel(@Nullable BannerViewModel model);

  @Nullable
  public BannerViewModel getModel() {
    // Returns the last value passed to setModel, or null if setModel was never called.
    return mModel;
  }

  @NonNull
  public static ChItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null when nothing
    // needs attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChItemBannerBinding>inflateInternal(inflater, R.layout.ch_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ChItemBannerBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflater has no parent from which to build layout params for the
    // root view.
    return ViewDataBinding.<ChItemBannerBinding>inflateInternal(inflater, R.layout.ch_item_banner, null, false, component);
  }

  public static ChItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of a ch_item_banner layout.
    return (ChItemBannerBinding)bind(component, view, R.layout.ch_item_banner);
  }
}
