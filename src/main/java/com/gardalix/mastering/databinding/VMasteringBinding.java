/*
 * Abstract binding for the v_mastering layout. It holds final references to the layout's views, a
 * bindable MasteringViewModel, and static factories that inflate the layout or bind an existing
 * view. A concrete subclass supplies setModel. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which does the work through
 * ViewDataBinding.
 */
package com.gardalix.mastering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.gardalix.mastering.R;
import com.gardalix.mastering.viewmodel.MasteringViewModel;

/**
 * The view fields are set once in the constructor from the subclass's slot array and are never
 * reassigned.
 */
public abstract class VMasteringBinding extends ViewDataBinding {
  @NonNull
  public final TextView mastered;

  @NonNull
  public final View masteredProgressArea;

  @NonNull
  public final ProgressBar masteredRevisionProcessing;

  @NonNull
  public final ImageView masteredRevisionReady;

  @NonNull
  public final ImageView masteredTrackArrow;

  @NonNull
  public final TextView masteredTrackName;

  @NonNull
  public final TextView masteredTrackSubtitle;

  @NonNull
  public final View masteringArea;

  @NonNull
  public final TextView original;

  @NonNull
  public final View playerBtn;

  @NonNull
  public final ImageView playerBtnImage;

  @NonNull
  public final AppCompatSeekBar playerProgressLine;

  @NonNull
  public final TextView playerProgressPassed;

  @NonNull
  public final TextView playerProgressTotal;

  @NonNull
  public final GridLayout presets;

  @NonNull
  public final AppCompatButton shareBtn;

  @NonNull
  public final TextView shareBtnText;

  @NonNull
  public final LinearLayout tabs;

  /**
   * Written by the subclass's setModel and returned as is by getModel. It is null until a model is
   * set.
   */
  @Bindable
  protected MasteringViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed unchanged
   * to ViewDataBinding.
   */
  protected VMasteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mastered, View masteredProgressArea, ProgressBar masteredRevisionProcessing,
      ImageView masteredRevisionReady, ImageView masteredTrackArrow, TextView masteredTrackName,
      TextView masteredTrackSubtitle, View masteringArea, TextView original, View playerBtn,
      ImageView playerBtnImage, AppCompatSeekBar playerProgressLine, TextView playerProgressPassed,
      TextView playerProgressTotal, GridLayout presets, AppCompatButton shareBtn,
      TextView shareBtnText, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mastered = mastered;
    this.masteredProgressArea = masteredProgressArea;
    this.masteredRevisionProcessing = masteredRevisionProcessing;
    this.masteredRevisionReady = masteredRevisionReady;
    this.masteredTrackArrow = masteredTrackArrow;
    this.masteredTrackName = masteredTrackName;
    this.masteredTrackSubtitle = masteredTrackSubtitle;
    this.masteringArea = masteringArea;
    this.original = original;
    this.playerBtn = playerBtn;
    this.playerBtnImage = playerBtnImage;
    this.playerProgressLine = playerProgressLine;
    this.playerProgressPassed = playerProgressPassed;
    this.playerProgressTotal = playerProgressTotal;
    this.presets = presets;
    this.shareBtn = shareBtn;
    this.shareBtnText = shareBtnText;
    this.tabs = tabs;
  }

  public abstract void setModel(@Nullable MasteringViewModel Model);

  @Nullable
  public MasteringViewModel getModel() {
    return mModel;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true. Otherwise root, if given,
   * only shapes the layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static VMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the v_mastering layout id and the given component.
    return ViewDataBinding.<VMasteringBinding>inflateInternal(inflater, R.layout.v_mastering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static VMasteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VMasteringBinding>inflateInternal(inflater, R.layout.v_mastering, null, false, component);
  }

  @NonNull
  public static VMasteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VMasteringBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from v_mastering and casts the result to this type.
    return (VMasteringBinding)bind(component, view, R.layout.v_mastering);
  }
}
