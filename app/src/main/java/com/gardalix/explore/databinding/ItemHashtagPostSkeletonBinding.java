/*
 * Binds the placeholder layout item_hashtag_post_skeleton to a typed object that exposes its one
 * identified view, tvTrackName. Callers either inflate the layout through an inflate overload or
 * attach to a view that is already inflated through bind. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on. The others hand the layout id
 * to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.R;

public abstract class ItemHashtagPostSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final View tvTrackName;

  protected ItemHashtagPostSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tvTrackName) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrackName = tvTrackName;
  }

  @NonNull
  public static ItemHashtagPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagPostSkeletonBinding>inflateInternal(inflater, R.layout.item_hashtag_post_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHashtagPostSkeletonBinding>inflateInternal(inflater, R.layout.item_hashtag_post_skeleton, null, false, component);
  }

  @NonNull
  public static ItemHashtagPostSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemHashtagPostSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so view must be the root of an inflated
    // item_hashtag_post_skeleton layout for this cast to hold.
    return (ItemHashtagPostSkeletonBinding)bind(component, view, R.layout.item_hashtag_post_skeleton);
  }
}
