/*
 * Declares the typed data-binding surface for the album_track_content layout. It holds four views
 * (a player button, author and name text, and a cover image) and three bindable variables: the
 * selection flag, the post model and the album theme. Each setter is abstract and implemented by
 * the concrete binding. The getters only return the stored fields, so they read null until the
 * matching setter runs. The static inflate and bind overloads match ActivityLikedAlbumsBinding's
 * and differ only in the layout resource.
 */
package com.gardalix.album.databinding;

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

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumTheme;
import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.posts.features.post.PostViewModel;

public abstract class AlbumTrackContentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButton btnPlayer;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading getSelected must
   * handle all three.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected PostViewModel mModel;

  @Bindable
  protected AlbumTheme mTheme;

  protected AlbumTrackContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButton btnPlayer, TextView postItemAuthor, ImageView postItemCover,
      TextView postItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayer = btnPlayer;
    this.postItemAuthor = postItemAuthor;
    this.postItemCover = postItemCover;
    this.postItemName = postItemName;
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

  public abstract void setTheme(@Nullable AlbumTheme theme);

  @Nullable
  public AlbumTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static AlbumTrackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumTrackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves album_track_content through inflateInternal. The three-argument inflate ends here
    // after supplying the default component.
    return ViewDataBinding.<AlbumTrackContentBinding>inflateInternal(inflater, R.layout.album_track_content, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumTrackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumTrackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AlbumTrackContentBinding>inflateInternal(inflater, R.layout.album_track_content, null, false, component);
  }

  public static AlbumTrackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumTrackContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from album_track_content instead of inflating a new one.
    return (AlbumTrackContentBinding)bind(component, view, R.layout.album_track_content);
  }
}
