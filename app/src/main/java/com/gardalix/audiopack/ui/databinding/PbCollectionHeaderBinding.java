/*
 * Abstract binding for the pb_collection_header layout that keeps the current SectionHeadViewModel
 * in mModel. Its static methods inflate that layout or bind a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component, and the layout
 * resource decides which concrete binding the data binding library returns.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.ui.R;
import com.gardalix.audiopack.ui.models.SectionHeadViewModel;

public abstract class PbCollectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SectionHeadViewModel<PackCollection> mModel;

  protected PbCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SectionHeadViewModel<PackCollection> model);

  @Nullable
  public SectionHeadViewModel<PackCollection> getModel() {
    return mModel;
  }

  @NonNull
  public static PbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<PbCollectionHeaderBinding>inflateInternal(inflater, R.layout.pb_collection_header, root, attachToRoot, component);
  }

  @NonNull
  public static PbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<PbCollectionHeaderBinding>inflateInternal(inflater, R.layout.pb_collection_header, null, false, component);
  }

  @NonNull
  public static PbCollectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PbCollectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so view must be the root of a
    // pb_collection_header inflation.
    return (PbCollectionHeaderBinding)bind(component, view, R.layout.pb_collection_header);
  }
}
