/*
 * Defines the typed binding for the item_collection_like_user layout. It exposes the avatar image
 * and the two name TextViews, and it holds the bound CollectionLikeViewModel. Its static inflate
 * and bind entry points all pass that layout id to ViewDataBinding. The concrete subclass decides
 * how setModel turns model values into view content.
 */
package com.gardalix.collection.screens.databinding;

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

import com.gardalix.collection.screens.CollectionLikeViewModel;
import com.gardalix.collection.screens.R;

public abstract class ItemCollectionLikeUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView likeUserName;

  @NonNull
  public final TextView likeUserUsername;

  @Bindable
  protected CollectionLikeViewModel mModel;

  protected ItemCollectionLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView likeUserName, TextView likeUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.likeUserName = likeUserName;
    this.likeUserUsername = likeUserUsername;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setModel(@Nullable CollectionLikeViewModel model);

  @Nullable
  public CollectionLikeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so the
    // deprecated overloads below do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to that layout, and
    // the cast depends on that mapping being this type.
    return (ItemCollectionLikeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_like_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout params.
    return (ItemCollectionLikeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_like_user, null, false, component);
  }

  public static ItemCollectionLikeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionLikeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. Because the layout id is passed along, the view must
    // have come from item_collection_like_user.
    return (ItemCollectionLikeUserBinding)bind(component, view, R.layout.item_collection_like_user);
  }
}
