/*
 * Declares the typed view handles and the model slot for the item_pricing_paid layout: a price
 * field, an icon, a currency label, two text views and a background view. Each inflate overload
 * passes the default component or an explicit one into ViewDataBinding.inflateInternal, and each
 * bind overload passes it into the base bind, both with that same layout id. setModel is abstract,
 * and getModel reads back the mModel field that setModel fills.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.creation.R;
import com.gardalix.album.pricing.AlbumPricingViewModel;

public abstract class ItemPricingPaidBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivPricingIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPricingDescription;

  @NonNull
  public final TextView tvPricingTitle;

  @NonNull
  public final View vPriceBg;

  @Bindable
  protected AlbumPricingViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the six
   * views arrive already resolved, and the final fields are never reassigned.
   */
  protected ItemPricingPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivPricingIcon, TextView tvCurrency,
      TextView tvPricingDescription, TextView tvPricingTitle, View vPriceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivPricingIcon = ivPricingIcon;
    this.tvCurrency = tvCurrency;
    this.tvPricingDescription = tvPricingDescription;
    this.tvPricingTitle = tvPricingTitle;
    this.vPriceBg = vPriceBg;
  }

  public abstract void setModel(@Nullable AlbumPricingViewModel model);

  @Nullable
  public AlbumPricingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPricingPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones, so every inflate path ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricingPaidBinding>inflateInternal(inflater, R.layout.item_pricing_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricingPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricingPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left unattached for the caller to
    // add.
    return ViewDataBinding.<ItemPricingPaidBinding>inflateInternal(inflater, R.layout.item_pricing_paid, null, false, component);
  }

  public static ItemPricingPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricingPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id on an existing view, and the result is
    // cast to this type.
    return (ItemPricingPaidBinding)bind(component, view, R.layout.item_pricing_paid);
  }
}
