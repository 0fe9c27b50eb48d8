/*
 * Exposes the views of the band_item_layout resource together with a bindable Band model: a name
 * text, a DimImageView picture, an info LinearLayout and two CounterLayout containers for members
 * and plays. The static inflate overloads and bind go through ViewDataBinding with this layout's
 * id to create or attach a concrete binding. setModel is abstract so the subclass decides how a
 * new Band is stored and when views are refreshed, while getModel only returns the stored field.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.DimImageView;
import com.gardalix.common.views.layout.CounterLayout;

public abstract class BandItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandName;

  @NonNull
  public final DimImageView bandPicture;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final CounterLayout layoutMembersContainer;

  @NonNull
  public final CounterLayout layoutPlaysContainer;

  /**
   * Holds the Band last passed to setModel; it stays null until one is set.
   */
  @Bindable
  protected Band mModel;

  protected BandItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bandName, DimImageView bandPicture, LinearLayout layoutInfo,
      CounterLayout layoutMembersContainer, CounterLayout layoutPlaysContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandName = bandName;
    this.bandPicture = bandPicture;
    this.layoutInfo = layoutInfo;
    this.layoutMembersContainer = layoutMembersContainer;
    this.layoutPlaysContainer = layoutPlaysContainer;
  }

  /**
   * Implementations must assign mModel, because getModel returns only that field.
   */
  public abstract void setModel(@Nullable Band model);

  @Nullable
  public Band getModel() {
    return mModel;
  }

  @NonNull
  public static BandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any adapter that needs one comes from the
    // app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.band_item_layout here is what lets the returned binding be typed as
    // BandItemLayoutBinding.
    return ViewDataBinding.<BandItemLayoutBinding>inflateInternal(inflater, R.layout.band_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BandItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<BandItemLayoutBinding>inflateInternal(inflater, R.layout.band_item_layout, null, false, component);
  }

  public static BandItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from band_item_layout.
    return (BandItemLayoutBinding)bind(component, view, R.layout.band_item_layout);
  }
}
