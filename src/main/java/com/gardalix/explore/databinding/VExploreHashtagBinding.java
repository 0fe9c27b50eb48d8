/*
 * Declares the typed view references and the model slot of the hashtag explore layout, plus the
 * entry points for obtaining them from a LayoutInflater or from an existing view. Subclasses
 * supply setModel, and getModel returns only what mModel holds. The overloads without a component
 * argument forward DataBindingUtil's default component to their deprecated counterparts, which all
 * use the same layout resource.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.explore.R;
import com.gardalix.explore.hashtag.ExploreHashtagViewModel;

public abstract class VExploreHashtagBinding extends ViewDataBinding {
  /**
   * Root of the layout; the six final view fields are assigned once in the constructor and never
   * change.
   */
  @NonNull
  public final ConstraintLayout hashtagContainer;

  @NonNull
  public final SmoothRecyclerView rvHashtag;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvHashtag;

  /**
   * A plain View that serves as a click area rather than as a widget.
   */
  @NonNull
  public final View viewAllArea;

  /**
   * Marked Bindable, so a notifyPropertyChanged call with the model id reaches observers of this
   * property.
   */
  @Bindable
  protected ExploreHashtagViewModel mModel;

  protected VExploreHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hashtagContainer, SmoothRecyclerView rvHashtag, Space space,
      TextView tvCounter, TextView tvHashtag, View viewAllArea) {
    // _localFieldCount sizes the observed-field slots in the base class; the hashtag
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagContainer = hashtagContainer;
    this.rvHashtag = rvHashtag;
    this.space = space;
    this.tvCounter = tvCounter;
    this.tvHashtag = tvHashtag;
    this.viewAllArea = viewAllArea;
  }

  public abstract void setModel(@Nullable ExploreHashtagViewModel model);

  @Nullable
  public ExploreHashtagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VExploreHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VExploreHashtagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_hashtag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VExploreHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VExploreHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent is given and attachToRoot is always false.
    return (VExploreHashtagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_explore_hashtag, null, false, bindingComponent);
  }

  public static VExploreHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VExploreHashtagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of the hashtag layout.
    return (VExploreHashtagBinding)bind(bindingComponent, view, R.layout.v_explore_hashtag);
  }
}
