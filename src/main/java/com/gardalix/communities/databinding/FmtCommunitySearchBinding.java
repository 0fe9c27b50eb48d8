/*
 * Gives typed access to the community search screen's RecyclerView and SwipeRefreshLayout and
 * holds the CommunitiesSearchViewModel. Inflation and binding go through the ViewDataBinding
 * helpers with R.layout.fmt_community_search, which return the concrete subclass. In that
 * subclass, setModel stores the model and schedules a rebind. The rebind hands the model's list
 * manager, the recycler and the refresh layout to a pagination binding adapter, so the list's
 * content comes from the model and not from this class.
 */
package com.gardalix.communities.databinding;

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

import com.gardalix.communities.R;
import com.gardalix.communities.search.CommunitiesSearchViewModel;

public abstract class FmtCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communitySearchListRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the rebind to get the list manager. While it is null, the adapter is given a null list
   * manager.
   */
  @Bindable
  protected CommunitiesSearchViewModel mModel;

  /**
   * The subclass passes the refresh layout from slot 0 (the root) and the recycler from slot 1.
   */
  protected FmtCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView communitySearchListRecycler, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySearchListRecycler = communitySearchListRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, so the list is set up again on
   * a later frame.
   */
  public abstract void setModel(
      @Nullable CommunitiesSearchViewModel model);

  @Nullable
  public CommunitiesSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_community_search, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FmtCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fmt_community_search, optionally into root. When attachToRoot is true, the view is
    // added to root right away.
    return ViewDataBinding.<FmtCommunitySearchBinding>inflateInternal(inflater, R.layout.fmt_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmtCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which suits a caller that attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fmt_community_search, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FmtCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so no layout params come from a parent.
    return ViewDataBinding.<FmtCommunitySearchBinding>inflateInternal(inflater, R.layout.fmt_community_search, null, false, component);
  }

  public static FmtCommunitySearchBinding bind(@NonNull View view) {
    // Wraps an already inflated fmt_community_search view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FmtCommunitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the layout id; the cast holds only for views from
    // fmt_community_search.
    return (FmtCommunitySearchBinding)bind(component, view, R.layout.fmt_community_search);
  }
}
