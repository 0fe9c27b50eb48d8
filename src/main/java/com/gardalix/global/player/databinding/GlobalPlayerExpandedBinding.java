/*
 * Gives typed access to every view of the global_player_expanded layout, including two nested
 * bindings for included layouts, and to one bound variable, a GlobalPlayerViewModel. The fields
 * are final and set once in the constructor in the same order as its parameters, so a subclass
 * must pass each view in that order. The factories either inflate that layout or attach to views
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that do the work.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.R;
import com.gardalix.global.player.ui.RevisionLikeButton;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

public abstract class GlobalPlayerExpandedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Nested binding of type GlobalPlayerCollapsedBinding; the included layout's views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final GlobalPlayerCollapsedBinding globalPlayerMini;

  @NonNull
  public final ConstraintLayout globalPlayerRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View imageViewBg;

  @NonNull
  public final ImageButton playerAddToCollection;

  /**
   * Nested PlayerButtonBinding for an included layout, kept apart from playerPlayButton, which is
   * a plain FrameLayout.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final ImageView playerExplicit;

  @NonNull
  public final ImageButton playerHide;

  @NonNull
  public final ImageButton playerMore;

  @NonNull
  public final FrameLayout playerPlayButton;

  @NonNull
  public final ImageButton playerPrev;

  @NonNull
  public final ProgressLine playerProgressLine;

  @NonNull
  public final ImageButton playerRepeat;

  @NonNull
  public final FrameLayout playerScrollArea;

  @NonNull
  public final ImageButton playerShuffle;

  @NonNull
  public final ImageButton playerSkip;

  @NonNull
  public final TextView playerSubtitle;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final TextView playingFrom;

  @NonNull
  public final TextView playingSource;

  @NonNull
  public final SmoothRecyclerView songPicture;

  @NonNull
  public final ProgressTimeView timeDuration;

  @NonNull
  public final ProgressTimeView timePassed;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RevisionLikeButton vBtnLike;

  @NonNull
  public final RevisionLikeButton vBtnWeeklyMixLike;

  /**
   * Model last passed to setModel; getModel returns it, and it stays null until one is set.
   */
  @Bindable
  protected GlobalPlayerViewModel mModel;

  /**
   * Each parameter is stored unchanged; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  protected GlobalPlayerExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline,
      GlobalPlayerCollapsedBinding globalPlayerMini, ConstraintLayout globalPlayerRoot,
      ImageView imageView, View imageViewBg, ImageButton playerAddToCollection,
      PlayerButtonBinding playerButton, ImageView playerExplicit, ImageButton playerHide,
      ImageButton playerMore, FrameLayout playerPlayButton, ImageButton playerPrev,
      ProgressLine playerProgressLine, ImageButton playerRepeat, FrameLayout playerScrollArea,
      ImageButton playerShuffle, ImageButton playerSkip, TextView playerSubtitle,
      TextView playerTitle, TextView playingFrom, TextView playingSource,
      SmoothRecyclerView songPicture, ProgressTimeView timeDuration, ProgressTimeView timePassed,
      Guideline topGuideline, RevisionLikeButton vBtnLike,
      RevisionLikeButton vBtnWeeklyMixLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.globalPlayerMini = globalPlayerMini;
    this.globalPlayerRoot = globalPlayerRoot;
    this.imageView = imageView;
    this.imageViewBg = imageViewBg;
    this.playerAddToCollection = playerAddToCollection;
    this.playerButton = playerButton;
    this.playerExplicit = playerExplicit;
    this.playerHide = playerHide;
    this.playerMore = playerMore;
    this.playerPlayButton = playerPlayButton;
    this.playerPrev = playerPrev;
    this.playerProgressLine = playerProgressLine;
    this.playerRepeat = playerRepeat;
    this.playerScrollArea = playerScrollArea;
    this.playerShuffle = playerShuffle;
    this.playerSkip = playerSkip;
    this.playerSubtitle = playerSubtitle;
    this.playerTitle = playerTitle;
    this.playingFrom = playingFrom;
    this.playingSource = playingSource;
    this.songPicture = songPicture;
    this.timeDuration = timeDuration;
    this.timePassed = timePassed;
    this.topGuideline = topGuideline;
    this.vBtnLike = vBtnLike;
    this.vBtnWeeklyMixLike = vBtnWeeklyMixLike;
  }

  /**
   * Declared abstract, so each subclass decides how a new model is stored and bound.
   */
  public abstract void setModel(@Nullable GlobalPlayerViewModel model);

  @Nullable
  public GlobalPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GlobalPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; with
    // true, the new views are added to it.
    return ViewDataBinding.<GlobalPlayerExpandedBinding>inflateInternal(inflater, R.layout.global_player_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned root view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<GlobalPlayerExpandedBinding>inflateInternal(inflater, R.layout.global_player_expanded, null, false, component);
  }

  @NonNull
  public static GlobalPlayerExpandedBinding bind(@NonNull View view) {
    // Meant for views already inflated from global_player_expanded, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalPlayerExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup is matched against global_player_expanded, then narrows
    // the result to this type.
    return (GlobalPlayerExpandedBinding)bind(component, view, R.layout.global_player_expanded);
  }
}
