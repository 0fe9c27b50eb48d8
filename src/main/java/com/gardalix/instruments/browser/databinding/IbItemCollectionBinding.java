/*
 * Declares the typed view handles and the CollectionViewModel variable for the ib_item_collection
 * layout, along with static factories that inflate or wrap that layout. The overloads without a
 * component pass DataBindingUtil's default component. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ib_item_collection, and the result is cast
 * to this type.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.common.views.image.ScalableImageView;
import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.models.CollectionViewModel;

public abstract class IbItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ScalableImageView blurred;

  @NonNull
  public final Button btnExplore;

  @NonNull
  public final TextView collectionDescription;

  @NonNull
  public final PlayerButton playerButton;

  @NonNull
  public final TextView textView;

  @Bindable
  protected CollectionViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view arguments arrive
   * in the order the subclass reads them from its bindings array.
   */
  protected IbItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView blurred, Button btnExplore, TextView collectionDescription,
      PlayerButton playerButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurred = blurred;
    this.btnExplore = btnExplore;
    this.collectionDescription = collectionDescription;
    this.playerButton = playerButton;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable CollectionViewModel model);

  @Nullable
  public CollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<IbItemCollectionBinding>inflateInternal(inflater, R.layout.ib_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static IbItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<IbItemCollectionBinding>inflateInternal(inflater, R.layout.ib_item_collection, null, false, component);
  }

  public static IbItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IbItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ib_item_collection layout for this lookup to yield this
    // binding type.
    return (IbItemCollectionBinding)bind(component, view, R.layout.ib_item_collection);
  }
}
