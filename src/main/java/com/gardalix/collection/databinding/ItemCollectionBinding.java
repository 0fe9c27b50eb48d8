/*
 * Declares the typed view references for the item_collection layout and the static ways to obtain
 * a binding for it. inflate creates the views from the layout and can optionally attach them to a
 * parent, while bind wraps views that already exist. Both use the default data binding component
 * unless one is passed in. The single bindable variable is a CollectionPlayerViewModel, set
 * through the abstract setModel, which the implementing subclass turns into view updates.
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

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionAuthor;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final ImageView collectionPicture;

  /**
   * Binding for the play button layout that is included inside item_collection. It is owned by
   * this outer binding.
   */
  @NonNull
  public final CollectionPlayerButtonBinding collectionPlayButton;

  @NonNull
  public final TextView itemPrivateLabel;

  @NonNull
  public final View itemTitleDot;

  /**
   * Holds the last model passed to setModel; getModel returns it and may return null before any
   * model is set.
   */
  @Bindable
  protected CollectionPlayerViewModel mModel;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionAuthor, TextView collectionName, ImageView collectionPicture,
      CollectionPlayerButtonBinding collectionPlayButton, TextView itemPrivateLabel,
      View itemTitleDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionAuthor = collectionAuthor;
    this.collectionName = collectionName;
    this.collectionPicture = collectionPicture;
    this.collectionPlayButton = collectionPlayButton;
    // Registers the included binding as contained by this one, so its rebinds are driven through
    // this outer binding.
    setContainedBinding(this.collectionPlayButton);
    this.itemPrivateLabel = itemPrivateLabel;
    this.itemTitleDot = itemTitleDot;
  }

  public abstract void setModel(@Nullable CollectionPlayerViewModel model);

  @Nullable
  public CollectionPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is passed with attachToRoot set to false, the inflater uses the parent's layout
    // params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
