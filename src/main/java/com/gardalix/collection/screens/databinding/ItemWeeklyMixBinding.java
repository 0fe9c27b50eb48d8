/*
 * Declares the binding for the weekly mix row: the same six non-null view references as the small
 * collection row, including the player button binding, plus a nullable WeeklyMixTrackViewModel
 * held in mModel. Instances come from the inflate overloads, which build the item_weekly_mix
 * hierarchy, or from bind on an existing root. Every route ends in ViewDataBinding's internal
 * inflate or bind for that layout id, which returns the concrete subclass. setModel is left to
 * that subclass, and getModel returns the stored field.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemWeeklyMixBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButtonBinding btnPlayer;

  @NonNull
  public final Space menuButtonsArea;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  @NonNull
  public final ImageButton postMoreItemAction;

  @Bindable
  protected WeeklyMixTrackViewModel mModel;

  /**
   * The slot count is passed straight to ViewDataBinding; the views are stored exactly as found in
   * the hierarchy.
   */
  protected ItemWeeklyMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding btnPlayer, Space menuButtonsArea, TextView postItemAuthor,
      ImageView postItemCover, TextView postItemName, ImageButton postMoreItemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.menuButtonsArea = menuButtonsArea;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
    this.postMoreItemAction = postMoreItemAction;
  }

  public abstract void setModel(@Nullable WeeklyMixTrackViewModel model);

  @Nullable
  public WeeklyMixTrackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWeeklyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which must provide whatever adapter objects this
    // layout calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWeeklyMixBinding>inflateInternal(inflater, R.layout.item_weekly_mix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view group by
    // the caller.
    return ViewDataBinding.<ItemWeeklyMixBinding>inflateInternal(inflater, R.layout.item_weekly_mix, null, false, component);
  }

  public static ItemWeeklyMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_weekly_mix hierarchy, or the cast to this type cannot
    // hold.
    return (ItemWeeklyMixBinding)bind(component, view, R.layout.item_weekly_mix);
  }
}
