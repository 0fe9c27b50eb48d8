/*
 * Declares the typed view handles and the model slot for the item_pricing_free layout: an icon, a
 * download switch and two text views. Each inflate overload passes the default component or an
 * explicit one into ViewDataBinding.inflateInternal, and each bind overload passes it into the
 * base bind, both with that same layout id. setModel is left abstract for the concrete binding,
 * and getModel reads back the mModel field that setModel writes.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.album.pricing.AlbumPricingViewModel;

public abstract class ItemPricingFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPricingIcon;

  @NonNull
  public final SwitchCompat switchDownload;

  @NonNull
  public final TextView tvPricingDescription;

  @NonNull
  public final TextView tvPricingTitle;

  @Bindable
  protected AlbumPricingViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the view
   * references arrive already resolved, and the final fields are never reassigned.
   */
  protected ItemPricingFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPricingIcon, SwitchCompat switchDownload, TextView tvPricingDescription,
      TextView tvPricingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPricingIcon = ivPricingIcon;
    this.switchDownload = switchDownload;
    this.tvPricingDescription = tvPricingDescription;
    this.tvPricingTitle = tvPricingTitle;
  }

  public abstract void setModel(@Nullable AlbumPricingViewModel model);

  @Nullable
  public AlbumPricingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPricingFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones, so every inflate path ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingFreeBinding>inflateInternal(inflater, R.layout.item_pricing_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricingFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to anything, so
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemPricingFreeBinding>inflateInternal(inflater, R.layout.item_pricing_free, null, false, component);
  }

  public static ItemPricingFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricingFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id on an already inflated view, and the
    // result is cast to this type.
    return (ItemPricingFreeBinding)bind(component, view, R.layout.item_pricing_free);
  }
}
