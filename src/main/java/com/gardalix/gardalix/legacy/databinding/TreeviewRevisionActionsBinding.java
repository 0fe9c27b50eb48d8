/*
 * Declares the binding for the treeview_revision_actions layout. It holds the counters row with
 * comment, fork, like and share buttons plus a bindable RevisionViewModel, and leaves setModel to
 * a subclass. The static inflate and bind overloads all inflate or attach that one layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.revision.RevisionViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.injected.views.forks.RevisionForkButton;

public abstract class TreeviewRevisionActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vSongCounters;

  @NonNull
  public final ImageButton vSongCountersBtnComment;

  @NonNull
  public final RevisionForkButton vSongCountersBtnFork;

  @NonNull
  public final PostLikeButton vSongCountersBtnLike;

  @NonNull
  public final ImageButton vSongCountersBtnShare;

  @Bindable
  protected RevisionViewModel mModel;

  /**
   * Stores the views already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected TreeviewRevisionActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vSongCounters, ImageButton vSongCountersBtnComment,
      RevisionForkButton vSongCountersBtnFork, PostLikeButton vSongCountersBtnLike,
      ImageButton vSongCountersBtnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSongCounters = vSongCounters;
    this.vSongCountersBtnComment = vSongCountersBtnComment;
    this.vSongCountersBtnFork = vSongCountersBtnFork;
    this.vSongCountersBtnLike = vSongCountersBtnLike;
    this.vSongCountersBtnShare = vSongCountersBtnShare;
  }

  @Nullable
  public RevisionViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable RevisionViewModel vm);

  @NonNull
  public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates treeview_revision_actions and returns its binding; attachToParent follows the usual
    // LayoutInflater rule, so with a null parent the root comes back unattached.
    return (TreeviewRevisionActionsBinding)ViewDataBinding.<TreeviewRevisionActionsBinding>inflateInternal(inflater, R.layout.treeview_revision_actions, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root's layout params are not resolved against any container.
    return (TreeviewRevisionActionsBinding)ViewDataBinding.<TreeviewRevisionActionsBinding>inflateInternal(inflater, R.layout.treeview_revision_actions, null, false, _bindingComponent);
  }

  public static TreeviewRevisionActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeviewRevisionActionsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches to a view already inflated from treeview_revision_actions instead of inflating a
    // new one.
    return (TreeviewRevisionActionsBinding)ViewDataBinding.<TreeviewRevisionActionsBinding>bind(_bindingComponent, view, R.layout.treeview_revision_actions);
  }
}
