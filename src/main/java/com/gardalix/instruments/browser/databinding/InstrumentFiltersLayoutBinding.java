/*
 * Declares the binding type for the instrument filters layout. It exposes the filter scroll view
 * and toolbar, holds the card view model for the subclass to bind, and offers static inflate and
 * bind entry points that all use R.layout.instrument_filters_layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.filter.FilterScrollView;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;

public abstract class InstrumentFiltersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FilterScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InstrumentsCardViewModel mModel;

  /**
   * The subclass passes the views it found and the number of observable fields it watches.
   */
  protected InstrumentFiltersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * InstrumentFiltersLayoutBindingImpl stores the model and schedules a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setModel(@Nullable InstrumentsCardViewModel model);

  @Nullable
  public InstrumentsCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static InstrumentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstrumentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<InstrumentFiltersLayoutBinding>inflateInternal(inflater, R.layout.instrument_filters_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstrumentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstrumentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<InstrumentFiltersLayoutBinding>inflateInternal(inflater, R.layout.instrument_filters_layout, null, false, component);
  }

  public static InstrumentFiltersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstrumentFiltersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view that is already inflated; the cast holds only when the view
    // came from this layout.
    return (InstrumentFiltersLayoutBinding)bind(component, view, R.layout.instrument_filters_layout);
  }
}
