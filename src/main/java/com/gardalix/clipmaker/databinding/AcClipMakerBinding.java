/*
 * Holds typed references to the views of the ac_clip_maker layout and the ClipMakerViewModel bound
 * to it. Every inflate and bind overload ends in ViewDataBinding's layout-id helpers, so each
 * returned object is tied to R.layout.ac_clip_maker. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setModel and the wiring that
 * applies the model to the views.
 */
package com.gardalix.clipmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.clipmaker.ClipMakerViewModel;
import com.gardalix.clipmaker.R;
import com.gardalix.clipmaker.ui.NonSwipeableViewPager;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class AcClipMakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clipmakerDownload;

  @NonNull
  public final ImageView clipmakerInstagram;

  @NonNull
  public final TabLayout clipmakerTablayout;

  @NonNull
  public final View clipmakerTabsBottomDivider;

  @NonNull
  public final View clipmakerTabsTopDivider;

  /**
   * Comes from an included layout, so it is exposed as its own binding rather than as a single
   * view.
   */
  @NonNull
  public final PlayerButtonBinding playerButton;

  @NonNull
  public final Space previewArea;

  @NonNull
  public final AutoSizeToolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected ClipMakerViewModel mModel;

  protected AcClipMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clipmakerDownload, ImageView clipmakerInstagram, TabLayout clipmakerTablayout,
      View clipmakerTabsBottomDivider, View clipmakerTabsTopDivider,
      PlayerButtonBinding playerButton, Space previewArea, AutoSizeToolbar toolbar,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipmakerDownload = clipmakerDownload;
    this.clipmakerInstagram = clipmakerInstagram;
    this.clipmakerTablayout = clipmakerTablayout;
    this.clipmakerTabsBottomDivider = clipmakerTabsBottomDivider;
    this.clipmakerTabsTopDivider = clipmakerTabsTopDivider;
    this.playerButton = playerButton;
    this.previewArea = previewArea;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here; the concrete binding decides how a new model, including null, is stored and
   * applied to the views.
   */
  public abstract void setModel(@Nullable ClipMakerViewModel model);

  @Nullable
  public ClipMakerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcClipMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is inflated using the parent's layout params but is not
    // added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClipMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcClipMakerBinding>inflateInternal(inflater, R.layout.ac_clip_maker, parent, attachToParent, component);
  }

  @NonNull
  public static AcClipMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClipMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AcClipMakerBinding>inflateInternal(inflater, R.layout.ac_clip_maker, null, false, component);
  }

  @NonNull
  public static AcClipMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClipMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_clip_maker layout for the lookup by layout id to
    // match before the cast.
    return (AcClipMakerBinding)bind(component, view, R.layout.ac_clip_maker);
  }
}
