/*
 * Binding for the v_comments_preview layout that keeps the five views found in it and three
 * bindable inputs: a revision id, a PostViewModel and a visibility flag. Setters are abstract so
 * the concrete binding can mark what changed and schedule a rebind, while getters read the
 * protected fields directly. The static inflate and bind factories come in pairs: the short form
 * passes the default binding component, and the deprecated form takes an explicit component and
 * calls ViewDataBinding with the layout resource id.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.comment.CommentsPreviewView;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.gardalix.views.text.EllipsizingTextView;

@SuppressWarnings("unchecked")
public abstract class VCommentsPreviewBinding extends ViewDataBinding {

  /**
   * View references are set once in the constructor from the views that binding mapped, so they
   * point into the layout this binding was created for.
   */
  @NonNull
  public final EllipsizingTextView commentContainer;
  @NonNull
  public final TextView tvFeedCommentsCount;
  @NonNull
  public final TextView tvFeedDescription;
  @NonNull
  public final TextView vCommentsHint;
  @NonNull
  public final CommentsPreviewView vCommentsPreview;
  /**
   * Stored by the concrete setter before it requests a rebind, so getRevisionId returns the last
   * value set even if the views have not been updated yet.
   */
  @Bindable
  protected String mRevisionId;
  @Bindable
  protected PostViewModel mModel;
  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount is how many observable values the concrete binding will register for change
   * callbacks; it is handed straight to ViewDataBinding.
   */
  protected VCommentsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsizingTextView commentContainer, TextView tvFeedCommentsCount,
      TextView tvFeedDescription, TextView vCommentsHint, CommentsPreviewView vCommentsPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.tvFeedCommentsCount = tvFeedCommentsCount;
    this.tvFeedDescription = tvFeedDescription;
    this.vCommentsHint = vCommentsHint;
    this.vCommentsPreview = vCommentsPreview;
  }

  public abstract void setRevisionId(@Nullable String revisionId);

  @Nullable
  public String getRevisionId() {
    return mRevisionId;
  }

  public abstract void setModel(@Nullable PostViewModel model);

  @Nullable
  public PostViewModel getModel() {
    return mModel;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static VCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v_comments_preview and creates the matching binding; with
    // attachToRoot true the inflated view is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<VCommentsPreviewBinding>inflateInternal(inflater, R.layout.v_comments_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<VCommentsPreviewBinding>inflateInternal(inflater, R.layout.v_comments_preview, null, false, component);
  }

  @NonNull
  public static VCommentsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the v_comments_preview layout id, and the result is cast, so
    // view must come from that layout.
    return (VCommentsPreviewBinding)bind(component, view, R.layout.v_comments_preview);
  }
}
