/*
 * Declares the base binding for the pb_item_looppack layout. It holds public final fields for the
 * bound views, including the nested player button binding, and a bindable model field that a
 * subclass fills through setModel. Static inflate and bind methods build instances through
 * ViewDataBinding, and the undeprecated overloads pass the default binding component.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PbItemLooppackBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView downloadIndicator;

  @NonNull
  public final Space downloadSpace;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  @Bindable
  protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views are assigned once here and never change.
   */
  protected PbItemLooppackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView downloadIndicator, Space downloadSpace, ImageView favBtn,
      PlayerButtonBinding playerButton, TextView subTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.downloadIndicator = downloadIndicator;
    this.downloadSpace = downloadSpace;
    this.favBtn = favBtn;
    this.playerButton = playerButton;
    this.subTitle = subTitle;
    this.textView = textView;
  }

  public abstract void setModel(
      @Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

  @Nullable
  public PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
    // This returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static PbItemLooppackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemLooppackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. With attachToRoot false,
    // root supplies layout params but the view is not added to it.
    return ViewDataBinding.<PbItemLooppackBinding>inflateInternal(inflater, R.layout.pb_item_looppack, root, attachToRoot, component);
  }

  @NonNull
  public static PbItemLooppackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemLooppackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied.
    return ViewDataBinding.<PbItemLooppackBinding>inflateInternal(inflater, R.layout.pb_item_looppack, null, false, component);
  }

  @NonNull
  public static PbItemLooppackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemLooppackBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view of this layout, and the cast assumes the binding found
    // for the layout is of this type.
    return (PbItemLooppackBinding) ViewDataBinding.bind(component, view, R.layout.pb_item_looppack);
  }
}
