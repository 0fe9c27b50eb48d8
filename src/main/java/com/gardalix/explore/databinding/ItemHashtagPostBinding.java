/*
 * Exposes the views of the item_hashtag_post row and its one bound variable, a
 * HashtagPostViewModel, to code that creates or reuses the row. The inflate and bind overloads
 * resolve the layout id and hand creation to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component. The model is read back through getModel from mModel, while
 * writes go through the abstract setModel so that the concrete binding can mark its views for
 * rebinding.
 */
package com.gardalix.explore.databinding;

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

import com.gardalix.explore.R;
import com.gardalix.explore.hashtag.HashtagPostViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemHashtagPostBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  /**
   * Binding of the included player_button layout nested in this row; the concrete class forwards
   * the lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView tvTrackName;

  @Bindable
  protected HashtagPostViewModel mModel;

  /**
   * _localFieldCount is how many observed objects the base class tracks; the concrete class passes
   * 2, one for the player binding and one for the model's navigation events.
   */
  protected ItemHashtagPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, PlayerButtonBinding playerButton, TextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.playerButton = playerButton;
    this.tvTrackName = tvTrackName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next pass
   * then hands null values to the views.
   */
  public abstract void setModel(@Nullable HashtagPostViewModel model);

  @Nullable
  public HashtagPostViewModel getModel() {
    // Returns the last value passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root right away; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHashtagPostBinding>inflateInternal(inflater, R.layout.item_hashtag_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHashtagPostBinding>inflateInternal(inflater, R.layout.item_hashtag_post, null, false, component);
  }

  @NonNull
  public static ItemHashtagPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that is cast here, so view must be the root of an
    // inflated item_hashtag_post layout.
    return (ItemHashtagPostBinding)bind(component, view, R.layout.item_hashtag_post);
  }
}
