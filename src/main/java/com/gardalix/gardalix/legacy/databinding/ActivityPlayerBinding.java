/*
 * Abstract binding base for the activity_player layout. It holds 21 typed view references and a
 * PlayerViewModel in mModel. The four inflate overloads end in DataBindingUtil.inflate, and the
 * two bind overloads end in ViewDataBinding.bind, all with R.layout.activity_player and either the
 * given or the default DataBindingComponent. A concrete subclass supplies setModel and is expected
 * to fill mModel for getModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.feature.player.PlayerViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.gardalix.views.misc.StatusBarSpace;
import com.gardalix.common.views.image.ForegroundImageView;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ForegroundImageView foregroundImageView;

  @NonNull
  public final ImageButton playerAddToCollection;

  /**
   * A plain DiscreteScrollView from the yarolegovich library, not the SmoothDiscreteScrollView
   * used in ActivityNewPlayerBinding.
   */
  @NonNull
  public final DiscreteScrollView playerCovers;

  @NonNull
  public final ImageButton playerHide;

  @NonNull
  public final ImageButton playerMore;

  @NonNull
  public final PlayerButton playerPlayButton;

  @NonNull
  public final ImageButton playerPlaylist;

  @NonNull
  public final ImageButton playerPrev;

  /**
   * The progress display uses this ProgressLine plus two ProgressTimeView fields,
   * playerProgressTotal and progressTimeView, which share a type and are easy to mix up.
   */
  @NonNull
  public final ProgressLine playerProgressLine;

  @NonNull
  public final ProgressTimeView playerProgressTotal;

  @NonNull
  public final ImageButton playerRepeat;

  @NonNull
  public final ImageButton playerShuffle;

  @NonNull
  public final ImageButton playerSkip;

  @NonNull
  public final TextView playerSubtitle;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final ProgressTimeView progressTimeView;

  @NonNull
  public final StatusBarSpace statusBarSpace;

  /**
   * A TextView with a generic field name. Its role is set by the layout, not by anything shown
   * here.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageButton vSongCountersBtnComment;

  /**
   * A PostLikeButton, while the comment and share buttons next to it are plain ImageButtons.
   */
  @NonNull
  public final PostLikeButton vSongCountersBtnLike;

  @NonNull
  public final ImageButton vSongCountersBtnShare;

  /**
   * Written by the subclass setModel and read by getModel. It is null before a model is set.
   */
  @Bindable
  protected PlayerViewModel mModel;

  /**
   * Receives the 21 views in field order after the base-class arguments. ImageButton, TextView and
   * ProgressTimeView each appear more than once, so a reordered argument compiles and silently
   * binds the wrong view. No included layout is present, so nothing is passed to
   * setContainedBinding.
   */
  protected ActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageView foregroundImageView, ImageButton playerAddToCollection,
      DiscreteScrollView playerCovers, ImageButton playerHide, ImageButton playerMore,
      PlayerButton playerPlayButton, ImageButton playerPlaylist, ImageButton playerPrev,
      ProgressLine playerProgressLine, ProgressTimeView playerProgressTotal,
      ImageButton playerRepeat, ImageButton playerShuffle, ImageButton playerSkip,
      TextView playerSubtitle, TextView playerTitle, ProgressTimeView progressTimeView,
      StatusBarSpace statusBarSpace, TextView textView, ImageButton vSongCountersBtnComment,
      PostLikeButton vSongCountersBtnLike, ImageButton vSongCountersBtnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundImageView = foregroundImageView;
    this.playerAddToCollection = playerAddToCollection;
    this.playerCovers = playerCovers;
    this.playerHide = playerHide;
    this.playerMore = playerMore;
    this.playerPlayButton = playerPlayButton;
    this.playerPlaylist = playerPlaylist;
    this.playerPrev = playerPrev;
    this.playerProgressLine = playerProgressLine;
    this.playerProgressTotal = playerProgressTotal;
    this.playerRepeat = playerRepeat;
    this.playerShuffle = playerShuffle;
    this.playerSkip = playerSkip;
    this.playerSubtitle = playerSubtitle;
    this.playerTitle = playerTitle;
    this.progressTimeView = progressTimeView;
    this.statusBarSpace = statusBarSpace;
    this.textView = textView;
    this.vSongCountersBtnComment = vSongCountersBtnComment;
    this.vSongCountersBtnLike = vSongCountersBtnLike;
    this.vSongCountersBtnShare = vSongCountersBtnShare;
  }

  public abstract void setModel(@Nullable PlayerViewModel model);

  @Nullable
  public PlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class returned is decided by the layout id. This cast depends on activity_player
    // mapping to this class.
    return (ActivityPlayerBinding)DataBindingUtil.<ActivityPlayerBinding>inflate(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching. The caller is responsible for adding the
    // root view.
    return (ActivityPlayerBinding)DataBindingUtil.<ActivityPlayerBinding>inflate(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated activity_player layout, since the layout id determines
    // how its children are mapped to these fields.
    return (ActivityPlayerBinding)bind(bindingComponent, view, R.layout.activity_player);
  }
}
