/*
 * Binds the item_comment layout. It exposes the eight views of a comment row as final fields and
 * holds a bindable CommentViewModel, which a subclass applies through setModel. The static inflate
 * overloads build the row from the layout, and the bind overloads attach to a row that already
 * exists. Overloads without a component pass DataBindingUtil's default component.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.CommentViewModel;
import com.gardalix.comments.screens.R;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFixTouchConsume commentItemContent;

  @NonNull
  public final TextView commentItemLike;

  @NonNull
  public final ImageView commentItemLikeButton;

  @NonNull
  public final ImageView commentItemPicture;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemTitle;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow commentItemTitleGroup;

  @NonNull
  public final TextView reply;

  @Bindable
  protected CommentViewModel mModel;

  /**
   * The subclass passes in each view and it is assigned once, so these fields cannot later point
   * to other views.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFixTouchConsume commentItemContent, TextView commentItemLike,
      ImageView commentItemLikeButton, ImageView commentItemPicture, TextView commentItemTime,
      TextView commentItemTitle, Flow commentItemTitleGroup, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeButton = commentItemLikeButton;
    this.commentItemPicture = commentItemPicture;
    this.commentItemTime = commentItemTime;
    this.commentItemTitle = commentItemTitle;
    this.commentItemTitleGroup = commentItemTitleGroup;
    this.reply = reply;
  }

  public abstract void setModel(@Nullable CommentViewModel model);

  /**
   * Returns the last model stored by setModel, or null when none has been set.
   */
  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the layout parameters declared on the XML root are not
   * applied.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_comment hierarchy, the layout id passed along
   * to bind.
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
