/*
 * Declares the data-binding class for the activity_collaborators_search_location layout. It
 * exposes the results list, the toolbar and the model variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default component. bind attaches to a view that is already inflated. setModel
 * is implemented by the subclass, which stores the value in mModel and schedules a rebind.
 */
package com.gardalix.collaborators.search.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborators.search.location.R;
import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationViewModel;
import com.gardalix.common.views.recycler.RecyclerBindingLayout;

public abstract class ActivityCollaboratorsSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBindingLayout searchResults;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setModel. It may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected CollaboratorsSearchLocationViewModel mModel;

  protected ActivityCollaboratorsSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerBindingLayout searchResults, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResults = searchResults;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CollaboratorsSearchLocationViewModel model);

  @Nullable
  public CollaboratorsSearchLocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollaboratorsSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollaboratorsSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollaboratorsSearchLocationBinding>inflateInternal(inflater, R.layout.activity_collaborators_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollaboratorsSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollaboratorsSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view is not placed in any
    // parent, and the caller must attach it.
    return ViewDataBinding.<ActivityCollaboratorsSearchLocationBinding>inflateInternal(inflater, R.layout.activity_collaborators_search_location, null, false, component);
  }

  public static ActivityCollaboratorsSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollaboratorsSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id against the given view. The cast relies on that
    // layout mapping to this class.
    return (ActivityCollaboratorsSearchLocationBinding)bind(component, view, R.layout.activity_collaborators_search_location);
  }
}
