/*
 * Describes an explore-contest list item for data binding: it keeps direct references to the
 * item's image view and three text views, and builds itself from R.layout.item_explore_contest
 * either by inflating it or by wrapping an already inflated view. A concrete subclass supplies
 * setModel, which stores the bindable ExploreContestViewModel that getModel returns.
 */
package com.gardalix.contest.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.contest.screens.R;
import com.gardalix.contest.screens.explore.ExploreContestViewModel;

/**
 * The four view fields are final and assigned once in the constructor, so they stay tied to the
 * views of a single inflated layout.
 */
public abstract class ItemExploreContestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView contestDescription;
  @NonNull
  public final ImageView contestImage;
  @NonNull
  public final TextView contestLabel;
  @NonNull
  public final TextView contestTitle;
  /**
   * Written only through the subclass's setModel; getModel returns it as-is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected ExploreContestViewModel mModel;

  protected ItemExploreContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDescription, ImageView contestImage, TextView contestLabel,
      TextView contestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDescription = contestDescription;
    this.contestImage = contestImage;
    this.contestLabel = contestLabel;
    this.contestTitle = contestTitle;
  }

  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through to the inflater; the cast relies on the
    // layout mapping to this binding type.
    return ((ItemExploreContestBinding)ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, root, attachToRoot, component));
  }

  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given layout params
    // from a parent.
    return ((ItemExploreContestBinding)ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, null, false, component));
  }

  public static ItemExploreContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_explore_contest layout, because the cast assumes that
    // layout's binding type.
    return (ItemExploreContestBinding)bind(component, view, R.layout.item_explore_contest);
  }

  @Nullable
  public ExploreContestViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ExploreContestViewModel model);
}
