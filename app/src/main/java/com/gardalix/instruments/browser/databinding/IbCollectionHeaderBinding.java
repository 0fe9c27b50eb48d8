/*
 * Declares the typed binding for the ib_collection_header layout, holding a nullable
 * SectionHeadViewModel in a bindable field. Its static factories either inflate the layout or
 * attach to a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take an Object component, and those hand the layout id to
 * ViewDataBinding. Writing the model and scheduling a rebind happen in the subclass's setModel,
 * while getModel only reads the field.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.R;
import com.gardalix.instruments.browser.models.SectionHeadViewModel;

public abstract class IbCollectionHeaderBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding each time it writes views; it stays null until setModel is
   * called, and getModel returns whatever was last set, including null.
   */
  @Nullable
  @Bindable
  protected SectionHeadViewModel mModel;

  protected IbCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SectionHeadViewModel model);

  @Nullable
  public SectionHeadViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil; passing it keeps the
    // inflated binding consistent with bindings created elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built, and the cast through the type
    // argument relies on that class being a subtype of this one.
    return ViewDataBinding.<IbCollectionHeaderBinding>inflateInternal(inflater, R.layout.ib_collection_header, root, attachToRoot, component);
  }

  @NonNull
  public static IbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<IbCollectionHeaderBinding>inflateInternal(inflater, R.layout.ib_collection_header, null, false, component);
  }

  @NonNull
  public static IbCollectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ib_collection_header layout; the cast relies on the
    // binding created for that layout id being this type.
    return (IbCollectionHeaderBinding)bind(component, view, R.layout.ib_collection_header);
  }
}
