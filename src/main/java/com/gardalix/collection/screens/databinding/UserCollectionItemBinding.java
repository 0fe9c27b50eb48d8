/*
 * Declares the typed binding for one user collection item row. It holds the cover image, an
 * included collection play-button binding, a spacer, title and description text, and a bindable
 * PlaylistViewModel. Static inflate and bind overloads create or attach instances for
 * R.layout.user_collection_item, and the subclass supplies setModel and the binding logic.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.common.PlaylistViewModel;

public abstract class UserCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  /**
   * A nested binding for an included layout rather than a view. Its root view is reached through
   * getRoot.
   */
  @NonNull
  public final CollectionPlayerButtonBinding playButton;

  @NonNull
  public final Space stub;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Set by the subclass's setModel and returned unchanged by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected PlaylistViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected UserCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, CollectionPlayerButtonBinding playButton, Space stub,
      TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.playButton = playButton;
    this.stub = stub;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setModel(@Nullable PlaylistViewModel model);

  @Nullable
  public PlaylistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<UserCollectionItemBinding>inflateInternal(inflater, R.layout.user_collection_item, null, false, component);
  }

  /**
   * Attaches to a row that is already inflated, using the default component.
   */
  public static UserCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_collection_item.
    return (UserCollectionItemBinding)bind(component, view, R.layout.user_collection_item);
  }
}
