/*
 * Declares the binding for the transfer-ownership layout: it holds the toolbar and recycler found
 * in that layout and the bound TransferOwnershipViewModel, and leaves setModel to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.ac_community_transfer_owner; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.communities.R;
import com.gardalix.communities.transferownership.TransferOwnershipViewModel;

public abstract class AcCommunityTransferOwnerBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeToolbar communityTransferToolbar;

  @NonNull
  public final RecyclerLayout recycler;

  @Bindable
  protected TransferOwnershipViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located.
   */
  protected AcCommunityTransferOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeToolbar communityTransferToolbar, RecyclerLayout recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTransferToolbar = communityTransferToolbar;
    this.recycler = recycler;
  }

  /**
   * AcCommunityTransferOwnerBindingImpl stores the model, sets its dirty bit and requests a
   * rebind; getModel only returns the stored field.
   */
  public abstract void setModel(@Nullable TransferOwnershipViewModel model);

  @Nullable
  public TransferOwnershipViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCommunityTransferOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCommunityTransferOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommunityTransferOwnerBinding>inflateInternal(inflater, R.layout.ac_community_transfer_owner, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommunityTransferOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCommunityTransferOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcCommunityTransferOwnerBinding>inflateInternal(inflater, R.layout.ac_community_transfer_owner, null, false, component);
  }

  @NonNull
  public static AcCommunityTransferOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcCommunityTransferOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AcCommunityTransferOwnerBinding)bind(component, view, R.layout.ac_community_transfer_owner);
  }
}
