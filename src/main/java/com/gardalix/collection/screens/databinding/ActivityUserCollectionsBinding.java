/*
 * Binds the activity_user_collections layout to a UserCollectionsViewModel and a LoaderViewModel.
 * It exposes the toolbar view and keeps both view models in bindable fields that a concrete
 * subclass fills through abstract setters. Each static inflate or bind overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * inflates or binds against R.layout.activity_user_collections.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collection.screens.R;
import com.gardalix.collection.screens.user.UserCollectionsViewModel;
import com.gardalix.loader.LoaderViewModel;

public abstract class ActivityUserCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Set only through the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected UserCollectionsViewModel mModel;

  /**
   * Held apart from the screen model, so the loader state can be set or replaced on its own
   * through setLoader.
   */
  @Bindable
  protected LoaderViewModel mLoader;

  /**
   * The toolbar is stored exactly as passed. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityUserCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark the change and schedule a rebind besides storing the
   * value.
   */
  public abstract void setModel(@Nullable UserCollectionsViewModel model);

  @Nullable
  public UserCollectionsViewModel getModel() {
    return mModel;
  }

  public abstract void setLoader(@Nullable LoaderViewModel loader);

  @Nullable
  public LoaderViewModel getLoader() {
    return mLoader;
  }

  @NonNull
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component being set beforehand if the layout's adapters need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityUserCollectionsBinding>inflateInternal(inflater, R.layout.activity_user_collections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityUserCollectionsBinding>inflateInternal(inflater, R.layout.activity_user_collections, null, false, component);
  }

  public static ActivityUserCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, narrowed here by the cast.
    return (ActivityUserCollectionsBinding)bind(component, view, R.layout.activity_user_collections);
  }
}
