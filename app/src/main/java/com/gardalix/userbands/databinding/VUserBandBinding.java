/*
 * Declares the data-binding contract for the v_user_band layout: three view references fixed at
 * construction and a bindable UserBandViewModel slot that a concrete subclass fills through the
 * abstract setModel. The static inflate and bind methods all target R.layout.v_user_band, and the
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated variants, which do the actual inflating or binding.
 */
package com.gardalix.userbands.databinding;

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

import com.gardalix.userbands.R;
import com.gardalix.userbands.UserBandViewModel;

public abstract class VUserBandBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final ImageView bandPicture;

  @NonNull
  public final TextView layoutMembersContainer;

  /**
   * Exposed through getModel; the concrete subclass's setModel is what stores a value here.
   */
  @Bindable
  protected UserBandViewModel mModel;

  /**
   * The three views arrive already resolved from the layout, and the remaining arguments pass
   * straight to ViewDataBinding.
   */
  protected VUserBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, ImageView bandPicture, TextView layoutMembersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bandPicture = bandPicture;
    this.layoutMembersContainer = layoutMembersContainer;
  }

  public abstract void setModel(@Nullable UserBandViewModel model);

  @Nullable
  public UserBandViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VUserBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VUserBandBinding>inflateInternal(inflater, R.layout.v_user_band, root, attachToRoot, component);
  }

  @NonNull
  public static VUserBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VUserBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<VUserBandBinding>inflateInternal(inflater, R.layout.v_user_band, null, false, component);
  }

  public static VUserBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VUserBandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v_user_band, because bind looks up the binding
    // by that layout id.
    return (VUserBandBinding)bind(component, view, R.layout.v_user_band);
  }
}
