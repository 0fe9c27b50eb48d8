/*
 * Declares the typed binding for the share_post_button layout. It holds the SharablePost model and
 * offers static factories that either inflate that layout or bind a view that is already inflated,
 * casting the result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. setModel is left to the subclass, which also
 * schedules the rebind.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.R;
import com.gardalix.posts.ui.SharablePost;

public abstract class SharePostButtonBinding extends ViewDataBinding {
  /**
   * The subclass's setModel writes this and marks it dirty, while getModel only returns it.
   */
  @Bindable
  protected SharablePost mModel;

  protected SharePostButtonBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public SharablePost getModel() {
    return mModel;
  }

  public static SharePostButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePostButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (SharePostButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_post_button, root,
        attachToRoot, component);
  }

  public static SharePostButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePostButtonBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so the caller must
    // add it to a view hierarchy.
    return (SharePostButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_post_button, null,
        false, component);
  }

  public static SharePostButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePostButtonBinding bind(View view, Object component) {
    // The binding is resolved through ViewDataBinding's static bind, keyed on the
    // share_post_button layout id.
    return (SharePostButtonBinding) bind(component, view, R.layout.share_post_button);
  }

  public abstract void setModel(SharablePost model);

}
