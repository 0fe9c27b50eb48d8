/*
 * Holds the three views of the revision_loader_skeleton layout and a nullable Boolean visibility
 * flag, and offers static inflate and bind factories. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.revision_loader_skeleton and cast the
 * result. RevisionLoaderSkeletonBindingImpl implements setIsVisible and turns the flag into root
 * visibility on each rebind.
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

public abstract class RevisionLoaderSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View loaderAvatar;

  @NonNull
  public final View loaderContent;

  @NonNull
  public final View loaderUsername;

  /**
   * Written only through setIsVisible in the subclass; getIsVisible returns null until a value has
   * been set.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected RevisionLoaderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loaderAvatar, View loaderContent, View loaderUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderAvatar = loaderAvatar;
    this.loaderContent = loaderContent;
    this.loaderUsername = loaderUsername;
  }

  /**
   * Implementations store the value in mIsVisible, mark it dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<RevisionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.revision_loader_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // container.
    return ViewDataBinding.<RevisionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.revision_loader_skeleton, null, false, component);
  }

  public static RevisionLoaderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevisionLoaderSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind with this layout id; the cast to this type relies on view
    // being the root of revision_loader_skeleton.
    return (RevisionLoaderSkeletonBinding)bind(component, view, R.layout.revision_loader_skeleton);
  }
}
