/*
 * Defines the data binding for the clip_maker_length_tab layout. It holds four nested
 * length-setting bindings and a tab view model. Every static inflate and bind entry point passes
 * that layout id to ViewDataBinding. The subclass below supplies setModel and the rebinding logic,
 * so callers inflate or bind first and then call setModel to push the model down to the four
 * settings.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.ClipMakerLengthSetting;
import com.gardalix.clipmaker.ClipMakerTabViewModel;

public abstract class ClipMakerLengthTabBinding extends ViewDataBinding {
  /**
   * Read back by getModel. The subclass's setModel assigns it and announces the change under
   * BR.model.
   */
  @Bindable
  protected ClipMakerTabViewModel<ClipMakerLengthSetting> mModel;

  /**
   * The four setting fields are final and filled once in the constructor. Each nested binding
   * renders one slot of the tab model.
   */
  public final ClipMakerLengthSettingBinding lengthFour;

  public final ClipMakerLengthSettingBinding lengthOne;

  public final ClipMakerLengthSettingBinding lengthThree;

  public final ClipMakerLengthSettingBinding lengthTwo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 4, one for each nested
   * binding it watches.
   */
  protected ClipMakerLengthTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipMakerLengthSettingBinding lengthFour, ClipMakerLengthSettingBinding lengthOne,
      ClipMakerLengthSettingBinding lengthThree, ClipMakerLengthSettingBinding lengthTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lengthFour = lengthFour;
    this.lengthOne = lengthOne;
    this.lengthThree = lengthThree;
    this.lengthTwo = lengthTwo;
  }

  public abstract void setModel(ClipMakerTabViewModel<ClipMakerLengthSetting> model);

  public ClipMakerTabViewModel<ClipMakerLengthSetting> getModel() {
    return mModel;
  }

  public static ClipMakerLengthTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerLengthTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClipMakerLengthTabBinding>inflateInternal(inflater, com.gardalix.clipmaker.R.layout.clip_maker_length_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * somewhere itself.
   */
  public static ClipMakerLengthTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerLengthTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ClipMakerLengthTabBinding>inflateInternal(inflater, com.gardalix.clipmaker.R.layout.clip_maker_length_tab, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from clip_maker_length_tab, since the result is
   * cast to this binding type.
   */
  public static ClipMakerLengthTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipMakerLengthTabBinding bind(View view, Object component) {
    return (ClipMakerLengthTabBinding)bind(component, view, com.gardalix.clipmaker.R.layout.clip_maker_length_tab);
  }
}
