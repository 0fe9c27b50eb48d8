/*
 * Declares the holder type for the fmt_recent_searches layout, which exposes no views of its own
 * and carries a single SearchViewModel slot. A concrete subclass implements setModel, and getModel
 * reads back the stored value, which is null until one is set. The simpler inflate and bind entry
 * points pass the default binding component to their deprecated overloads.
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
import com.gardalix.gardalix.ui.search.SearchViewModel;

public abstract class FmtRecentSearchesBinding extends ViewDataBinding {
  @Bindable

  protected SearchViewModel mModel;

  /**
   * Passes on only the observable slot count, since this layout declares no views with ids for the
   * binding to hold.
   */
  protected FmtRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchViewModel model);
  @Nullable

  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull

  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmtRecentSearchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_recent_searches, root, attachToRoot, component);
  }

  @NonNull

  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller is responsible for attaching the returned root.
    return (FmtRecentSearchesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fmt_recent_searches, null, false, component);
  }

  @NonNull

  public static FmtRecentSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated

  public static FmtRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that has already been inflated by pairing it with the
    // fmt_recent_searches layout id, then casts the result.
    return (FmtRecentSearchesBinding)bind(component, view, R.layout.fmt_recent_searches);
  }
}
