/*
 * Binds the activity_comments_likes layout. It exposes the layout's RecyclerView and
 * AutoSizeToolbar as final fields and holds a bindable CommentsLikesViewModel, which a subclass
 * applies through setModel. The static inflate overloads build the view hierarchy from that
 * layout, and the bind overloads attach to a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.comments.likes.CommentsLikesViewModel;
import com.gardalix.comments.screens.R;

public abstract class ActivityCommentsLikesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @Bindable
  protected CommentsLikesViewModel mModel;

  /**
   * The views arrive already resolved from the layout, so each field is assigned once here and
   * stays fixed for the binding's lifetime.
   */
  protected ActivityCommentsLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CommentsLikesViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public CommentsLikesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsLikesBinding>inflateInternal(inflater, R.layout.activity_comments_likes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsLikesBinding>inflateInternal(inflater, R.layout.activity_comments_likes, null, false, component);
  }

  public static ActivityCommentsLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_comments_likes, the layout id passed
   * along to bind.
   */
  @Deprecated
  public static ActivityCommentsLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsLikesBinding)bind(component, view, R.layout.activity_comments_likes);
  }
}
