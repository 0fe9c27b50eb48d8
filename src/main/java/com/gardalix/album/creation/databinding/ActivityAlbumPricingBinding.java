/*
 * Declares the binding type for the album pricing screen. It holds the bindable
 * AlbumPricingViewModel and offers static factories that either inflate activity_album_pricing or
 * bind a view already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.album.pricing.AlbumPricingViewModel;

public abstract class ActivityAlbumPricingBinding extends ViewDataBinding {
  /**
   * Written only by the concrete subclass's setModel. getModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected AlbumPricingViewModel mModel;

  protected ActivityAlbumPricingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind.
   * It does not update views at once.
   */
  public abstract void setModel(@Nullable AlbumPricingViewModel model);

  @Nullable
  public AlbumPricingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAlbumPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. The pricing implementation rejects
    // a null component at construction because it reads its toolbar adapters from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumPricingBinding>inflateInternal(inflater, R.layout.activity_album_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityAlbumPricingBinding>inflateInternal(inflater, R.layout.activity_album_pricing, null, false, component);
  }

  public static ActivityAlbumPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAlbumPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_album_pricing layout.
    return (ActivityAlbumPricingBinding)bind(component, view, R.layout.activity_album_pricing);
  }
}
