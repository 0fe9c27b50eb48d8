/*
 * Declares the binding for a compact post row: a player button, a cover image, and title and
 * author text, plus three bindable inputs (a post model, a selected flag and a show-separator
 * flag). The constructor only stores views that the subclass has already located. The subclass
 * also implements the three setters, and each getter returns what its setter last stored. Static
 * inflate and bind methods create or attach the binding for the small post layout.
 */
package com.gardalix.gardalix.legacy.databinding;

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
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;

public abstract class SmallPostContentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerButton btnPlayer;

  @NonNull
  public final TextView postItemAuthor;

  @NonNull
  public final ImageView postItemCover;

  @NonNull
  public final TextView postItemName;

  /**
   * Boxed flags, so null is possible; the subclass treats a null selection as a visible player
   * with the dark title colour, and passes the separator value straight to the visibility adapter.
   */
  @Bindable
  protected Boolean mShowSeparator;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected PostViewModel mModel;

  /**
   * The four views arrive in the order player, author, cover, name, matching the subclass's index
   * lookups.
   */
  protected SmallPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SmallPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallPostContentBinding>inflateInternal(inflater, R.layout.small_post_content, root, attachToRoot, component);
  }

  @NonNull
  public static SmallPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not yet attached.
    return ViewDataBinding.<SmallPostContentBinding>inflateInternal(inflater, R.layout.small_post_content, null, false, component);
  }

  public static SmallPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the small post layout.
    return (SmallPostContentBinding)bind(component, view, R.layout.small_post_content);
  }
}
