/*
 * Gives typed access to the checkbox in the item_community_checkable layout and holds the
 * Community shown by one row. Every static inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.item_community_checkable, so the object they return is the concrete
 * subclass registered for that layout. That subclass implements setModel by storing the value in
 * mModel, which getModel reads back.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.R;
import com.gardalix.community.models.Community;

public abstract class ItemCommunityCheckableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCommunity;

  /**
   * Written only through setModel and read by the rebind pass; it stays null until a model is set,
   * and getModel then returns null.
   */
  @Bindable
  protected Community mModel;

  /**
   * The subclass passes the checkbox it found while mapping the inflated view tree; the local
   * field count it passes is zero.
   */
  protected ItemCommunityCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommunity = cbCommunity;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the row updates
   * on a later frame and not inside this call.
   */
  public abstract void setModel(@Nullable Community model);

  @Nullable
  public Community getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_checkable, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCheckableBinding>inflateInternal(inflater, R.layout.item_community_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is not added to any parent, and layout params
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_checkable, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCheckableBinding>inflateInternal(inflater, R.layout.item_community_checkable, null, false, component);
  }

  public static ItemCommunityCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, matched by the layout id; the cast holds only if the
    // view came from item_community_checkable.
    return (ItemCommunityCheckableBinding)bind(component, view, R.layout.item_community_checkable);
  }
}
