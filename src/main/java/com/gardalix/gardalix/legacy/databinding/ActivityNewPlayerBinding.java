/*
 * Abstract binding base for the activity_new_player layout. It holds 25 typed view references and
 * a NewPlayerViewModel in mModel. The four inflate overloads end in DataBindingUtil.inflate, and
 * the two bind overloads end in ViewDataBinding.bind, all with R.layout.activity_new_player and
 * either the given or the default DataBindingComponent. A concrete subclass has to implement
 * setModel and is expected to store the model in mModel for getModel to return.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.feature.player.NewPlayerViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.gardalix.views.misc.StatusBarSpace;
import com.gardalix.common.views.recycler.SmoothDiscreteScrollView;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

public abstract class ActivityNewPlayerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers need a cast to reach any subclass behaviour.
   */
  @NonNull
  public final View interceptRecyclerView;

  @NonNull
  public final ImageButton playerAddToCollection;

  @NonNull
  public final ImageView playerExplicit;

  @NonNull
  public final ImageButton playerHide;

  @NonNull
  public final ImageButton playerMore;

  @NonNull
  public final PlayerButton playerPlayButton;

  @NonNull
  public final ImageButton playerPrev;

  /**
   * The track progress is shown through this ProgressLine and two ProgressTimeView fields,
   * playerProgressTotal and progressTimeView. Keep those two apart when wiring them, because they
   * share a type.
   */
  @NonNull
  public final ProgressLine playerProgressLine;

  @NonNull
  public final ProgressTimeView playerProgressTotal;

  @NonNull
  public final ImageButton playerRepeat;

  @NonNull
  public final TextView playerRevActionTime;

  @NonNull
  public final ImageView playerRevAuthorAvatar;

  @NonNull
  public final TextView playerRevAuthorName;

  @NonNull
  public final TextView playerRevDesc;

  /**
   * A SmoothDiscreteScrollView, unlike the DiscreteScrollView used in ActivityPlayerBinding.
   */
  @NonNull
  public final SmoothDiscreteScrollView playerScrollArea;

  @NonNull
  public final ImageButton playerShuffle;

  @NonNull
  public final ImageButton playerSkip;

  @NonNull
  public final LinearLayout playerSocialActionsContainer;

  @NonNull
  public final TextView playerSubtitle;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final ProgressTimeView progressTimeView;

  @NonNull
  public final StatusBarSpace statusBarSpace;

  @NonNull
  public final ImageButton vSongCountersBtnComment;

  /**
   * A PostLikeButton rather than an ImageButton, unlike the comment and share buttons beside it.
   */
  @NonNull
  public final PostLikeButton vSongCountersBtnLike;

  @NonNull
  public final ImageButton vSongCountersBtnShare;

  /**
   * Stored by the subclass setModel and returned by getModel. It stays null until a model is set.
   */
  @Bindable
  protected NewPlayerViewModel mModel;

  /**
   * Takes the 25 views in the same order as the fields, after the three base-class arguments. Many
   * parameters share a type (ImageButton, TextView, ProgressTimeView), so swapping two of them
   * still compiles but binds the wrong view. There is no included layout, so no
   * setContainedBinding call is needed here.
   */
  protected ActivityNewPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View interceptRecyclerView, ImageButton playerAddToCollection, ImageView playerExplicit,
      ImageButton playerHide, ImageButton playerMore, PlayerButton playerPlayButton,
      ImageButton playerPrev, ProgressLine playerProgressLine,
      ProgressTimeView playerProgressTotal, ImageButton playerRepeat, TextView playerRevActionTime,
      ImageView playerRevAuthorAvatar, TextView playerRevAuthorName, TextView playerRevDesc,
      SmoothDiscreteScrollView playerScrollArea, ImageButton playerShuffle, ImageButton playerSkip,
      LinearLayout playerSocialActionsContainer, TextView playerSubtitle, TextView playerTitle,
      ProgressTimeView progressTimeView, StatusBarSpace statusBarSpace,
      ImageButton vSongCountersBtnComment, PostLikeButton vSongCountersBtnLike,
      ImageButton vSongCountersBtnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interceptRecyclerView = interceptRecyclerView;
    this.playerAddToCollection = playerAddToCollection;
    this.playerExplicit = playerExplicit;
    this.playerHide = playerHide;
    this.playerMore = playerMore;
    this.playerPlayButton = playerPlayButton;
    this.playerPrev = playerPrev;
    this.playerProgressLine = playerProgressLine;
    this.playerProgressTotal = playerProgressTotal;
    this.playerRepeat = playerRepeat;
    this.playerRevActionTime = playerRevActionTime;
    this.playerRevAuthorAvatar = playerRevAuthorAvatar;
    this.playerRevAuthorName = playerRevAuthorName;
    this.playerRevDesc = playerRevDesc;
    this.playerScrollArea = playerScrollArea;
    this.playerShuffle = playerShuffle;
    this.playerSkip = playerSkip;
    this.playerSocialActionsContainer = playerSocialActionsContainer;
    this.playerSubtitle = playerSubtitle;
    this.playerTitle = playerTitle;
    this.progressTimeView = progressTimeView;
    this.statusBarSpace = statusBarSpace;
    this.vSongCountersBtnComment = vSongCountersBtnComment;
    this.vSongCountersBtnLike = vSongCountersBtnLike;
    this.vSongCountersBtnShare = vSongCountersBtnShare;
  }

  public abstract void setModel(@Nullable NewPlayerViewModel model);

  @Nullable
  public NewPlayerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class returned is picked by the layout id. The cast holds only while
    // activity_new_player maps to this class.
    return (ActivityNewPlayerBinding)DataBindingUtil.<ActivityNewPlayerBinding>inflate(inflater, R.layout.activity_new_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false. The caller has to place the
    // root view itself.
    return (ActivityNewPlayerBinding)DataBindingUtil.<ActivityNewPlayerBinding>inflate(inflater, R.layout.activity_new_player, null, false, bindingComponent);
  }

  public static ActivityNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_new_player layout, because that layout id
    // drives how its children are mapped to the fields.
    return (ActivityNewPlayerBinding)bind(bindingComponent, view, R.layout.activity_new_player);
  }
}
