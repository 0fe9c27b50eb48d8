/*
 * Holds typed references to the views of the latency detector layout: a button, two text views, an
 * image, a progress bar and a switch. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component. The concrete subclass
 * fills these fields from its mapped view array and runs the rebinding.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.common.views.buttons.SAutoBgButton;

public abstract class FmtLatencyDetectorBinding extends ViewDataBinding {
  @NonNull
  public final SAutoBgButton detectorButton;

  @NonNull
  public final TextView detectorDescription;

  @NonNull
  public final ImageView detectorImage;

  @NonNull
  public final ProgressBar detectorProgress;

  @NonNull
  public final TextView detectorRetake;

  @NonNull
  public final Switch latencyFixSwitch;

  /**
   * Each view field is final and set only here. localFieldCount goes to ViewDataBinding unchanged,
   * and the subclass passes 0 because it observes no fields.
   */
  protected FmtLatencyDetectorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SAutoBgButton detectorButton, TextView detectorDescription,
      ImageView detectorImage, ProgressBar detectorProgress, TextView detectorRetake,
      Switch latencyFixSwitch) {
    super(bindingComponent, root, localFieldCount);
    this.detectorButton = detectorButton;
    this.detectorDescription = detectorDescription;
    this.detectorImage = detectorImage;
    this.detectorProgress = detectorProgress;
    this.detectorRetake = detectorRetake;
    this.latencyFixSwitch = latencyFixSwitch;
  }

  @NonNull
  public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. Every overload uses the
    // same fmt_latency_detector layout id.
    return (FmtLatencyDetectorBinding)DataBindingUtil.<FmtLatencyDetectorBinding>inflate(inflater, R.layout.fmt_latency_detector, root, attachToRoot, component);
  }

  @NonNull
  public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmtLatencyDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (FmtLatencyDetectorBinding)DataBindingUtil.<FmtLatencyDetectorBinding>inflate(inflater, R.layout.fmt_latency_detector, null, false, component);
  }

  public static FmtLatencyDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FmtLatencyDetectorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind matches the view against the fmt_latency_detector layout id. The cast
    // treats the result as this binding type.
    return (FmtLatencyDetectorBinding)bind(component, view, R.layout.fmt_latency_detector);
  }
}
