/*
 * Binds the track_post_content layout: holds its four views (a player button, author and name
 * text, cover image) and three bindable variables, showSeparator, selected and model. Setters are
 * abstract and left to a concrete subclass, while getters return the last stored value, null until
 * first set. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with this layout id, the short forms supplying DataBindingUtil's default component.
 */
package com.gardalix.featured.databinding;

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

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.featured.R;

public abstract class TrackPostContentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButton btnPlayer;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  /**
   * Boxed Boolean, so null is a possible state distinct from false; the getter returns null before
   * setShowSeparator is called.
   */
  @Bindable
  protected Boolean mShowSeparator;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected PostViewModel mModel;

  protected TrackPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButton btnPlayer, TextView postItemAuthor, ImageView postItemCover,
      TextView postItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
  }

  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrackPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TrackPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackPostContentBinding>inflateInternal(inflater, R.layout.track_post_content, root, attachToRoot, component);
  }

  @NonNull
  public static TrackPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TrackPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container and the view is left unattached.
    return ViewDataBinding.<TrackPostContentBinding>inflateInternal(inflater, R.layout.track_post_content, null, false, component);
  }

  @NonNull
  public static TrackPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TrackPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type; view is expected to be the root of a
    // track_post_content hierarchy, since the layout id is what selects the binding.
    return (TrackPostContentBinding)bind(component, view, R.layout.track_post_content);
  }
}
