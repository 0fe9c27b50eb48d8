/*
 * Declares the holder type for the fmt_library_tab_layout layout: a list view and the
 * pull-to-refresh container around it, plus slots for a list model, a header model and a loader
 * model. Callers get an instance from inflate or bind, and the concrete subclass implements the
 * three setters. The getters only read back the last stored value, which is null until a setter
 * has run. The simpler inflate and bind overloads pass the default binding component to their
 * deprecated counterparts, so both routes inflate or bind the same layout id.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.loader.LoaderViewModel;
import com.gardalix.pagination.FilteredRecyclerViewModel;
import com.gardalix.pagination.HeaderRecyclerViewModel;

public abstract class FmtLibraryTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Protected rather than private so the subclass setters can store into it; getModel returns this
   * field as is.
   */
  @Bindable

  protected FilteredRecyclerViewModel mModel;
  @Bindable

  protected HeaderRecyclerViewModel mHeader;
  @Bindable

  protected LoaderViewModel mLoader;

  /**
   * _localFieldCount is how many observable slots the subclass will track; the two views arrive
   * already located in the inflated hierarchy and, being final, stay the same for the life of the
   * binding.
   */
  protected FmtLibraryTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,androidx.recyclerview.widget.RecyclerView recyclerView
      ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable FilteredRecyclerViewModel model);
  @Nullable

  public FilteredRecyclerViewModel getModel() {
    return mModel;
  }

  public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);
  @Nullable

  public HeaderRecyclerViewModel getHeader() {
    return mHeader;
  }

  public abstract void setLoader(@Nullable LoaderViewModel loader);
  @Nullable

  public LoaderViewModel getLoader() {
    return mLoader;
  }

  @NonNull

  public static FmtLibraryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtLibraryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmtLibraryTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_library_tab_layout, root, attachToRoot, component);
  }

  @NonNull

  public static FmtLibraryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtLibraryTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated unattached, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FmtLibraryTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_library_tab_layout, null, false, component);
  }

  @NonNull

  public static FmtLibraryTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtLibraryTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmtLibraryTabLayoutBinding)bind(component, view, R.layout.fmt_library_tab_layout);
  }
}
