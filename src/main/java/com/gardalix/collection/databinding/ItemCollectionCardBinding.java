/*
 * Holds the view handles and the bound CollectionPlayerViewModel for the item_collection_card
 * layout, and offers static entry points that inflate that layout or bind to an existing view.
 * Every inflate and bind variant ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_collection_card. When no component is given, DataBindingUtil's default component
 * is used. The concrete subclass supplies setModel and performs the actual view updates.
 */
package com.gardalix.collection.databinding;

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

import com.gardalix.collection.R;
import com.gardalix.collection.views.CollectionPlayerViewModel;

public abstract class ItemCollectionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionCover;

  @NonNull
  public final TextView collectionCreator;

  @NonNull
  public final TextView collectionTitle;

  /**
   * A binding for the included player-button layout rather than a plain view; the subclass builds
   * it and passes it to the constructor.
   */
  @NonNull
  public final CollectionPlayerButtonBinding playButton;

  /**
   * The last model given to setModel; the subclass calls notifyPropertyChanged for it, so
   * observers of BR.model are told when it changes.
   */
  @Bindable
  protected CollectionPlayerViewModel mModel;

  /**
   * _localFieldCount is the number of child observables the subclass tracks; the view arguments
   * are stored unchanged.
   */
  protected ItemCollectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionCover, TextView collectionCreator, TextView collectionTitle,
      CollectionPlayerButtonBinding playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCover = collectionCover;
    this.collectionCreator = collectionCreator;
    this.collectionTitle = collectionTitle;
    this.playButton = playButton;
  }

  public abstract void setModel(@Nullable CollectionPlayerViewModel model);

  @Nullable
  public CollectionPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which the subclass requires to contain
    // ImageLoadBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionCardBinding>inflateInternal(inflater, R.layout.item_collection_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card's root is returned detached.
    return ViewDataBinding.<ItemCollectionCardBinding>inflateInternal(inflater, R.layout.item_collection_card, null, false, component);
  }

  public static ItemCollectionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemCollectionCardBinding)bind(component, view, R.layout.item_collection_card);
  }
}
