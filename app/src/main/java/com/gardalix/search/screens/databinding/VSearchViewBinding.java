/*
 * Declares the binding for the v_search_view layout. It exposes the layout's SearchView and holds
 * the SearchModel that VSearchViewBindingImpl reads when it pushes the query into the view. The
 * static inflate and bind overloads all pass through to ViewDataBinding with
 * R.layout.v_search_view, so callers get the binding from these methods rather than building it
 * directly.
 */
package com.gardalix.search.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.search.screens.R;
import com.gardalix.search.screens.SearchModel;

public abstract class VSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  /**
   * The subclass's setModel writes this field and also marks the binding dirty. getModel only
   * reads it back, and it is null until a model is set.
   */
  @Bindable
  protected SearchModel mModel;

  protected VSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VSearchViewBinding>inflateInternal(inflater, R.layout.v_search_view, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VSearchViewBinding>inflateInternal(inflater, R.layout.v_search_view, null, false, component);
  }

  public static VSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v_search_view. The layout id passed here selects
    // which binding class the data binding mapper returns.
    return (VSearchViewBinding)bind(component, view, R.layout.v_search_view);
  }
}
