/*
 * Gives callers typed references to the views of the pb_item_curated_sampler_kit layout plus one
 * model slot, and static factories that either inflate that layout or attach to an already
 * inflated view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which hands this layout id to
 * the ViewDataBinding base. Setting the model is left abstract; PbItemCuratedSamplerKitBindingImpl
 * below fills it in and turns the model into view state.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.mixeditor.sampler.browser.R;

public abstract class PbItemCuratedSamplerKitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIndicator;

  @NonNull
  public final Space downloadSpace;

  @NonNull
  public final ImageView favBtn;

  /**
   * This is the binding of the included player_button layout rather than a plain view, so the
   * player button's own model and rebinding are driven through it.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass's setModel and read back unchanged by getModel; null until a
   * model is set.
   */
  @Bindable
  protected PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass may register, five in PbItemCuratedSamplerKitBindingImpl.
   */
  protected PbItemCuratedSamplerKitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downloadIndicator, Space downloadSpace, ImageView favBtn,
      PlayerButtonBinding playerButton, TextView subTitle, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return mModel;
  }

  /**
   * With attachToRoot false the root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PbItemCuratedSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemCuratedSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PbItemCuratedSamplerKitBinding>inflateInternal(inflater, R.layout.pb_item_curated_sampler_kit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static PbItemCuratedSamplerKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbItemCuratedSamplerKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PbItemCuratedSamplerKitBinding>inflateInternal(inflater, R.layout.pb_item_curated_sampler_kit, null, false, component);
  }

  /**
   * For a view already inflated from pb_item_curated_sampler_kit; nothing is inflated here.
   */
  public static PbItemCuratedSamplerKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PbItemCuratedSamplerKitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PbItemCuratedSamplerKitBinding)bind(component, view, R.layout.pb_item_curated_sampler_kit);
  }
}
