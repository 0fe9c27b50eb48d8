/*
 * Declares the typed view binding for the ac_weekly_mix layout. It exposes the recycler, the
 * swipe-to-refresh container and the toolbar as final fields fixed at construction, and holds the
 * WeeklyPlaylistViewModel that the layout's expressions read. Subclasses implement setModel. The
 * static inflate and bind methods either inflate R.layout.ac_weekly_mix or attach to an existing
 * view, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gardalix.collection.screens.databinding;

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

import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.weekly.WeeklyPlaylistViewModel;
import com.gardalix.common.views.layout.DynamicAlphaToolbar;

public abstract class AcWeeklyMixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicAlphaToolbar toolbar;

  /**
   * Written by the subclass's setModel, which also marks the binding dirty; assigning the field
   * directly would not refresh any view.
   */
  @Bindable
  protected WeeklyPlaylistViewModel mModel;

  protected AcWeeklyMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, DynamicAlphaToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable WeeklyPlaylistViewModel model);

  @Nullable
  public WeeklyPlaylistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcWeeklyMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWeeklyMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<AcWeeklyMixBinding>inflateInternal(inflater, R.layout.ac_weekly_mix, root, attachToRoot, component);
  }

  @NonNull
  public static AcWeeklyMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWeeklyMixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcWeeklyMixBinding>inflateInternal(inflater, R.layout.ac_weekly_mix, null, false, component);
  }

  @NonNull
  public static AcWeeklyMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWeeklyMixBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from ac_weekly_mix, keyed by
    // that layout id, and casts the result to this type.
    return (AcWeeklyMixBinding)bind(component, view, R.layout.ac_weekly_mix);
  }
}
