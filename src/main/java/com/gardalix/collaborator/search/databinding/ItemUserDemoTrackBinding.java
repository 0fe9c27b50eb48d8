/*
 * Declares the views and model slot for the item_user_demo_track layout: a revision picture, a
 * player button include, author and title text views, and a @Bindable UserCardRevisionHolder in
 * mModel. The public final view fields are assigned once in the constructor from whatever the
 * concrete binding passes in. setModel is left abstract for that binding. All inflate and bind
 * overloads route to ViewDataBinding with the item_user_demo_track layout id, and the shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.collaborator.search.databinding;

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

import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.usercard.UserCardRevisionHolder;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemUserDemoTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRevisionPicture;

  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView tvRevisionAuthor;

  @NonNull
  public final TextView tvRevisionTitle;

  @Bindable
  protected UserCardRevisionHolder mModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. The views
   * arrive already cast to their types.
   */
  protected ItemUserDemoTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRevisionPicture, PlayerButtonBinding playerButton, TextView tvRevisionAuthor,
      TextView tvRevisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRevisionPicture = ivRevisionPicture;
    this.playerButton = playerButton;
    this.tvRevisionAuthor = tvRevisionAuthor;
    this.tvRevisionTitle = tvRevisionTitle;
  }

  public abstract void setModel(@Nullable UserCardRevisionHolder model);

  @Nullable
  public UserCardRevisionHolder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserDemoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDemoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDemoTrackBinding>inflateInternal(inflater, R.layout.item_user_demo_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDemoTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDemoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ItemUserDemoTrackBinding>inflateInternal(inflater, R.layout.item_user_demo_track, null, false, component);
  }

  @NonNull
  public static ItemUserDemoTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDemoTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserDemoTrackBinding)bind(component, view, R.layout.item_user_demo_track);
  }
}
