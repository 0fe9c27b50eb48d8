/*
 * Gives typed access to the explore_block layout: a SmoothRecyclerView, a title TextView and a
 * badge TextView held as final fields, plus a bindable BlockViewModel stored by the subclass's
 * setModel. The inflate overloads produce either an attached or a detached view, and both chains
 * end in inflateInternal with R.layout.explore_block. bind wraps an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.explore.BlockViewModel;
import com.gardalix.explore.R;

public abstract class ExploreBlockBinding extends ViewDataBinding {
  @NonNull
  public final SmoothRecyclerView rvBlock;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvNewBadge;

  /**
   * Set only through the implementation's setModel; getModel returns it, or null before any model
   * is set.
   */
  @Bindable
  protected BlockViewModel mModel;

  /**
   * The subclass resolves and casts the three views and passes them in; they are assigned once and
   * never reassigned.
   */
  protected ExploreBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothRecyclerView rvBlock, TextView tvBlockTitle, TextView tvNewBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlock = rvBlock;
    this.tvBlockTitle = tvBlockTitle;
    this.tvNewBadge = tvNewBadge;
  }

  public abstract void setModel(@Nullable BlockViewModel model);

  @Nullable
  public BlockViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under attachToRoot false, root only lends layout params and the returned root view stays
    // unattached.
    return ViewDataBinding.<ExploreBlockBinding>inflateInternal(inflater, R.layout.explore_block, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ExploreBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless view with no parent layout params applied.
    return ViewDataBinding.<ExploreBlockBinding>inflateInternal(inflater, R.layout.explore_block, null, false, component);
  }

  public static ExploreBlockBinding bind(@NonNull View view) {
    // The view must come from explore_block, since the result is cast to ExploreBlockBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ExploreBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreBlockBinding)bind(component, view, R.layout.explore_block);
  }
}
