/*
 * Wraps the collections_header layout, exposing its topLine view and holding a
 * LibraryCollectionHeaderViewModel that a subclass applies. The static inflate methods create the
 * binding by inflating that layout, and bind attaches it to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.projects.LibraryCollectionHeaderViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class CollectionsHeaderBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setModel. It is null until then, and getModel passes that null
   * back unchanged.
   */
  @Bindable
  protected LibraryCollectionHeaderViewModel mModel;

  @NonNull
  public final View topLine;

  /**
   * topLine must already be resolved from the inflated hierarchy, since it is kept as a final
   * field.
   */
  protected CollectionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
  }

  public abstract void setModel(@Nullable LibraryCollectionHeaderViewModel model);

  @Nullable
  public LibraryCollectionHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's global component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionsHeaderBinding>inflateInternal(inflater, R.layout.collections_header, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CollectionsHeaderBinding>inflateInternal(inflater, R.layout.collections_header, null, false, component);
  }

  public static CollectionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CollectionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from collections_header.
    return (CollectionsHeaderBinding)bind(component, view, R.layout.collections_header);
  }
}
