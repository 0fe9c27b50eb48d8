/*
 * Declares the binding surface for the drum_pad_controls layout: four image buttons exposed as
 * fields and two bindable variables, a DrumPadViewModel and a RecordViewModel. The setters are
 * abstract, and DrumPadControlsBindingImpl implements them by writing mModel and mRecord and
 * scheduling a rebind. The inflate and bind overloads without a component argument delegate to the
 * ones that take it, passing DataBindingUtil's default component.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class DrumPadControlsBinding extends ViewDataBinding {
  public final ImageView editMidi;

  public final ImageView soundpackBrowser;

  public final ImageView toggleKeyboard;

  public final ImageView toggleMidi;

  /**
   * Written through setModel in the subclass. getModel only reads this field, so it returns null
   * until a model is bound.
   */
  @Bindable
  protected DrumPadViewModel mModel;

  /**
   * Written through setRecord in the subclass and read back unchanged by getRecord, so it is null
   * until a record is bound.
   */
  @Bindable
  protected RecordViewModel mRecord;

  protected DrumPadControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editMidi, ImageView soundpackBrowser, ImageView toggleKeyboard,
      ImageView toggleMidi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMidi = editMidi;
    this.soundpackBrowser = soundpackBrowser;
    this.toggleKeyboard = toggleKeyboard;
    this.toggleMidi = toggleMidi;
  }

  public abstract void setModel(DrumPadViewModel model);

  public DrumPadViewModel getModel() {
    return mModel;
  }

  public abstract void setRecord(RecordViewModel record);

  public RecordViewModel getRecord() {
    return mRecord;
  }

  @Deprecated
  public static DrumPadControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates drum_pad_controls into root, attaching it only when attachToRoot is true. The
    // overload without a parent passes null and false instead.
    return ViewDataBinding.<DrumPadControlsBinding>inflateInternal(inflater, R.layout.drum_pad_controls, root, attachToRoot, bindingComponent);
  }

  public static DrumPadControlsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrumPadControlsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DrumPadControlsBinding>inflateInternal(inflater, R.layout.drum_pad_controls, null, false, bindingComponent);
  }

  public static DrumPadControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrumPadControlsBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from drum_pad_controls.
    return (DrumPadControlsBinding)bind(bindingComponent, view, R.layout.drum_pad_controls);
  }

  public static DrumPadControlsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
