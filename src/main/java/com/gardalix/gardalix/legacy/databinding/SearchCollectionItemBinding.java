/*
 * Declares the abstract binding for the search_collection_item layout. It holds the creator and
 * name text views, the rounded cover image and a bindable PlaylistCollection model that a subclass
 * fills in through setModel. The static inflate and bind factories either use DataBindingUtil's
 * default component or take one explicitly, and cast the result to this type.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.api.PlaylistCollection;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class SearchCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionCreator;

  @NonNull
  public final RoundedCornersImageView collectionItemCover;

  @NonNull
  public final TextView collectionItemName;

  /**
   * Starts as null, is written by the subclass's setModel and is returned unchanged by getModel.
   */
  @Bindable
  protected PlaylistCollection mModel;

  /**
   * _localFieldCount is passed through to the base class and sizes the observers the subclass can
   * register.
   */
  protected SearchCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionCreator, RoundedCornersImageView collectionItemCover,
      TextView collectionItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCreator = collectionCreator;
    this.collectionItemCover = collectionItemCover;
    this.collectionItemName = collectionItemName;
  }

  public abstract void setModel(@Nullable PlaylistCollection model);

  @Nullable
  public PlaylistCollection getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout id fixed here, so the inflated binding is this layout's
    // subclass.
    return (SearchCollectionItemBinding)inflateInternal(inflater, R.layout.search_collection_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent (root null, not attached), so no parent layout parameters are applied.
   */
  @NonNull
  public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SearchCollectionItemBinding)inflateInternal(inflater, R.layout.search_collection_item, null, false, bindingComponent);
  }

  /**
   * The view must come from search_collection_item. The default component is used.
   */
  public static SearchCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCollectionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SearchCollectionItemBinding)bind(bindingComponent, view, R.layout.search_collection_item);
  }
}
