/*
 * Typed base for the data binding of the activity_forks layout. It exposes the recycler, the
 * swipe-to-refresh container and the toolbar as fields fixed at construction, and holds a
 * ForksViewModel that subclasses set through setModel. The static inflate and bind helpers pass
 * the default binding component on to ViewDataBinding, and the overloads that take a component are
 * marked deprecated.
 */
package com.gardalix.fork.revision.databinding;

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

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.fork.revision.R;
import com.gardalix.forks.ForksViewModel;

public abstract class ActivityForksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView forksRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Bindable so that setModel can announce changes under BR.model; getModel returns null until a
   * model is set.
   */
  @Bindable
  protected ForksViewModel mModel;

  /**
   * Receives the three views the subclass has already located and keeps them for the binding's
   * lifetime; the fields are final and never replaced.
   */
  protected ActivityForksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView forksRecycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forksRecycler = forksRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ForksViewModel model);

  @Nullable
  public ForksViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForksBinding>inflateInternal(inflater, R.layout.activity_forks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityForksBinding>inflateInternal(inflater, R.layout.activity_forks, null, false, component);
  }

  public static ActivityForksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forks.
    return (ActivityForksBinding)bind(component, view, R.layout.activity_forks);
  }
}
