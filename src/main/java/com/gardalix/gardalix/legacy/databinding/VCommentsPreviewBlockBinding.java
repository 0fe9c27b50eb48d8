/*
 * Binding for the v_comments_preview_block layout with no view references of its own, only three
 * bindable inputs: a CommentsBlockViewModel, an isVisible flag and a shadow flag. The setters are
 * abstract so a concrete binding can record the change and rebind; the getters return the stored
 * fields. Static inflate and bind factories follow the same pattern as the other preview binding,
 * using the v_comments_preview_block layout id with either the default or an explicit component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.data.models.CommentsBlockViewModel;

@SuppressWarnings("unchecked")
public abstract class VCommentsPreviewBlockBinding extends ViewDataBinding {

  @Bindable
  protected CommentsBlockViewModel mModel;
  @Bindable
  protected boolean mIsVisible;
  @Bindable
  protected boolean mShadow;

  /**
   * Only the root and the local field count are passed on, since this layout exposes no views as
   * fields.
   */
  protected VCommentsPreviewBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CommentsBlockViewModel model);

  @Nullable
  public CommentsBlockViewModel getModel() {
    return mModel;
  }

  /**
   * Getter and setter names keep the "is" prefix of the variable, so the getter is getIsVisible.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setShadow(boolean shadow);

  public boolean getShadow() {
    return mShadow;
  }

  @NonNull
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v_comments_preview_block; attachToRoot decides whether the view is added to root.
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
    return ViewDataBinding.<VCommentsPreviewBlockBinding>inflateInternal(inflater, R.layout.v_comments_preview_block, null, false, component);
  }

  @NonNull
  public static VCommentsPreviewBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VCommentsPreviewBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against v_comments_preview_block, so view must come from
    // that layout.
    return (VCommentsPreviewBlockBinding)bind(component, view, R.layout.v_comments_preview_block);
  }
}
