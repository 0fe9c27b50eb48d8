/*
 * Declares the typed binding for the community profile layout: it holds the toolbar, recycler
 * layout and swipe-refresh view, plus the bindable model. Subclasses supply setModel. The static
 * inflate and bind factories build an instance for R.layout.ac_community_profile, either by
 * inflating the layout or by wrapping an existing view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.common.views.layout.DynamicAlphaToolbar;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.communities.R;
import com.gardalix.communities.profile.CommunityProfileViewModel;

public abstract class AcCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final DynamicAlphaToolbar communityToolbar;

  @NonNull
  public final RecyclerLayout recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CommunityProfileViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable registrations the
   * subclass tracks.
   */
  protected AcCommunityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicAlphaToolbar communityToolbar, RecyclerLayout recycler,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityToolbar = communityToolbar;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setModel(@Nullable CommunityProfileViewModel model);

  @Nullable
  public CommunityProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below lets a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCommunityProfileBinding>inflateInternal(inflater, R.layout.ac_community_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCommunityProfileBinding>inflateInternal(inflater, R.layout.ac_community_profile, null, false, component);
  }

  @NonNull
  public static AcCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommunityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (AcCommunityProfileBinding)bind(component, view, R.layout.ac_community_profile);
  }
}
