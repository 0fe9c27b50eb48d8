/*
 * Abstract binding for the item_stacked_user layout, exposing its avatar ImageView and a bindable
 * ThemedUser model. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_stacked_user, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel, which stores the
 * model and schedules the view update.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.ThemedUser;

public abstract class ItemStackedUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtistAvatar;

  /**
   * Holds the last value given to setModel; getModel returns it as is and does not trigger a
   * rebind.
   */
  @Bindable
  protected ThemedUser mModel;

  protected ItemStackedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtistAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtistAvatar = ivArtistAvatar;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind; null is accepted and
   * clears what the item shows.
   */
  public abstract void setModel(@Nullable ThemedUser model);

  @Nullable
  public ThemedUser getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStackedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so it must carry whatever the
    // layout's binding adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the actual binding class is chosen from the
    // layout id.
    return ViewDataBinding.<ItemStackedUserBinding>inflateInternal(inflater, R.layout.item_stacked_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStackedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemStackedUserBinding>inflateInternal(inflater, R.layout.item_stacked_user, null, false, component);
  }

  public static ItemStackedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStackedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_stacked_user layout.
    return (ItemStackedUserBinding)bind(component, view, R.layout.item_stacked_user);
  }
}
