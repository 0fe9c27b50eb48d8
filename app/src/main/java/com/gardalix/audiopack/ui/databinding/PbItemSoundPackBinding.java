/*
 * Declares the bound views and model of the sound pack item layout and gives the factories that
 * inflate or bind that layout. The concrete binding comes from ViewDataBinding.inflateInternal or
 * bind and is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.audiopack.ui.databinding;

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

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PbItemSoundPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final ImageView packImage;

  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Held here so getModel can return it; setModel is left abstract for the concrete binding to
   * store it and schedule a rebind.
   */
  @Bindable
  protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * concrete binding uses.
   */
  protected PbItemSoundPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favBtn, ImageView packImage, PlayerButtonBinding playerButton, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBtn = favBtn;
    this.packImage = packImage;
    this.playerButton = playerButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(
      @Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

  @Nullable
  public PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
    return mModel;
  }

  @NonNull
  public static PbItemSoundPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemSoundPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PbItemSoundPackBinding>inflateInternal(inflater, R.layout.pb_item_sound_pack, root, attachToRoot, component);
  }

  @NonNull
  public static PbItemSoundPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemSoundPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<PbItemSoundPackBinding>inflateInternal(inflater, R.layout.pb_item_sound_pack, null, false, component);
  }

  @NonNull
  public static PbItemSoundPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PbItemSoundPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pb_item_sound_pack.
    return (PbItemSoundPackBinding)bind(component, view, R.layout.pb_item_sound_pack);
  }
}
