/*
 * Gives typed access to the views of the revision_screen_actions layout: image buttons, a barrier,
 * a divider, an open button layout, and three nested bindings for the comment, like and share
 * buttons. It also holds the RevisionScreenActionsViewModel it is bound to. The constructor stores
 * each view and nested binding once. All inflate and bind overloads pass the
 * revision_screen_actions layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.databinding.CommentPostButtonBinding;
import com.gardalix.posts.ui.databinding.LikePostButtonBinding;
import com.gardalix.posts.ui.databinding.SharePostButtonBinding;
import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenActionsViewModel;

public abstract class RevisionScreenActionsBinding extends ViewDataBinding {
  /**
   * A nested binding and not a plain view, so the button's own views and variables are reached
   * through it; the same holds for likeBtn and shareBtn.
   */
  @NonNull
  public final CommentPostButtonBinding commentBtn;

  @NonNull
  public final ImageButton downloadBtn;

  @NonNull
  public final ImageButton historyBtn;

  @NonNull
  public final LikePostButtonBinding likeBtn;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final ImageButton publishBtn;

  @NonNull
  public final Barrier revisionActionsBarrier;

  @NonNull
  public final View revisionActionsDivider;

  @NonNull
  public final SharePostButtonBinding shareBtn;

  /**
   * Holds the last model passed to setModel and stays null until that method is called.
   */
  @Bindable
  protected RevisionScreenActionsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each later argument
   * fills the same-named final field exactly once.
   */
  protected RevisionScreenActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentPostButtonBinding commentBtn, ImageButton downloadBtn, ImageButton historyBtn,
      LikePostButtonBinding likeBtn, LinearLayout openBtn, ImageButton publishBtn,
      Barrier revisionActionsBarrier, View revisionActionsDivider, SharePostButtonBinding shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.downloadBtn = downloadBtn;
    this.historyBtn = historyBtn;
    this.likeBtn = likeBtn;
    this.openBtn = openBtn;
    this.publishBtn = publishBtn;
    this.revisionActionsBarrier = revisionActionsBarrier;
    this.revisionActionsDivider = revisionActionsDivider;
    this.shareBtn = shareBtn;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable RevisionScreenActionsViewModel model);

  @Nullable
  public RevisionScreenActionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RevisionScreenActionsBinding>inflateInternal(inflater, R.layout.revision_screen_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionScreenActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<RevisionScreenActionsBinding>inflateInternal(inflater, R.layout.revision_screen_actions, null, false, component);
  }

  @NonNull
  public static RevisionScreenActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionScreenActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a revision_screen_actions layout.
    return (RevisionScreenActionsBinding)bind(component, view, R.layout.revision_screen_actions);
  }
}
