/*
 * Abstract data-binding class for the social-link cell layout. It holds the bound
 * SocialLinkViewModel and offers static factories that either inflate item_social_link_cell or
 * attach to a view that is already inflated. The concrete subclass implements setModel and updates
 * the views. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.social.links.ui.SocialLinkViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class ItemSocialLinkCellBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
   * null until the first setModel call.
   */
  @Bindable
  protected SocialLinkViewModel mModel;

  protected ItemSocialLinkCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SocialLinkViewModel model);

  @Nullable
  public SocialLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSocialLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's process-wide default component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialLinkCellBinding>inflateInternal(inflater, R.layout.item_social_link_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialLinkCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemSocialLinkCellBinding>inflateInternal(inflater, R.layout.item_social_link_cell, null, false, component);
  }

  public static ItemSocialLinkCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialLinkCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_social_link_cell on the given view and casts the result to
    // this type.
    return (ItemSocialLinkCellBinding)bind(component, view, R.layout.item_social_link_cell);
  }
}
