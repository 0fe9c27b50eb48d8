/*
 * Gives typed access to the views of the revision_loader_skeleton layout and to one bindable
 * visibility value. Callers get an instance from one of the inflate or bind factories, and all of
 * them pass the same layout id to ViewDataBinding. The concrete subclass sets the view fields once
 * in the constructor and applies the visibility value when bindings run.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.revision.screens.R;

public abstract class RevisionLoaderSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View description1;

  @NonNull
  public final View description2;

  @NonNull
  public final View description3;

  @NonNull
  public final View loaderAvatar;

  @NonNull
  public final View loaderContent;

  @NonNull
  public final View loaderRevisionTitle;

  @NonNull
  public final View loaderUsername;

  /**
   * Holds the last value passed to setIsVisible and stays null until that method is called.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected RevisionLoaderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View description1, View description2, View description3, View loaderAvatar, View loaderContent,
      View loaderRevisionTitle, View loaderUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.loaderAvatar = loaderAvatar;
    this.loaderContent = loaderContent;
    this.loaderRevisionTitle = loaderRevisionTitle;
    this.loaderUsername = loaderUsername;
  }

  /**
   * In RevisionLoaderSkeletonBindingImpl this stores the value, marks it dirty and schedules a
   * rebind, so the views are not updated at once.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil's default component makes this overload act like the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RevisionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.revision_loader_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<RevisionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.revision_loader_skeleton, null, false, component);
  }

  @NonNull
  public static RevisionLoaderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevisionLoaderSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a revision_loader_skeleton layout for the cast to this type to
    // hold.
    return (RevisionLoaderSkeletonBinding)bind(component, view, R.layout.revision_loader_skeleton);
  }
}
