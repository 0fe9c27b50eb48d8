/*
 * Typed handle for the item_hashtag_filter layout that exposes its filter TextView and Space and
 * holds the bound HashtagFilterViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. The concrete subclass supplies setModel and the rebinding logic.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.hashtag.feed.HashtagFilterViewModel;
import com.gardalix.hashtag.feed.R;

public abstract class ItemHashtagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final Space space;

  /**
   * Stays null until setModel is called, and getModel returns it without any check.
   */
  @Bindable
  protected HashtagFilterViewModel mModel;

  protected ItemHashtagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.space = space;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable HashtagFilterViewModel model);

  @Nullable
  public HashtagFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHashtagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHashtagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHashtagFilterBinding>inflateInternal(inflater, R.layout.item_hashtag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHashtagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHashtagFilterBinding>inflateInternal(inflater, R.layout.item_hashtag_filter, null, false, component);
  }

  @NonNull
  public static ItemHashtagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHashtagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_hashtag_filter layout.
    return (ItemHashtagFilterBinding)bind(component, view, R.layout.item_hashtag_filter);
  }
}
