/*
 * Wraps the views of the swipe_recycler_screen layout: a container frame, a pull-to-refresh
 * wrapper and a toolbar are exposed as final fields, and two bindable variables, a list model and
 * a header model, are held for a concrete subclass to apply. Callers get an instance from a static
 * inflate method, which builds a new view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Each short overload passes DataBindingUtil's default component on to
 * the matching deprecated long form.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;

public abstract class SwipeRecyclerScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getModel returns this field directly, so it stays null until a subclass stores a model in it.
   */
  @Bindable
  protected RecyclerViewModel mModel;

  @Bindable
  protected HeaderRecyclerViewModel mHeader;

  protected SwipeRecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract: the concrete subclass decides how a new list model reaches the views, while
   * getModel only reads mModel.
   */
  public abstract void setModel(@Nullable RecyclerViewModel model);

  @Nullable
  public RecyclerViewModel getModel() {
    return mModel;
  }

  /**
   * Same split as setModel: the subclass writes mHeader and getHeader only reads it.
   */
  public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);

  @Nullable
  public HeaderRecyclerViewModel getHeader() {
    return mHeader;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params to the new view without
   * the view being added to it.
   */
  @NonNull
  public static SwipeRecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static SwipeRecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_screen, null, false, component);
  }

  @NonNull
  public static SwipeRecyclerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from swipe_recycler_screen.
   */
  @Deprecated
  public static SwipeRecyclerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeRecyclerScreenBinding)bind(component, view, R.layout.swipe_recycler_screen);
  }
}
