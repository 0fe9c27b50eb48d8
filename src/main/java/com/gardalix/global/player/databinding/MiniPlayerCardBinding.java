/*
 * Gives typed access to the views of the mini_player_card layout, including one nested binding for
 * an included play button, and to a bound MiniPlayerCardViewModel. The static inflate and bind
 * factories build the views from that layout or attach to views already built from it. The
 * default-component overloads delegate to the deprecated overloads that take a component. setModel
 * is abstract and left to a subclass.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.R;
import com.gardalix.global.player.ui.RevisionLikeButton;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class MiniPlayerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalPlayerDescription;

  @NonNull
  public final ImageView globalPlayerImage;

  @NonNull
  public final RevisionLikeButton globalPlayerLike;

  /**
   * Nested PlayerButtonBinding for an included layout; that layout's views are reached through it.
   */
  @NonNull
  public final PlayerButtonBinding globalPlayerPlayButton;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * any content itself.
   */
  @NonNull
  public final Flow globalPlayerTextFlow;

  @NonNull
  public final TextView globalPlayerTitle;

  @NonNull
  public final View vPlayerBackground;

  /**
   * Model last passed to setModel; it is null until set and returned as is by getModel.
   */
  @Bindable
  protected MiniPlayerCardViewModel mModel;

  protected MiniPlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView globalPlayerDescription, ImageView globalPlayerImage,
      RevisionLikeButton globalPlayerLike, PlayerButtonBinding globalPlayerPlayButton,
      Flow globalPlayerTextFlow, TextView globalPlayerTitle, View vPlayerBackground) {
    // Views are stored in parameter order, and the local field count goes to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalPlayerDescription = globalPlayerDescription;
    this.globalPlayerImage = globalPlayerImage;
    this.globalPlayerLike = globalPlayerLike;
    this.globalPlayerPlayButton = globalPlayerPlayButton;
    this.globalPlayerTextFlow = globalPlayerTextFlow;
    this.globalPlayerTitle = globalPlayerTitle;
    this.vPlayerBackground = vPlayerBackground;
  }

  public abstract void setModel(@Nullable MiniPlayerCardViewModel model);

  @Nullable
  public MiniPlayerCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every factory in this class to mini_player_card.
    return ViewDataBinding.<MiniPlayerCardBinding>inflateInternal(inflater, R.layout.mini_player_card, root, attachToRoot, component);
  }

  @NonNull
  public static MiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<MiniPlayerCardBinding>inflateInternal(inflater, R.layout.mini_player_card, null, false, component);
  }

  @NonNull
  public static MiniPlayerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniPlayerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against mini_player_card and narrows it to this type.
    return (MiniPlayerCardBinding)bind(component, view, R.layout.mini_player_card);
  }
}
