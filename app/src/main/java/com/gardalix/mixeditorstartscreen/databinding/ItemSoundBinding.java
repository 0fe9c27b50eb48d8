/*
 * Exposes the four views of the item_sound layout and a SoundItemViewModel slot, leaving setModel
 * to a subclass. Every static inflate and bind overload ends in inflateInternal or the base bind
 * with the item_sound layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.mixeditorstartscreen.databinding;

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

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.sound.SoundItemViewModel;

/**
 * Layout file associated with item_sound.xml
 */
public abstract class ItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View soundItemBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SoundItemViewModel mModel;

  /**
   * The views are located by the caller and only stored here; _localFieldCount goes to the base
   * class untouched.
   */
  protected ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View soundItemBg, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.soundItemBg = soundItemBg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SoundItemViewModel model);

  /**
   * Returns whatever model was last stored in mModel, or null if none was.
   */
  @Nullable
  public SoundItemViewModel getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sound, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sound layout, since the base bind is keyed to
   * that layout id.
   */
  public static ItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoundBinding)bind(component, view, R.layout.item_sound);
  }
}
