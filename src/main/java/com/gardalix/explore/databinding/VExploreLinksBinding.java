/*
 * Exposes the links explore layout's recycler view and its ExploreLinksViewModel slot, and
 * provides the inflate and bind entry points typed to this binding. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which all
 * target the same layout resource. getModel reflects only mModel, so a setModel implementation
 * must store the model there.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.explore.R;
import com.gardalix.explore.links.ExploreLinksViewModel;

public abstract class VExploreLinksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinks;

  /**
   * Marked Bindable, so a property-change notification for the model reaches its observers.
   */
  @Bindable
  protected ExploreLinksViewModel mModel;

  protected VExploreLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view reference is fixed at construction.
    this.rvLinks = rvLinks;
  }

  public abstract void setModel(@Nullable ExploreLinksViewModel model);

  @Nullable
  public ExploreLinksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VExploreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VExploreLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_links, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VExploreLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated layout is returned detached.
    return (VExploreLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_links, null, false, bindingComponent);
  }

  public static VExploreLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VExploreLinksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of the links layout.
    return (VExploreLinksBinding)bind(bindingComponent, view, R.layout.v_explore_links);
  }
}
