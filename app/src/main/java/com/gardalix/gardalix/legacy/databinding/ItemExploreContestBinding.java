/*
 * Declares the binding for the item_explore_contest layout, with typed fields for a rounded-corner
 * image and three text views plus a Contest model. Static factories inflate or bind that layout
 * through ViewDataBinding using its layout id. A concrete subclass fills the view fields through
 * the protected constructor and supplies setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.RoundedCornersImageView;
import com.gardalix.contest.objects.Contest;

public abstract class ItemExploreContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestDescription;

  @NonNull
  public final RoundedCornersImageView contestImage;

  @NonNull
  public final TextView contestLabel;

  @NonNull
  public final TextView contestTitle;

  /**
   * Read by getModel and written only through the subclass's setModel, so it is null until a
   * contest is set.
   */
  @Bindable
  protected Contest mModel;

  /**
   * Receives views already located in the inflated tree and stores them as they are; the final
   * fields are never reassigned afterwards.
   */
  protected ItemExploreContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestDescription, RoundedCornersImageView contestImage, TextView contestLabel,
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
   * Delegates to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * true adds the result to root.
   */
  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreContestBinding>inflateInternal(inflater, R.layout.item_explore_contest, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_explore_contest, because the returned binding is cast
   * to this type.
   */
  public static ItemExploreContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreContestBinding)bind(component, view, R.layout.item_explore_contest);
  }
}
