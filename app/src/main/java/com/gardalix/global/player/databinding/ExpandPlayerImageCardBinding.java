/*
 * Declares the typed binding for the expand_player_image_card layout. It exposes the layout's
 * ImageView as songPicture and keeps a PlayerInfo model whose setter is abstract, so a subclass
 * decides how model changes reach the view. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.gardalix.global.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.global.player.R;
import com.gardalix.models.PlayerInfo;

@SuppressWarnings("deprecation")
public abstract class ExpandPlayerImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView songPicture;

  /**
   * Read by getModel and written only by the subclass's setModel; the Bindable mark lets
   * notifyPropertyChanged report changes to it under BR.model.
   */
  @Bindable
  protected PlayerInfo mModel;

  protected ExpandPlayerImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView songPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songPicture = songPicture;
  }

  @Nullable
  public PlayerInfo getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PlayerInfo model);

  @NonNull
  public static ExpandPlayerImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandPlayerImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandPlayerImageCardBinding>inflateInternal(inflater, R.layout.expand_player_image_card, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandPlayerImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandPlayerImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached from
    // any parent.
    return ViewDataBinding.<ExpandPlayerImageCardBinding>inflateInternal(inflater, R.layout.expand_player_image_card, null, false, component);
  }

  public static ExpandPlayerImageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandPlayerImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the result is cast to this type for the
    // expand_player_image_card layout id.
    return (ExpandPlayerImageCardBinding)bind(component, view, R.layout.expand_player_image_card);
  }
}
