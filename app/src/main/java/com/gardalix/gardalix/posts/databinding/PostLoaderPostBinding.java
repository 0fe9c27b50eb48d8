/*
 * Declares the typed binding for the post_loader_post layout. It exposes the layout's photo
 * ImageView and a nullable visibility flag, plus static inflate and bind entry points that all
 * resolve to R.layout.post_loader_post. Callers get an instance through inflate or bind and then
 * call setIsVisible. A subclass implements setIsVisible: it stores the flag, marks the binding
 * dirty and schedules a rebind.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;

public abstract class PostLoaderPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postPhotoView;

  /**
   * Kept nullable on purpose: the subclass unboxes it so that null behaves as false. It is read
   * through getIsVisible and written only by setIsVisible.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected PostLoaderPostBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      ImageView postPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPhotoView = postPhotoView;
  }

  @NonNull
  public static PostLoaderPostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument form with DataBindingUtil's default component, so both variants
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostLoaderPostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<PostLoaderPostBinding>inflateInternal(inflater, R.layout.post_loader_post, root, attachToRoot, component);
  }

  @NonNull
  public static PostLoaderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostLoaderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PostLoaderPostBinding>inflateInternal(inflater, R.layout.post_loader_post, null, false, component);
  }

  public static PostLoaderPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostLoaderPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the post_loader_post layout id and casts it to this type.
    return (PostLoaderPostBinding)bind(component, view, R.layout.post_loader_post);
  }

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);
}
