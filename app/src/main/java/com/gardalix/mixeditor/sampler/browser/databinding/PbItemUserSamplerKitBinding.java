/*
 * Gives callers typed references to the views of the pb_item_user_sampler_kit layout plus one
 * model slot, and static factories that inflate that layout or attach to an already inflated view.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * their component-taking twins, which pass this layout id to ViewDataBinding. Writing the model is
 * left abstract for a subclass, while getModel only reads it back.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.mixeditor.sampler.browser.R;

public abstract class PbItemUserSamplerKitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIndicator;

  @NonNull
  public final Space downloadSpace;

  @NonNull
  public final ImageView more;

  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier playerArea;

  /**
   * Here the player button is a plain FrameLayout, not an included binding as in the curated kit
   * item, so no child binding is reached through this field.
   */
  @NonNull
  public final FrameLayout playerButton;

  @NonNull
  public final ProgressBar playerLoading;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  protected PbItemUserSamplerKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIndicator, Space downloadSpace, ImageView more, Barrier playerArea,
      FrameLayout playerButton, ProgressBar playerLoading, TextView subTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIndicator = downloadIndicator;
    this.downloadSpace = downloadSpace;
    this.more = more;
    this.playerArea = playerArea;
    this.playerButton = playerButton;
    this.playerLoading = playerLoading;
    this.subTitle = subTitle;
    this.textView = textView;
  }

  public abstract void setModel(
      @Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

  @Nullable
  public PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PbItemUserSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemUserSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PbItemUserSamplerKitBinding>inflateInternal(inflater, R.layout.pb_item_user_sampler_kit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static PbItemUserSamplerKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemUserSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PbItemUserSamplerKitBinding>inflateInternal(inflater, R.layout.pb_item_user_sampler_kit, null, false, component);
  }

  /**
   * For a view already inflated from pb_item_user_sampler_kit; nothing is inflated here.
   */
  public static PbItemUserSamplerKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PbItemUserSamplerKitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PbItemUserSamplerKitBinding)bind(component, view, R.layout.pb_item_user_sampler_kit);
  }
}
