/*
 * Typed holder for the recent-projects layout. It exposes four of the layout's views as final
 * fields and keeps the RecentProjectsViewModel that a subclass binds into them. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.gardalix.recent.projects.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.recent.projects.dialog.R;
import com.gardalix.recent.projects.dialog.RecentProjectsViewModel;

public abstract class FmtRecentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatButton seeAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vTopBorder;

  /**
   * Read by getModel and written only through a subclass's setModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected RecentProjectsViewModel mModel;

  /**
   * The view fields are assigned right after the base constructor, so a subclass constructor can
   * use them as soon as this returns; _localFieldCount sizes the slots for observed fields.
   */
  protected FmtRecentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, AppCompatButton seeAll, TextView title, View vTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.seeAll = seeAll;
    this.title = title;
    this.vTopBorder = vTopBorder;
  }

  /**
   * The implementation stores the model and requests a rebind instead of updating the views at
   * once; null is accepted.
   */
  public abstract void setModel(@Nullable RecentProjectsViewModel model);

  @Nullable
  public RecentProjectsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtRecentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtRecentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<FmtRecentProjectsBinding>inflateInternal(inflater, R.layout.fmt_recent_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FmtRecentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtRecentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FmtRecentProjectsBinding>inflateInternal(inflater, R.layout.fmt_recent_projects, null, false, component);
  }

  public static FmtRecentProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtRecentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fmt_recent_projects, since that layout id decides
    // which binding is built.
    return (FmtRecentProjectsBinding)bind(component, view, R.layout.fmt_recent_projects);
  }
}
