/*
 * Declares the typed binding for the ac_find_friends layout, which exposes one bindable
 * FindFriendsViewModel through mModel. The static inflate and bind overloads all delegate to
 * inflateInternal or ViewDataBinding.bind with R.layout.ac_find_friends, substituting the default
 * binding component when none is passed. Subclasses supply setModel.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.FindFriendsViewModel;
import com.gardalix.find.friends.R;

public abstract class AcFindFriendsBinding extends ViewDataBinding {
  /**
   * Set only by a subclass's setModel; getModel returns it unchanged and may return null.
   */
  @Bindable
  protected FindFriendsViewModel mModel;

  protected AcFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FindFriendsViewModel model);

  @Nullable
  public FindFriendsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the result is never attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the result is typed as this abstract
    // class.
    return ViewDataBinding.<AcFindFriendsBinding>inflateInternal(inflater, R.layout.ac_find_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view.
    return ViewDataBinding.<AcFindFriendsBinding>inflateInternal(inflater, R.layout.ac_find_friends, null, false, component);
  }

  public static AcFindFriendsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_find_friends.
    return (AcFindFriendsBinding)bind(component, view, R.layout.ac_find_friends);
  }
}
