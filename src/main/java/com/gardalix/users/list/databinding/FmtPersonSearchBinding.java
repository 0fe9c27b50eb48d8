/*
 * Abstract binding for the fmt_person_search layout, exposing a RecyclerView, the
 * SwipeRefreshLayout around it, and a bindable PersonsSearchViewModel. The static inflate and bind
 * methods resolve through ViewDataBinding with R.layout.fmt_person_search. The versions without a
 * component use the default from DataBindingUtil. The subclass's setModel stores the view model
 * and schedules the pagination adapter to be wired from it.
 */
package com.gardalix.users.list.databinding;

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

import com.gardalix.users.list.R;
import com.gardalix.users.search.PersonsSearchViewModel;

public abstract class FmtPersonSearchBinding extends ViewDataBinding {
  /**
   * The list that shows the search results; the subclass wires its pagination adapter.
   */
  @NonNull
  public final RecyclerView personSearchListRecycler;

  /**
   * Root view of the layout; it is also passed to the pagination adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view model whose adapter delegate and list manager drive the list; it is read only in the
   * subclass's bind pass.
   */
  @Bindable
  protected PersonsSearchViewModel mModel;

  protected FmtPersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personSearchListRecycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personSearchListRecycler = personSearchListRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Setting null makes the next bind pass give the pagination adapter null for both the delegate
   * and the list manager.
   */
  public abstract void setModel(@Nullable PersonsSearchViewModel model);

  @Nullable
  public PersonsSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any adapter that the layout needs must be reachable
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type follows from the layout id; the type argument only narrows the static
    // type.
    return ViewDataBinding.<FmtPersonSearchBinding>inflateInternal(inflater, R.layout.fmt_person_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmtPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FmtPersonSearchBinding>inflateInternal(inflater, R.layout.fmt_person_search, null, false, component);
  }

  public static FmtPersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtPersonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fmt_person_search layout for this cast to succeed.
    return (FmtPersonSearchBinding)bind(component, view, R.layout.fmt_person_search);
  }
}
