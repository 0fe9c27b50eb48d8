/*
 * Declares the view references and the model slot for the filter category list row, plus static
 * helpers that inflate or bind the item_filter_category layout through the data binding library.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the real inflation or binding. A concrete subclass fills the
 * three view fields from the inflated layout and implements setModel, which is the way a
 * FilterItemViewModel reaches the row.
 */
package com.gardalix.instruments.browser.filter.databinding;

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

import com.gardalix.instruments.browser.filter.FilterItemViewModel;
import com.gardalix.instruments.browser.filter.R;

public abstract class ItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final View vEndColor;

  /**
   * Holds the row's current model; subclasses write it in setModel and getModel returns it, so it
   * is null until a model is set.
   */
  @Bindable
  protected FilterItemViewModel mModel;

  protected ItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCategory, TextView textCategory, View vEndColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategory = imageCategory;
    this.textCategory = textCategory;
    this.vEndColor = vEndColor;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind; null is accepted and
   * clears what the row shows.
   */
  public abstract void setModel(@Nullable FilterItemViewModel model);

  @Nullable
  public FilterItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the row to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<ItemFilterCategoryBinding>inflateInternal(inflater, R.layout.item_filter_category, null, false, component);
  }

  @NonNull
  public static ItemFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_filter_category.
    return (ItemFilterCategoryBinding)bind(component, view, R.layout.item_filter_category);
  }
}
