/*
 * Binds the activity_comments layout to a CommentsViewModel. Static inflate and bind factories
 * build an instance, either by inflating the layout through ViewDataBinding.inflateInternal or by
 * wrapping an existing view through ViewDataBinding's bind helper, always with
 * R.layout.activity_comments. The constructor keeps each view as a public final field. Storing the
 * model and updating views is left to a subclass's setModel.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.comments.screens.CommentsViewModel;
import com.gardalix.comments.screens.R;
import com.gardalix.common.views.text.SelectionAwareMultiAutoCompleteTextView;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView blockingPanel;

  @NonNull
  public final ImageButton commentBtnSend;

  @NonNull
  public final View commentEditBg;

  @NonNull
  public final SelectionAwareMultiAutoCompleteTextView commentEditText;

  @NonNull
  public final ProgressBar commentProgressSending;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Nothing in this class assigns this field, so getModel returns whatever a subclass's setModel
   * stored, or null before that.
   */
  @Bindable
  protected CommentsViewModel mModel;

  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, TextView blockingPanel, ImageButton commentBtnSend, View commentEditBg,
      SelectionAwareMultiAutoCompleteTextView commentEditText, ProgressBar commentProgressSending,
      RecyclerView recycler, AutoSizeToolbar toolbar) {
    // The base class receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.blockingPanel = blockingPanel;
    this.commentBtnSend = commentBtnSend;
    this.commentEditBg = commentEditBg;
    this.commentEditText = commentEditText;
    this.commentProgressSending = commentProgressSending;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CommentsViewModel model);

  @Nullable
  public CommentsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters and the inflated view stays detached.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view without a parent or root-derived
    // layout parameters; the caller must attach it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an activity_comments layout; a view from
    // another layout yields a binding that is not this type.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
