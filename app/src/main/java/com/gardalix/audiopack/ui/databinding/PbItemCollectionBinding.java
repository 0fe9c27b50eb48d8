/*
 * Abstract binding for pb_item_collection that exposes the layout's views as public fields and
 * keeps the current CollectionViewModel in mModel. Its static inflate and bind methods are the
 * entry points. The concrete subclass passes the mapped views into the constructor, and every
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.gardalix.audiopack.ui.databinding;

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

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.CollectionViewModel;
import com.gardalix.common.views.image.ScalableImageView;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PbItemCollectionBinding extends ViewDataBinding {
  /**
   * Image view that receives the same cover and background color as the cover image.
   */
  @NonNull
  public final ScalableImageView blurred;

  /**
   * Button with an id but no bound expression; this binding sets no click handler on it.
   */
  @NonNull
  public final Button btnExplore;

  @NonNull
  public final TextView collectionDescription;

  @NonNull
  public final TextView collectionName;

  /**
   * Binding of the included player_button layout, not a View; the subclass forwards its model,
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @Bindable
  protected CollectionViewModel<PackCollection> mModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells the base class how many
   * observables it may watch.
   */
  protected PbItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView blurred, Button btnExplore, TextView collectionDescription,
      TextView collectionName, PlayerButtonBinding playerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurred = blurred;
    this.btnExplore = btnExplore;
    this.collectionDescription = collectionDescription;
    this.collectionName = collectionName;
    this.playerButton = playerButton;
  }

  public abstract void setModel(@Nullable CollectionViewModel<PackCollection> model);

  @Nullable
  public CollectionViewModel<PackCollection> getModel() {
    return mModel;
  }

  @NonNull
  public static PbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view is left to the caller, and root only supplies
    // layout parameters.
    return ViewDataBinding.<PbItemCollectionBinding>inflateInternal(inflater, R.layout.pb_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static PbItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one.
    return ViewDataBinding.<PbItemCollectionBinding>inflateInternal(inflater, R.layout.pb_item_collection, null, false, component);
  }

  @NonNull
  public static PbItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id, so view must be the root of a pb_item_collection
    // inflation.
    return (PbItemCollectionBinding)bind(component, view, R.layout.pb_item_collection);
  }
}
