/*
 * Base type for the fmt_search layout binding, exposing the SearchView and Toolbar plus the bound
 * SearchViewModel and leaving setModel to a concrete subclass. The inflate and bind overloads all
 * end in inflateInternal or bind with R.layout.fmt_search. The overloads without a component
 * parameter supply DataBindingUtil's default component.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.search.screens.R;
import com.gardalix.search.screens.SearchViewModel;

public abstract class FmtSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionSearch;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchViewModel mModel;

  protected FmtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fmt_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return inflateInternal(inflater, R.layout.fmt_search, null, false, component);
  }

  @NonNull
  public static FmtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fmt_search, since bind resolves the binding by
    // that layout id.
    return (FmtSearchBinding)bind(component, view, R.layout.fmt_search);
  }
}
