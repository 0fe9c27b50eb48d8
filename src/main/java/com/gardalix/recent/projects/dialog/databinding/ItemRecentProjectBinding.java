/*
 * Typed holder for one recent-project row. It exposes eight views of item_recent_project, two of
 * them ConstraintLayout Flow helpers, and keeps the ProjectCardViewModel that a subclass writes
 * into them. The inflate overloads build the row through ViewDataBinding.inflateInternal, and bind
 * attaches to a row view that already exists. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.gardalix.recent.projects.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.recent.projects.dialog.R;

public abstract class ItemRecentProjectBinding extends ViewDataBinding {
  @NonNull
  public final Flow authorFlow;

  @NonNull
  public final ImageButton moreItemView;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final Flow textFlow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDot;

  /**
   * Stays null until setModel runs; getModel returns whatever was last set, null included.
   */
  @Bindable
  protected ProjectCardViewModel mModel;

  /**
   * Fields are set right after the base constructor, so they are ready before a subclass
   * constructor body uses them.
   */
  protected ItemRecentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow authorFlow, ImageButton moreItemView, ImageView projectImage, Flow textFlow,
      TextView title, TextView tvAuthor, TextView tvStatus, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorFlow = authorFlow;
    this.moreItemView = moreItemView;
    this.projectImage = projectImage;
    this.textFlow = textFlow;
    this.title = title;
    this.tvAuthor = tvAuthor;
    this.tvStatus = tvStatus;
    this.vDot = vDot;
  }

  /**
   * The implementation below stores the model, marks it dirty and requests a rebind instead of
   * updating views directly.
   */
  public abstract void setModel(@Nullable ProjectCardViewModel model);

  @Nullable
  public ProjectCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root with attachToRoot false gives the row that parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentProjectBinding>inflateInternal(inflater, R.layout.item_recent_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemRecentProjectBinding>inflateInternal(inflater, R.layout.item_recent_project, null, false, component);
  }

  public static ItemRecentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_recent_project, since that layout id selects
    // the binding that is built.
    return (ItemRecentProjectBinding)bind(component, view, R.layout.item_recent_project);
  }
}
