/*
 * Declares the binding for the small collection row: six non-null view references, one of which is
 * the included player button binding, plus a nullable CollectionTrackViewModel held in mModel.
 * Callers get an instance from one of the inflate overloads, or attach to an existing view with
 * bind. Every route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_collection_small, which hands back the concrete subclass. That subclass implements
 * setModel, and getModel returns the field that setModel writes.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.CollectionTrackViewModel;
import com.gardalix.collection.screens.R;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemCollectionSmallBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButtonBinding btnPlayer;

  @NonNull
  public final Space menuButtonsArea;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  @NonNull
  public final ImageButton postMoreItemAction;

  @Bindable
  protected CollectionTrackViewModel mModel;

  /**
   * The int is the number of observable slots the subclass tracks. The views arrive already
   * located in the inflated hierarchy and are stored as given.
   */
  protected ItemCollectionSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding btnPlayer, Space menuButtonsArea, TextView postItemAuthor,
      ImageView postItemCover, TextView postItemName, ImageButton postMoreItemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.menuButtonsArea = menuButtonsArea;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
    this.postMoreItemAction = postMoreItemAction;
  }

  public abstract void setModel(@Nullable CollectionTrackViewModel model);

  @Nullable
  public CollectionTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which must supply any
    // adapter objects the layout calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionSmallBinding>inflateInternal(inflater, R.layout.item_collection_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the hierarchy is inflated detached, so the caller must add getRoot() to a
    // view group itself.
    return ViewDataBinding.<ItemCollectionSmallBinding>inflateInternal(inflater, R.layout.item_collection_small, null, false, component);
  }

  public static ItemCollectionSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collection_small hierarchy for the cast to the subclass
    // to hold.
    return (ItemCollectionSmallBinding)bind(component, view, R.layout.item_collection_small);
  }
}
