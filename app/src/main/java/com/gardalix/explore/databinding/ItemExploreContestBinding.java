/*
 * Declares the binding for the contest list item. It keeps typed handles to the title, label,
 * description and image views, plus the Contest currently shown. Instances come from the inflate
 * overloads, which build views from R.layout.item_explore_contest, or from bind, which wraps a
 * view already inflated from that layout. setModel is abstract, so storing the model and
 * refreshing the views falls to the subclass.
 */
package com.gardalix.explore.databinding;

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

import com.gardalix.contest.objects.Contest;
import com.gardalix.explore.R;

public abstract class ItemExploreContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestDescription;

  @NonNull
  public final ImageView contestImage;

  @NonNull
  public final TextView contestLabel;

  @NonNull
  public final TextView contestTitle;

  /**
   * Written by the subclass's setModel and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected Contest mModel;

  /**
   * The four views arrive already found in the inflated layout and are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ItemExploreContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDescription, ImageView contestImage, TextView contestLabel,
      TextView contestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDescription = contestDescription;
    this.contestImage = contestImage;
    this.contestLabel = contestLabel;
    this.contestTitle = contestTitle;
  }

  public abstract void setModel(@Nullable Contest model);

  @Nullable
  public Contest getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemExploreContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreContestBinding)bind(component, view, R.layout.item_explore_contest);
  }
}
