/*
 * Declares the frame and image references and the model slot for the filter clear row, plus static
 * helpers that inflate or bind the item_filter_clear layout through the data binding library. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the real work. A concrete subclass fills the two view fields and
 * implements setModel, the way a FilterItemViewModel reaches this row.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.filter.FilterItemViewModel;
import com.gardalix.instruments.browser.filter.R;

public abstract class ItemFilterClearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  /**
   * Holds the row's current model; setModel in a subclass writes it and getModel returns it, so it
   * is null until a model is set.
   */
  @Bindable
  protected FilterItemViewModel mModel;

  protected ItemFilterClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable FilterItemViewModel model);

  @Nullable
  public FilterItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the row to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFilterClearBinding>inflateInternal(inflater, R.layout.item_filter_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<ItemFilterClearBinding>inflateInternal(inflater, R.layout.item_filter_clear, null, false, component);
  }

  @NonNull
  public static ItemFilterClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_filter_clear.
    return (ItemFilterClearBinding)bind(component, view, R.layout.item_filter_clear);
  }
}
