/*
 * Exposes the v_top_bar layout's close and snap buttons, track icon and track title, plus one
 * bindable TopBarViewModel whose setter a concrete subclass implements. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.v_top_bar.
 */
package com.gardalix.midiroll.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.midiroll.screen.R;
import com.gardalix.midiroll.screen.TopBarViewModel;

public abstract class VTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView snapButton;

  @NonNull
  public final ImageView trackIcon;

  @NonNull
  public final TextView trackTitle;

  /**
   * getModel returns this field directly, so it reads null until setModel has stored a model.
   */
  @Bindable
  protected TopBarViewModel mModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks.
   */
  protected VTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView snapButton, ImageView trackIcon, TextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.snapButton = snapButton;
    this.trackIcon = trackIcon;
    this.trackTitle = trackTitle;
  }

  public abstract void setModel(@Nullable TopBarViewModel model);

  @Nullable
  public TopBarViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot only takes effect with a non-null root; the default DataBindingComponent is
   * passed along.
   */
  @NonNull
  public static VTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VTopBarBinding>inflateInternal(inflater, R.layout.v_top_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static VTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VTopBarBinding>inflateInternal(inflater, R.layout.v_top_bar, null, false, component);
  }

  @NonNull
  public static VTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view to VTopBarBinding, so view must be the root of a v_top_bar
   * layout.
   */
  @NonNull
  @Deprecated
  public static VTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VTopBarBinding)bind(component, view, R.layout.v_top_bar);
  }
}
