/*
 * Inflates or binds the hashtag skeleton layout and returns it typed as this binding, which
 * declares no view fields or model variable of its own. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. Both paths therefore
 * end in the same inflateInternal or bind call on the same layout resource.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;

public abstract class VExploreHashtagSkeletonBinding extends ViewDataBinding {
  protected VExploreHashtagSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VExploreHashtagSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated hierarchy is returned unattached,
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreHashtagSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VExploreHashtagSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_hashtag_skeleton, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VExploreHashtagSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreHashtagSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the result is always detached and attachToRoot is fixed at false.
    return (VExploreHashtagSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_hashtag_skeleton, null, false, bindingComponent);
  }

  public static VExploreHashtagSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VExploreHashtagSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of the skeleton layout, because bind is keyed by
    // that layout resource.
    return (VExploreHashtagSkeletonBinding)bind(bindingComponent, view, R.layout.v_explore_hashtag_skeleton);
  }
}
