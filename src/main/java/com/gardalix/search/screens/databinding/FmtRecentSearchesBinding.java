/*
 * Base type for the binding of the fmt_recent_searches layout. It holds the recent-search and
 * trending-tag RecyclerViews plus the bound SearchViewModel, and leaves setModel to a concrete
 * subclass. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.fmt_recent_searches. The overloads without a component parameter pass DataBindingUtil's
 * default component, while the deprecated ones take it explicitly.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.search.screens.R;
import com.gardalix.search.screens.SearchViewModel;

public abstract class FmtRecentSearchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentSearchRecycler;

  @NonNull
  public final RecyclerView trendingTagsRecycler;

  @Bindable
  protected SearchViewModel mModel;

  protected FmtRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recentSearchRecycler, RecyclerView trendingTagsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchRecycler = recentSearchRecycler;
    this.trendingTagsRecycler = trendingTagsRecycler;
  }

  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fmt_recent_searches under root and returns the binding tied to its root view;
    // attachToRoot decides whether the view is added to root right away.
    return inflateInternal(inflater, R.layout.fmt_recent_searches, root, attachToRoot, component);
  }

  @NonNull
  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fmt_recent_searches, null, false, component);
  }

  @NonNull
  public static FmtRecentSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fmt_recent_searches, since bind
    // resolves the binding by that layout id.
    return (FmtRecentSearchesBinding)bind(component, view, R.layout.fmt_recent_searches);
  }
}
