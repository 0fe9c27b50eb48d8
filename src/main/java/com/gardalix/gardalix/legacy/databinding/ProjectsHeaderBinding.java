/*
 * Binds the projects_header layout, exposing two text views, a filter LinearLayout and a top line
 * view as public final fields, together with a nullable ProjectsFilterViewModel variable. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.projects_header. The shorter overloads fill in DataBindingUtil's default component, and
 * setModel is left to the concrete subclass that the mapper returns.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ProjectsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView collaborations;

  @NonNull
  public final TextView myProjects;

  @NonNull
  public final LinearLayout projectsFilter;

  @NonNull
  public final View topLine;

  /**
   * Written by the subclass's setModel; getModel returns it as stored, null included.
   */
  @Bindable
  protected ProjectsFilterViewModel mModel;

  /**
   * Each view argument is stored once in a final field, so these references are fixed for the
   * binding's lifetime; _localFieldCount sets how many observables the binding can register.
   */
  protected ProjectsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collaborations, TextView myProjects, LinearLayout projectsFilter, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collaborations = collaborations;
    this.myProjects = myProjects;
    this.projectsFilter = projectsFilter;
    this.topLine = topLine;
  }

  public abstract void setModel(@Nullable ProjectsFilterViewModel model);

  @Nullable
  public ProjectsFilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProjectsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectsHeaderBinding>inflateInternal(inflater, R.layout.projects_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<ProjectsHeaderBinding>inflateInternal(inflater, R.layout.projects_header, null, false, component);
  }

  public static ProjectsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is projects_header.
    return (ProjectsHeaderBinding)bind(component, view, R.layout.projects_header);
  }
}
