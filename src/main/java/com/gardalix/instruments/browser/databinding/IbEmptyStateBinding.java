/*
 * Declares the typed binding for the ib_empty_state layout. Besides a nullable
 * InstrumentsCardViewModel in a bindable field, it exposes the layout's title TextView as a public
 * final field that the constructor sets. Its static factories either inflate the layout or attach
 * to a view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take an Object component, which hand the layout id to
 * ViewDataBinding. setModel is left to the subclass.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;

public abstract class IbEmptyStateBinding extends ViewDataBinding {
  /**
   * Fixed for the life of the binding, so callers can reach the title view directly without a
   * lookup.
   */
  @NonNull
  public final TextView ibZeroCaseTitle;

  /**
   * Stays null until setModel is called; getModel returns whatever was last set, including null.
   */
  @Nullable
  @Bindable
  protected InstrumentsCardViewModel mModel;

  protected IbEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibZeroCaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the title view here, taken from the same layout as the root.
    this.ibZeroCaseTitle = ibZeroCaseTitle;
  }

  public abstract void setModel(@Nullable InstrumentsCardViewModel model);

  @Nullable
  public InstrumentsCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IbEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built, and the cast through the type
    // argument relies on that class being a subtype of this one.
    return ViewDataBinding.<IbEmptyStateBinding>inflateInternal(inflater, R.layout.ib_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static IbEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<IbEmptyStateBinding>inflateInternal(inflater, R.layout.ib_empty_state, null, false, component);
  }

  @NonNull
  public static IbEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ib_empty_state layout, or the cast to this type
    // cannot hold.
    return (IbEmptyStateBinding)bind(component, view, R.layout.ib_empty_state);
  }
}
