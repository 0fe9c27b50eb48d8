/*
 * Binds the activity_collection_update layout to a CollectionUpdateViewModel. It exposes five of
 * the layout's views as final fields and keeps the model in a bindable field that a concrete
 * subclass fills through setModel. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates or binds against
 * R.layout.activity_collection_update and returns the binding typed as this class.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gardalix.views.DefaultFontSwitch;
import com.gardalix.collection.screens.CollectionUpdateViewModel;
import com.gardalix.collection.screens.R;
import com.gardalix.common.views.material.ValidatorTextInputLayout;

public abstract class ActivityCollectionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeleteCollection;

  @NonNull
  public final DefaultFontSwitch editCollectionPrivacy;

  @NonNull
  public final ValidatorTextInputLayout textDescription;

  @NonNull
  public final ValidatorTextInputLayout textTitle;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only by a subclass's setModel. getModel just returns it, so it is null until a model
   * is set.
   */
  @Bindable
  protected CollectionUpdateViewModel mModel;

  /**
   * The constructor only stores the views it is given, so these fields are exactly as non-null as
   * the caller's arguments. _localFieldCount is handed to the base class, which sizes its table of
   * observed fields by it.
   */
  protected ActivityCollectionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeleteCollection, DefaultFontSwitch editCollectionPrivacy,
      ValidatorTextInputLayout textDescription, ValidatorTextInputLayout textTitle, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCollection = btnDeleteCollection;
    this.editCollectionPrivacy = editCollectionPrivacy;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setModel(@Nullable CollectionUpdateViewModel model);

  @Nullable
  public CollectionUpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so adapters that need one must have it set before
    // this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the view is left unattached.
    return ViewDataBinding.<ActivityCollectionUpdateBinding>inflateInternal(inflater, R.layout.activity_collection_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<ActivityCollectionUpdateBinding>inflateInternal(inflater, R.layout.activity_collection_update, null, false, component);
  }

  public static ActivityCollectionUpdateBinding bind(@NonNull View view) {
    // Same default-component rule as inflate. The view must come from activity_collection_update
    // for the binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this class.
    return (ActivityCollectionUpdateBinding)bind(component, view, R.layout.activity_collection_update);
  }
}
