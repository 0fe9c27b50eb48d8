package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.models.viewmodels.MembersViewModel;

/**
 * Binding for R.layout.entry_view, holding one MembersViewModel as its model variable.
 */
public abstract class EntryViewBinding extends ViewDataBinding {
  @Bindable
  protected MembersViewModel mModel;

  protected EntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable MembersViewModel model);

  @Nullable
  public MembersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object. A value that is not a DataBindingComponent is the caller's
    // responsibility.
    return ViewDataBinding.<EntryViewBinding>inflateInternal(inflater, R.layout.entry_view, root, attachToRoot, component);
  }

  @NonNull
  public static EntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, never attached.
    return ViewDataBinding.<EntryViewBinding>inflateInternal(inflater, R.layout.entry_view, null, false, component);
  }

  @NonNull
  public static EntryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static EntryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an entry_view layout.
    return (EntryViewBinding)bind(component, view, R.layout.entry_view);
  }
}
