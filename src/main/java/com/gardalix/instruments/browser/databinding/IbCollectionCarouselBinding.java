/*
 * Declares the typed binding for the ib_collection_carousel layout, holding a nullable
 * CarouselViewModel in a bindable field. Its static factories either inflate the layout or attach
 * to a view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take an Object component, and those hand the layout id to
 * ViewDataBinding. The subclass's setModel stores the model and schedules the rebind, while
 * getModel only reads the field.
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
import com.gardalix.instruments.browser.models.CarouselViewModel;

public abstract class IbCollectionCarouselBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called; the concrete binding reads it on each pass to get the
   * list of collections to show.
   */
  @Nullable
  @Bindable
  protected CarouselViewModel mModel;

  protected IbCollectionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CarouselViewModel model);

  @Nullable
  public CarouselViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static IbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component matters here, because the concrete binding takes its recycler adapter
    // from the component and requires one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built, and the cast through the type
    // argument relies on that class being a subtype of this one.
    return ViewDataBinding.<IbCollectionCarouselBinding>inflateInternal(inflater, R.layout.ib_collection_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static IbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<IbCollectionCarouselBinding>inflateInternal(inflater, R.layout.ib_collection_carousel, null, false, component);
  }

  @NonNull
  public static IbCollectionCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IbCollectionCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ib_collection_carousel layout, or the cast to this
    // type cannot hold.
    return (IbCollectionCarouselBinding)bind(component, view, R.layout.ib_collection_carousel);
  }
}
