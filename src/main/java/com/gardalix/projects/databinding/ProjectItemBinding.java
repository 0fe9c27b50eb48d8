/*
 * Abstract data-binding class for the R.layout.project_item row. It exposes the row's child views
 * as final fields and holds the ProjectCardViewModel they display. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, while bind() attaches to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * The subclass implements setModel and does the actual view updates.
 */
package com.gardalix.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.image.StackImageView;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.R;

public abstract class ProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final Flow authorFlow;

  @NonNull
  public final ImageButton moreItemView;

  @NonNull
  public final StackImageView projectImage;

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
   * Written by the subclass's setModel and read back by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected ProjectCardViewModel mModel;

  protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow authorFlow, ImageButton moreItemView, StackImageView projectImage, Flow textFlow,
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
   * The implementation stores the model and schedules a rebind instead of updating the views
   * immediately.
   */
  public abstract void setModel(@Nullable ProjectCardViewModel model);

  @Nullable
  public ProjectCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal. With attachToRoot true, the row is added to root;
    // otherwise root only supplies layout parameters.
    return (ProjectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ProjectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.project_item, null, false, bindingComponent);
  }

  public static ProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind with the layout id ties a binding to an existing view that
    // was inflated from project_item.
    return (ProjectItemBinding)bind(bindingComponent, view, R.layout.project_item);
  }
}
