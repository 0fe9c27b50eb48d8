/*
 * Abstract binding for the sounds layout: the static factories either inflate
 * R.layout.layout_sounds or bind an existing view through ViewDataBinding, which builds the
 * concrete binding for that layout. The concrete binding passes the RecyclerView and title
 * TextView to the protected constructor and implements setModel. setModel writes the protected
 * mModel field, and getModel reads it back.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.sound.SoundItemsViewModel;

public abstract class LayoutSoundsBinding extends ViewDataBinding {

  @NonNull
  @Deprecated
  public static LayoutSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSoundsBinding>inflateInternal(inflater, R.layout.layout_sounds, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static LayoutSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSoundsBinding>inflateInternal(inflater, R.layout.layout_sounds, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with DataBindingUtil's default component,
    // so every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutSoundsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutSoundsBinding)bind(bindingComponent, view, R.layout.layout_sounds);
  }
  @NonNull
  public static LayoutSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public final RecyclerView rvSounds;
  @NonNull
  public final TextView tvSoundTitle;
  @Bindable
  protected SoundItemsViewModel mModel;

  protected LayoutSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSounds,
      TextView tvSoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSounds = rvSounds;
    this.tvSoundTitle = tvSoundTitle;
  }

  /**
   * Implementations store the model in mModel, mark it dirty and request a rebind, so the
   * RecyclerView picks up the new list manager on the next pass.
   */
  public abstract void setModel(@Nullable SoundItemsViewModel model);

  @Nullable
  public SoundItemsViewModel getModel() {
    return mModel;
  }
}
