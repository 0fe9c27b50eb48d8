/*
 * Typed handle for the fmt_tags_search layout that exposes its SwipeRefreshLayout and the tag
 * search RecyclerView and holds the bound TagsSearchViewModel. The inflate and bind overloads all
 * reach a ViewDataBinding helper with this layout id, and the short forms supply DataBindingUtil's
 * default component. The subclass implements setModel and the adapter wiring.
 */
package com.gardalix.hashtag.feed.databinding;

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

import com.gardalix.hashtag.feed.R;
import com.gardalix.hashtag.search.TagsSearchViewModel;

public abstract class FmtTagsSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tagSearchListRecycler;

  /**
   * Null until setModel is called, and getModel hands it back unchanged.
   */
  @Bindable
  protected TagsSearchViewModel mModel;

  protected FmtTagsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView tagSearchListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagSearchListRecycler = tagSearchListRecycler;
  }

  /**
   * Implementations store the model and request a rebind that rebuilds the list adapter. Null is
   * allowed.
   */
  public abstract void setModel(@Nullable TagsSearchViewModel model);

  @Nullable
  public TagsSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The implementation never reads from that
    // component, so the overload works even if the component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FmtTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FmtTagsSearchBinding>inflateInternal(inflater, R.layout.fmt_tags_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmtTagsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FmtTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<FmtTagsSearchBinding>inflateInternal(inflater, R.layout.fmt_tags_search, null, false, component);
  }

  @NonNull
  public static FmtTagsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FmtTagsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fmt_tags_search layout.
    return (FmtTagsSearchBinding)bind(component, view, R.layout.fmt_tags_search);
  }
}
