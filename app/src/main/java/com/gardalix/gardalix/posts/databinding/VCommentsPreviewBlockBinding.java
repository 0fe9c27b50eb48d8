/*
 * Defines the typed view holder for the comments preview block layout: the panels and tips as
 * TextViews, a click area, a barrier and spacer, and nested bindings for the message composer and
 * the two most recent comment previews. Two bindable values, a CommentsBlockViewModel and a hidden
 * flag, are kept in protected fields. A concrete subclass writes them through the abstract
 * setters, and the getters read them back. Each static factory either inflates
 * v_comments_preview_block or binds an existing view, and hands back this type.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel;

/**
 * The constructor is protected and both setters are abstract, so instances come only from the
 * factories below, which return a concrete subclass.
 */
public abstract class VCommentsPreviewBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockingPanel;

  @NonNull
  public final Barrier commentBarrier;

  @NonNull
  public final View commentClickArea;

  @NonNull
  public final TextView emptyCommentTip;

  @NonNull
  public final VMsgComposerBinding msgComposer;

  @NonNull
  public final TextView privateRevisionTip;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final VPostCommentPreviewBinding vLatestComment;

  @NonNull
  public final VPostCommentPreviewBinding vSecondLatestComment;

  @NonNull
  public final TextView viewAll;

  /**
   * This is null until setModel runs, and getModel returns whatever was last stored here.
   */
  @Bindable
  protected CommentsBlockViewModel mModel;

  @Bindable
  protected boolean mHidden;

  /**
   * The view arguments are assigned straight to the final fields, so their order must match the
   * order in which a subclass passes them; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected VCommentsPreviewBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockingPanel, Barrier commentBarrier, View commentClickArea,
      TextView emptyCommentTip, VMsgComposerBinding msgComposer, TextView privateRevisionTip,
      Space spaceHeader, VPostCommentPreviewBinding vLatestComment,
      VPostCommentPreviewBinding vSecondLatestComment, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingPanel = blockingPanel;
    this.commentBarrier = commentBarrier;
    this.commentClickArea = commentClickArea;
    this.emptyCommentTip = emptyCommentTip;
    this.msgComposer = msgComposer;
    this.privateRevisionTip = privateRevisionTip;
    this.spaceHeader = spaceHeader;
    this.vLatestComment = vLatestComment;
    this.vSecondLatestComment = vSecondLatestComment;
    this.viewAll = viewAll;
  }

  public abstract void setModel(@Nullable CommentsBlockViewModel model);

  @Nullable
  public CommentsBlockViewModel getModel() {
    return mModel;
  }

  public abstract void setHidden(boolean hidden);

  public boolean getHidden() {
    return mHidden;
  }

  /**
   * This overload uses the app-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and is attached only when attachToRoot is true, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<VCommentsPreviewBlockBinding>inflateInternal(inflater, R.layout.v_comments_preview_block, root, attachToRoot, component);
  }

  @NonNull
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view tree whose layout parameters the caller
    // must supply when adding it.
    return ViewDataBinding.<VCommentsPreviewBlockBinding>inflateInternal(inflater, R.layout.v_comments_preview_block, null, false, component);
  }

  public static VCommentsPreviewBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VCommentsPreviewBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind has the generic binding type, so it is cast here to this
    // layout's type.
    return (VCommentsPreviewBlockBinding)bind(component, view, R.layout.v_comments_preview_block);
  }
}
