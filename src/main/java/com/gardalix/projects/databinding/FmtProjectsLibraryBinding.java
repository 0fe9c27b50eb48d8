/*
 * Describes the binding for the fmt_projects_library layout. It exposes the RecyclerView and
 * SwipeRefreshLayout as public final fields, along with one bindable ProjectsLibraryViewModel. The
 * static factories inflate that layout or bind to an existing view. The overloads without a
 * component use DataBindingUtil's default component, and the concrete subclass does the wiring.
 */
package com.gardalix.projects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.projects.R;
import com.gardalix.projects.library.ProjectsLibraryViewModel;

public abstract class FmtProjectsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @Bindable
  protected ProjectsLibraryViewModel mModel;

  /**
   * The subclass passes in views it has already looked up from the layout, so the view fields are
   * set before any binding pass runs.
   */
  protected FmtProjectsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null clears the bound
   * values.
   */
  public abstract void setModel(@Nullable ProjectsLibraryViewModel model);

  @Nullable
  public ProjectsLibraryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtProjectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmtProjectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent supplies layout parameters only and
    // the caller adds the view.
    return ((FmtProjectsLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_projects_library, root, attachToRoot, component));
  }
  @NonNull
  public static FmtProjectsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FmtProjectsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout parameters from the layout file may not apply until the view
    // is added somewhere.
    return ((FmtProjectsLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_projects_library, null, false, component));
  }
  public static FmtProjectsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmtProjectsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fmt_projects_library for the cast to hold.
    return (FmtProjectsLibraryBinding)bind(component, view, R.layout.fmt_projects_library);
  }
}
