/*
 * Declares the binding for the mix_editor_record_header layout: final references to its barrier,
 * looper progress, hide and more buttons, track icon, octave container, and preset and title text,
 * plus a bindable MixEditorViewModel. Subclasses set that model through setModel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those pass the layout id to ViewDataBinding, so bind only fits a view inflated
 * from that layout.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final LooperClipProgress looperProgress;

  @NonNull
  public final ImageView meHideButton;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView trackIcon;

  @NonNull
  public final LinearLayout trackOctave;

  @NonNull
  public final TextView trackPreset;

  @NonNull
  public final TextView trackTitle;

  @Bindable
  protected MixEditorViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views are
   * kept as passed, so the caller supplies them from the same inflated hierarchy.
   */
  protected MixEditorRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTitle, LooperClipProgress looperProgress, ImageView meHideButton,
      ImageView more, ImageView trackIcon, LinearLayout trackOctave, TextView trackPreset,
      TextView trackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitle = barrierTitle;
    this.looperProgress = looperProgress;
    this.meHideButton = meHideButton;
    this.more = more;
    this.trackIcon = trackIcon;
    this.trackOctave = trackOctave;
    this.trackPreset = trackPreset;
    this.trackTitle = trackTitle;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind. getModel returns that stored
   * value, which is null until it is set.
   */
  public abstract void setModel(@Nullable MixEditorViewModel model);

  @Nullable
  public MixEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MixEditorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mix_editor_record_header. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MixEditorRecordHeaderBinding>inflateInternal(inflater, R.layout.mix_editor_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static MixEditorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<MixEditorRecordHeaderBinding>inflateInternal(inflater, R.layout.mix_editor_record_header, null, false, component);
  }

  @NonNull
  public static MixEditorRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixEditorRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mix_editor_record_header.
    return (MixEditorRecordHeaderBinding)bind(component, view, R.layout.mix_editor_record_header);
  }
}
