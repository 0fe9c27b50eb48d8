/*
 * Holds typed references to the views of contest_header_layout and to the bound ContestViewModel.
 * The views are a title, a description, a contest image, a button, info and share buttons, a cover
 * image, tabs, and an included player-button binding. The static inflate and bind helpers give the
 * layout resource to ViewDataBinding and return the concrete subclass. setModel is abstract so
 * that subclass can store the model and schedule a rebind. All view fields are final and assigned
 * once in the constructor.
 */
package com.gardalix.contest.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.image.ForegroundImageView;
import com.gardalix.contest.screens.ContestViewModel;
import com.gardalix.contest.screens.R;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ContestHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The player button comes from an included layout, so this field holds that layout's own binding
   * object rather than a single view, and its views are reached through it.
   */
  @NonNull
  public final PlayerButtonBinding btnPlayer;

  @NonNull
  public final Button contestButton;

  @NonNull
  public final TextView contestDescription;

  @NonNull
  public final ForegroundImageView contestImage;

  @NonNull
  public final TextView contestTitle;

  @NonNull
  public final ImageButton info;

  @NonNull
  public final ImageView ivFeedSongCover;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TabLayout tabs;

  /**
   * Written only by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected ContestViewModel mModel;

  /**
   * Each of the nine view arguments is stored by position into its matching field, so callers must
   * pass them in exactly this parameter order.
   */
  protected ContestHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButtonBinding btnPlayer, Button contestButton, TextView contestDescription,
      ForegroundImageView contestImage, TextView contestTitle, ImageButton info,
      ImageView ivFeedSongCover, ImageButton share, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.contestButton = contestButton;
    this.contestDescription = contestDescription;
    this.contestImage = contestImage;
    this.contestTitle = contestTitle;
    this.info = info;
    this.ivFeedSongCover = ivFeedSongCover;
    this.share = share;
    this.tabs = tabs;
  }

  public abstract void setModel(@Nullable ContestViewModel model);

  @Nullable
  public ContestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the three-argument and four-argument forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
   * method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.contest_header_layout into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ContestHeaderLayoutBinding>inflateInternal(inflater, R.layout.contest_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull LayoutInflater inflater) method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ContestHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContestHeaderLayoutBinding>inflateInternal(inflater, R.layout.contest_header_layout, null, false, component);
  }

  @NonNull
  public static ContestHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the (@NonNull View view) method without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ContestHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contest_header_layout, the layout id passed to
    // bind.
    return (ContestHeaderLayoutBinding)bind(component, view, R.layout.contest_header_layout);
  }
}
