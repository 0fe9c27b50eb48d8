/*
 * Declares the typed binding for the activity_collection layout. The included collection header
 * binding, a nested scroll view, the recycler, the swipe-to-refresh container and the toolbar are
 * exposed as final fields fixed at construction, and the CollectionsViewModel the layout reads is
 * held in mModel. Subclasses supply setModel. The static inflate and bind overloads either inflate
 * R.layout.activity_collection or attach to an existing view, and the ones without a component use
 * DataBindingUtil's default component.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.collection.screens.CollectionsViewModel;
import com.gardalix.collection.screens.R;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its root and child views are reached
   * through it.
   */
  @NonNull
  public final CollectionHeaderBinding collectionHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  /**
   * Read by getModel; writes go through the subclass's setModel, which is abstract here.
   */
  @Bindable
  protected CollectionsViewModel mModel;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectionHeaderBinding collectionHeader, NestedScrollView nestedScrollView,
      RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, DynamicAlphaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionHeader = collectionHeader;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CollectionsViewModel model);

  @Nullable
  public CollectionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy and no parent layout parameters apply.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from activity_collection; the cast relies on
    // that layout id producing this binding type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
