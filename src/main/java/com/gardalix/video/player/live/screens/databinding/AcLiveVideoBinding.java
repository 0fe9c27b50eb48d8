/*
 * Typed handle for the ac_live_video layout. It exposes the video surface, the preview image, the
 * overlay and control icons, the live state and viewer texts, the chat list with its background
 * and a comment section. It also holds two nested bindings for included layouts. An optional
 * LiveVideoViewModel sits in mModel for a subclass to apply through setModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with ac_live_video, and bind wraps an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.chat.ui.databinding.VSendMessageBinding;
import com.gardalix.video.player.live.screens.LiveVideoViewModel;
import com.gardalix.video.player.live.screens.R;

public abstract class AcLiveVideoBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout rather than a view; its own fields reach the
   * views inside it.
   */
  @NonNull
  public final VLiveVideoActionsBinding actions;

  @NonNull
  public final View chatBackground;

  /**
   * Another nested binding, whose type comes from the chat UI module.
   */
  @NonNull
  public final VSendMessageBinding chatSendingMessageLayout;

  @NonNull
  public final RecyclerView chatView;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView liveStateSubtitle;

  @NonNull
  public final TextView liveStateTitle;

  /**
   * A TextureView rather than a SurfaceView, so whatever renders into it follows normal view
   * transforms and layering.
   */
  @NonNull
  public final TextureView playerView;

  @NonNull
  public final ImageView previewImage;

  /**
   * Not the same as getRoot(), which returns the binding's outermost view; nothing shown here ties
   * the two together.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View videoBackground;

  @NonNull
  public final ImageView videoCollapse;

  @NonNull
  public final ImageView videoFullscreen;

  @NonNull
  public final View videoOverlay;

  @NonNull
  public final ImageView videoSettings;

  @NonNull
  public final TextView viewers;

  @Bindable
  protected LiveVideoViewModel mModel;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; all seventeen views and
   * nested bindings arrive already resolved from the inflated tree.
   */
  protected AcLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VLiveVideoActionsBinding actions, View chatBackground,
      VSendMessageBinding chatSendingMessageLayout, RecyclerView chatView,
      ConstraintLayout commentSection, TextView liveLabel, TextView liveStateSubtitle,
      TextView liveStateTitle, TextureView playerView, ImageView previewImage,
      ConstraintLayout root, View videoBackground, ImageView videoCollapse,
      ImageView videoFullscreen, View videoOverlay, ImageView videoSettings, TextView viewers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.chatBackground = chatBackground;
    this.chatSendingMessageLayout = chatSendingMessageLayout;
    this.chatView = chatView;
    this.commentSection = commentSection;
    this.liveLabel = liveLabel;
    this.liveStateSubtitle = liveStateSubtitle;
    this.liveStateTitle = liveStateTitle;
    this.playerView = playerView;
    this.previewImage = previewImage;
    this.root = root;
    this.videoBackground = videoBackground;
    this.videoCollapse = videoCollapse;
    this.videoFullscreen = videoFullscreen;
    this.videoOverlay = videoOverlay;
    this.videoSettings = videoSettings;
    this.viewers = viewers;
  }

  public abstract void setModel(@Nullable LiveVideoViewModel model);

  @Nullable
  public LiveVideoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In these static methods, root is the parent ViewGroup parameter, not the root field; with
    // attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLiveVideoBinding>inflateInternal(inflater, R.layout.ac_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static AcLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<AcLiveVideoBinding>inflateInternal(inflater, R.layout.ac_live_video, null, false, component);
  }

  @NonNull
  public static AcLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for ac_live_video on the view; the cast relies on the view coming from
    // that layout.
    return (AcLiveVideoBinding)bind(component, view, R.layout.ac_live_video);
  }
}
