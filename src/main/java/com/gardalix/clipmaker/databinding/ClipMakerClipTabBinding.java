/*
 * Declares the binding contract for the clip_maker_clip_tab layout, exposing the hintLabel
 * TextView and one bindable clip-maker view model. The inflate overloads build a new view tree
 * from that layout, and bind attaches to one already inflated from it. Each passes the layout id
 * to ViewDataBinding so it can return the concrete subclass. Forms without a component use
 * DataBindingUtil's default component.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerViewModel;
import com.gardalix.clipmaker.R;

public abstract class ClipMakerClipTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintLabel;

  @Bindable
  protected ClipMakerViewModel mModel;

  protected ClipMakerClipTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLabel = hintLabel;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind; getModel only
   * returns the stored mModel.
   */
  public abstract void setModel(@Nullable ClipMakerViewModel model);

  @Nullable
  public ClipMakerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ClipMakerClipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerClipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipMakerClipTabBinding>inflateInternal(inflater, R.layout.clip_maker_clip_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClipMakerClipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipMakerClipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClipMakerClipTabBinding>inflateInternal(inflater, R.layout.clip_maker_clip_tab, null, false, component);
  }

  public static ClipMakerClipTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerClipTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from clip_maker_clip_tab; the layout id is what lets
    // ViewDataBinding choose this binding type.
    return (ClipMakerClipTabBinding)bind(component, view, R.layout.clip_maker_clip_tab);
  }
}
