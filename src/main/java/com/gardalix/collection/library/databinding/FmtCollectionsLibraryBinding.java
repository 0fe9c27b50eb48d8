/*
 * Declares the typed view binding for the fmt_collections_library layout: it exposes the layout's
 * RecyclerView and SwipeRefreshLayout and holds the CollectionsLibraryViewModel that a concrete
 * subclass binds through setModel. The static inflate and bind helpers all resolve to
 * inflateInternal or bind on ViewDataBinding with R.layout.fmt_collections_library, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.gardalix.collection.library.databinding;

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

import com.gardalix.collection.library.CollectionsLibraryViewModel;
import com.gardalix.collection.library.R;

public abstract class FmtCollectionsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setModel; getModel only returns it, so it is null until a model is
   * set.
   */
  @Bindable
  protected CollectionsLibraryViewModel mModel;

  protected FmtCollectionsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind in the same call that
   * stores it.
   */
  public abstract void setModel(@Nullable CollectionsLibraryViewModel model);

  @Nullable
  public CollectionsLibraryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtCollectionsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtCollectionsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FmtCollectionsLibraryBinding>inflateInternal(inflater, R.layout.fmt_collections_library, root, attachToRoot, component);
  }

  @NonNull
  public static FmtCollectionsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtCollectionsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters and
    // stay detached until the caller adds them.
    return ViewDataBinding.<FmtCollectionsLibraryBinding>inflateInternal(inflater, R.layout.fmt_collections_library, null, false, component);
  }

  public static FmtCollectionsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtCollectionsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmtCollectionsLibraryBinding)bind(component, view, R.layout.fmt_collections_library);
  }
}
