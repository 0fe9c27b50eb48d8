/*
 * Declares the item_contest_small binding: it holds the description, image, label and title views,
 * plus a bindable Contest model. It offers inflate and bind overloads. Those without a component
 * pass DataBindingUtil's default component on, and all of them use the item_contest_small layout
 * id. setModel is left to the subclass, which stores the model and refreshes the views. getModel
 * only returns the stored field.
 */
package com.gardalix.contest.api.databinding;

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

import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.R;

public abstract class ItemContestSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestDescription;

  @NonNull
  public final ImageView contestImage;

  @NonNull
  public final TextView contestLabel;

  @NonNull
  public final TextView contestTitle;

  @Bindable
  protected Contest mModel;

  protected ItemContestSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDescription, ImageView contestImage, TextView contestLabel,
      TextView contestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestDescription = contestDescription;
    this.contestImage = contestImage;
    this.contestLabel = contestLabel;
    this.contestTitle = contestTitle;
  }

  /**
   * Implementations accept null and must store the value in mModel so that getModel reflects it.
   */
  public abstract void setModel(@Nullable Contest model);

  @Nullable
  public Contest getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContestSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestSmallBinding>inflateInternal(inflater, R.layout.item_contest_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemContestSmallBinding>inflateInternal(inflater, R.layout.item_contest_small, null, false, component);
  }

  public static ItemContestSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_contest_small, since the lookup is
    // keyed by that layout id.
    return (ItemContestSmallBinding)bind(component, view, R.layout.item_contest_small);
  }
}
