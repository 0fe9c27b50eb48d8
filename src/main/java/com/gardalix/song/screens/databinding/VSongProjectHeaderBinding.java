/*
 * Gives typed access to the views of the v_song_project_header layout, two nested bindings for
 * included cells, and a bindable SongProjectHeaderViewModel. The static inflate and bind methods
 * are the entry points: each resolves the layout by its resource id and returns the concrete
 * binding. Callers then pass a model through setModel, which is abstract and left to a subclass.
 */
package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.project.SongProjectHeaderViewModel;
import com.gardalix.song.screens.R;
import com.gardalix.users.list.databinding.VStackedUsersCellBinding;

public abstract class VSongProjectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionsBarrier;

  @NonNull
  public final Space coverSpace;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final LinearLayout openButton;

  @NonNull
  public final ImageButton publishButton;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView songCover;

  @NonNull
  public final ImageView songCreatorAvatar;

  @NonNull
  public final TextView songDescription;

  @NonNull
  public final TextView songName;

  @NonNull
  public final Space space;

  /**
   * Held as its own binding rather than a plain view, so the collaborators cell's inner views and
   * model are reached through this object.
   */
  @NonNull
  public final VStackedUsersCellBinding vCollabsCell;

  /**
   * Nested binding for the latest-revision item, built from its own layout.
   */
  @NonNull
  public final ItemProjectRevisionBinding vLatestRevision;

  @Bindable
  protected SongProjectHeaderViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored once here and never reassigned.
   */
  protected VSongProjectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionsBarrier, Space coverSpace, TextView currentVersion,
      ImageButton downloadButton, LinearLayout openButton, ImageButton publishButton,
      View separator, ImageView songCover, ImageView songCreatorAvatar, TextView songDescription,
      TextView songName, Space space, VStackedUsersCellBinding vCollabsCell,
      ItemProjectRevisionBinding vLatestRevision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsBarrier = actionsBarrier;
    this.coverSpace = coverSpace;
    this.currentVersion = currentVersion;
    this.downloadButton = downloadButton;
    this.openButton = openButton;
    this.publishButton = publishButton;
    this.separator = separator;
    this.songCover = songCover;
    this.songCreatorAvatar = songCreatorAvatar;
    this.songDescription = songDescription;
    this.songName = songName;
    this.space = space;
    this.vCollabsCell = vCollabsCell;
    this.vLatestRevision = vLatestRevision;
  }

  /**
   * Accepts null, so callers can clear the model.
   */
  public abstract void setModel(@Nullable SongProjectHeaderViewModel model);

  @Nullable
  public SongProjectHeaderViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated header is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static VSongProjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static VSongProjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VSongProjectHeaderBinding>inflateInternal(inflater, R.layout.v_song_project_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a container are applied to the header's
   * root.
   */
  @NonNull
  public static VSongProjectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSongProjectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VSongProjectHeaderBinding>inflateInternal(inflater, R.layout.v_song_project_header, null, false, component);
  }

  /**
   * For a view already inflated from v_song_project_header, such as one found in a parent layout.
   */
  public static VSongProjectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VSongProjectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast back to this header type.
    return (VSongProjectHeaderBinding)bind(component, view, R.layout.v_song_project_header);
  }
}
