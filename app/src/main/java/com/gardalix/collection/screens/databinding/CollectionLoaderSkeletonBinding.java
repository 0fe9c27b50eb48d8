/*
 * Gives typed access to the skeleton loader layout's three placeholder views, loaderContent,
 * loaderRevisionTitle and loaderRevisionSubtitle, plus a nullable isVisible variable. The static
 * inflate overloads build a new tree from R.layout.collection_loader_skeleton. bind attaches to a
 * view already inflated from that layout. A concrete subclass must implement setIsVisible to store
 * the flag and refresh the views.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.R;

public abstract class CollectionLoaderSkeletonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View loaderContent;
  @NonNull
  public final View loaderRevisionSubtitle;
  @NonNull
  public final View loaderRevisionTitle;
  /**
   * A boxed Boolean, so it stays null until a value is set; getIsVisible returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;
  /**
   * The subclass passes in the three views after mapping the layout. They are final, so they stay
   * fixed for the lifetime of the binding.
   */
  protected CollectionLoaderSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loaderContent, View loaderRevisionSubtitle,
      View loaderRevisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContent = loaderContent;
    this.loaderRevisionSubtitle = loaderRevisionSubtitle;
    this.loaderRevisionTitle = loaderRevisionTitle;
  }
  /**
   * An implementation is expected to store the value in mIsVisible so getIsVisible reflects it.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
  @NonNull
  public static CollectionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the skeleton layout resource and casts the resulting binding to
    // this type.
    return ViewDataBinding.<CollectionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.collection_loader_skeleton, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CollectionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<CollectionLoaderSkeletonBinding>inflateInternal(inflater, R.layout.collection_loader_skeleton, null, false, bindingComponent);
  }
  @NonNull
  public static CollectionLoaderSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CollectionLoaderSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is fixed here, so view must belong to a collection_loader_skeleton tree for
    // the cast to match.
    return (CollectionLoaderSkeletonBinding)bind(bindingComponent, view, R.layout.collection_loader_skeleton);
  }
}
