/*
 * Typed data-binding class for the activity_share layout, holding its FrameLayout frame, a plain
 * View named space and the bound ShareViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_share and cast the result. The
 * overloads that take no component pass DataBindingUtil's default component. Subclasses supply
 * setModel, which must store the model in mModel for getModel to return it.
 */
package com.gardalix.share.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.R;
import com.gardalix.share.dialog.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final View space;

  @Bindable
  protected ShareViewModel mModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable values the subclass tracks.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.space = space;
  }

  public abstract void setModel(@Nullable ShareViewModel model);

  @Nullable
  public ShareViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
