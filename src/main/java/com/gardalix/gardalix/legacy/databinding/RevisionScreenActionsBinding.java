/*
 * Wraps the views of the revision_screen_actions layout, the row of actions for a revision. It
 * exposes five nested bindings for the comment, fork, like, play-count and share controls, a
 * private-revision label and a publish button, plus one bindable RevisionScreenActionsViewModel.
 * RevisionScreenActionsBindingImpl fills these fields from the inflated tree and passes the model
 * down to every nested binding. Instances come from the static inflate methods for a fresh tree or
 * from bind for an existing one, and each short overload forwards to its long form with the
 * default binding component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel;
import com.gardalix.posts.ui.databinding.CommentPostButtonBinding;
import com.gardalix.posts.ui.databinding.ForkPostButtonBinding;
import com.gardalix.posts.ui.databinding.LikePostButtonBinding;
import com.gardalix.posts.ui.databinding.PlayPostCounterBinding;
import com.gardalix.posts.ui.databinding.SharePostButtonBinding;

public abstract class RevisionScreenActionsBinding extends ViewDataBinding {
  /**
   * Each ...Binding field wraps an included layout from the posts UI package; that layout's own
   * views are reached through the nested binding, not through this class.
   */
  @NonNull
  public final CommentPostButtonBinding commentBtn;

  @NonNull
  public final ForkPostButtonBinding forkCntButton;

  @NonNull
  public final LikePostButtonBinding likeBtn;

  @NonNull
  public final PlayPostCounterBinding playCnt;

  /**
   * Label whose visibility the Impl sets from the model's isPrivateVisible.
   */
  @NonNull
  public final TextView privateRev;

  /**
   * The Impl sets both the click action and the visibility of this button from the model.
   */
  @NonNull
  public final AppCompatButton publishBtn;

  @NonNull
  public final SharePostButtonBinding shareBtn;

  /**
   * One model is shared by every nested action binding; getModel returns this field directly, null
   * until setModel stores one.
   */
  @Bindable
  protected RevisionScreenActionsViewModel mModel;

  /**
   * Receives views and nested bindings that are already resolved, so every field is fixed at
   * construction and cannot be replaced later.
   */
  protected RevisionScreenActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentPostButtonBinding commentBtn, ForkPostButtonBinding forkCntButton,
      LikePostButtonBinding likeBtn, PlayPostCounterBinding playCnt, TextView privateRev,
      AppCompatButton publishBtn, SharePostButtonBinding shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.forkCntButton = forkCntButton;
    this.likeBtn = likeBtn;
    this.playCnt = playCnt;
    this.privateRev = privateRev;
    this.publishBtn = publishBtn;
    this.shareBtn = shareBtn;
  }

  public abstract void setModel(@Nullable RevisionScreenActionsViewModel model);

  @Nullable
  public RevisionScreenActionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevisionScreenActionsBinding>inflateInternal(inflater, R.layout.revision_screen_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RevisionScreenActionsBinding>inflateInternal(inflater, R.layout.revision_screen_actions, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of building a new one.
   */
  @NonNull
  public static RevisionScreenActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from revision_screen_actions.
   */
  @Deprecated
  public static RevisionScreenActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RevisionScreenActionsBinding)bind(component, view, R.layout.revision_screen_actions);
  }
}
