/*
 * Declares the binding type for the custom background item layout. It holds the bound
 * WritePostBgItem and offers static factories that either inflate v_write_post_custom_bg or attach
 * to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component through to the overloads that take one. A concrete subclass
 * supplies setModel, which stores the item and schedules a rebind.
 */
package com.gardalix.write.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem;
import com.gardalix.write.post.R;

public abstract class VWritePostCustomBgBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected WritePostBgItem mModel;

  protected VWritePostCustomBgBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public WritePostBgItem getModel() {
    return this.mModel;
  }

  public abstract void setModel(WritePostBgItem model);

  @NonNull
  public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VWritePostCustomBgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<VWritePostCustomBgBinding>inflateInternal(inflater, R.layout.v_write_post_custom_bg, root, attachToRoot, component);
  }

  @NonNull
  public static VWritePostCustomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VWritePostCustomBgBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<VWritePostCustomBgBinding>inflateInternal(inflater, R.layout.v_write_post_custom_bg, null, false, component);
  }

  @NonNull
  public static VWritePostCustomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VWritePostCustomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then narrows it to
    // this type.
    return (VWritePostCustomBgBinding)bind(component, view, R.layout.v_write_post_custom_bg);
  }
}
