/*
 * Exposes the views of the social links dialog layout as typed fields and holds the
 * SocialLinksViewModel that the layout's expressions read. The static inflate methods create a new
 * view tree from R.layout.fmt_social_links_dialog through ViewDataBinding.inflateInternal. The
 * bind methods instead wrap a view of that layout that has already been inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setModel, which stores the model and schedules a rebind, so getModel returns whatever value was
 * last set.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class FmtSocialLinksDialogBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopBorder;

  /**
   * Written only by the subclass's setModel. It is null until a model is set, and while it is null
   * the list is bound with a null ListManager.
   */
  @Bindable
  protected SocialLinksViewModel mModel;

  protected FmtSocialLinksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RecyclerView recycler, TextView tvTitle, View vTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.vTopBorder = vTopBorder;
  }

  public abstract void setModel(@Nullable SocialLinksViewModel model);

  @Nullable
  public SocialLinksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtSocialLinksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSocialLinksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root there is no
    // parent, so the layout params declared on the layout's own root are not applied.
    return ViewDataBinding.<FmtSocialLinksDialogBinding>inflateInternal(inflater, R.layout.fmt_social_links_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FmtSocialLinksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSocialLinksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmtSocialLinksDialogBinding>inflateInternal(inflater, R.layout.fmt_social_links_dialog, null, false, component);
  }

  public static FmtSocialLinksDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtSocialLinksDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fmt_social_links_dialog, because the
    // binding looked up is the one registered for that layout id.
    return (FmtSocialLinksDialogBinding)bind(component, view, R.layout.fmt_social_links_dialog);
  }
}
