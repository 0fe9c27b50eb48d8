/*
 * Declares the abstract data-binding class for the v_filter_item layout. It holds typed references
 * to five of the layout's views and the bound FilterViewModel. Its static inflate and bind methods
 * all lead to ViewDataBinding, so callers never look views up by id. A concrete subclass supplies
 * setModel and the logic that keeps the views up to date.
 */
package com.gardalix.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.library.ui.FilterViewModel;
import com.gardalix.library.ui.R;

public abstract class VFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final View filterArea;

  @NonNull
  public final ImageView nameModifiedCreatedFilter;

  @NonNull
  public final AppCompatButton newBtn;

  @NonNull
  public final ConstraintLayout projectsFilter;

  /**
   * Bound model, read through getModel and written only by the subclass's setModel; it is null
   * until a model is set.
   */
  @Bindable
  protected FilterViewModel mModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the local field
   * count tells the base class how many observable fields it must track.
   */
  protected VFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filter, View filterArea, ImageView nameModifiedCreatedFilter,
      AppCompatButton newBtn, ConstraintLayout projectsFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterArea = filterArea;
    this.nameModifiedCreatedFilter = nameModifiedCreatedFilter;
    this.newBtn = newBtn;
    this.projectsFilter = projectsFilter;
  }

  public abstract void setModel(@Nullable FilterViewModel model);

  @Nullable
  public FilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters and the caller must add the view to a parent.
    return ViewDataBinding.<VFilterItemBinding>inflateInternal(inflater, R.layout.v_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static VFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<VFilterItemBinding>inflateInternal(inflater, R.layout.v_filter_item, null, false, component);
  }

  public static VFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from v_filter_item rather than inflating a new hierarchy.
    return (VFilterItemBinding)bind(component, view, R.layout.v_filter_item);
  }
}
