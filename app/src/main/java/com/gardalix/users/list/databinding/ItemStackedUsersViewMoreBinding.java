/*
 * Abstract binding for the item_stacked_users_view_more layout, exposing a TextView and a bindable
 * ThemedText model. Its inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_stacked_users_view_more. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel, which stores the model
 * and schedules the text and tint update.
 */
package com.gardalix.users.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.R;
import com.gardalix.users.list.ThemedText;

public abstract class ItemStackedUsersViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewMore;

  /**
   * Written only through setModel; getModel returns it without starting any binding work.
   */
  @Bindable
  protected ThemedText mModel;

  protected ItemStackedUsersViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewMore = tvViewMore;
  }

  /**
   * A null model is allowed and results in empty text and a color-0 background tint.
   */
  public abstract void setModel(@Nullable ThemedText model);

  @Nullable
  public ThemedText getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStackedUsersViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackedUsersViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the generic argument fixes only the static return
    // type.
    return ViewDataBinding.<ItemStackedUsersViewMoreBinding>inflateInternal(inflater, R.layout.item_stacked_users_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStackedUsersViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackedUsersViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemStackedUsersViewMoreBinding>inflateInternal(inflater, R.layout.item_stacked_users_view_more, null, false, component);
  }

  public static ItemStackedUsersViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStackedUsersViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an item_stacked_users_view_more layout; otherwise
    // the cast fails.
    return (ItemStackedUsersViewMoreBinding)bind(component, view, R.layout.item_stacked_users_view_more);
  }
}
