/*
 * Typed binding for the ac_collaborator_search layout. It exposes the RecyclerView, the toolbar
 * and the included sticky-buttons binding as final fields, and holds the
 * CollaboratorSearchViewModel that the subclass's setModel stores. Every static inflate and bind
 * overload goes through ViewDataBinding's inflateInternal or bind with that one layout id. The
 * shorter forms fill in DataBindingUtil's default component. Views are fixed in the constructor;
 * only the model changes afterwards.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel;

public abstract class AcCollaboratorSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollabSearch;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @NonNull
  public final VUserCardStickyButtonsBinding vStickyButtons;

  /**
   * Protected so that the implementing subclass can write it in setModel. getModel only reads it
   * back and triggers no rebind.
   */
  @Bindable
  protected CollaboratorSearchViewModel mModel;

  protected AcCollaboratorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollabSearch, AutoSizeToolbar toolbar,
      VUserCardStickyButtonsBinding vStickyButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollabSearch = rvCollabSearch;
    this.toolbar = toolbar;
    this.vStickyButtons = vStickyButtons;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so callers must
   * use this method rather than write mModel.
   */
  public abstract void setModel(@Nullable CollaboratorSearchViewModel model);

  @Nullable
  public CollaboratorSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCollaboratorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollaboratorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCollaboratorSearchBinding>inflateInternal(inflater, R.layout.ac_collaborator_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollaboratorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollaboratorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any hierarchy.
    return ViewDataBinding.<AcCollaboratorSearchBinding>inflateInternal(inflater, R.layout.ac_collaborator_search, null, false, component);
  }

  @NonNull
  public static AcCollaboratorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollaboratorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ac_collaborator_search, because bind
    // resolves the binding class from that layout id.
    return (AcCollaboratorSearchBinding)bind(component, view, R.layout.ac_collaborator_search);
  }
}
