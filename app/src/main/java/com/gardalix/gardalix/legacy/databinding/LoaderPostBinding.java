/*
 * Binds the loader_post layout, exposing its photo ImageView and a nullable Boolean visibility
 * variable that a concrete subclass applies to the views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.loader_post. The shorter overloads
 * fill in DataBindingUtil's default component, so callers get whatever subclass the data binding
 * mapper registers for that layout.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public abstract class LoaderPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postPhotoView;

  /**
   * Holds the last value passed to setIsVisible. getIsVisible returns it as stored, so null stays
   * null here even though the concrete binding unboxes null to false.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected LoaderPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postPhotoView = postPhotoView;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LoaderPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload, which the other inflate forms with a parent end in.
    return ViewDataBinding.<LoaderPostBinding>inflateInternal(inflater, R.layout.loader_post, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it.
    return ViewDataBinding.<LoaderPostBinding>inflateInternal(inflater, R.layout.loader_post, null, false, component);
  }

  public static LoaderPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is loader_post.
    return (LoaderPostBinding)bind(component, view, R.layout.loader_post);
  }
}
