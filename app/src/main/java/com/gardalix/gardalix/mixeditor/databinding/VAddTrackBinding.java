/*
 * Abstract binding for the v_add_track layout that holds a bindable list of TypeItemViewModel
 * entries. Every inflate overload and bind resolve to inflateInternal or bind with
 * R.layout.v_add_track, and the short forms pass DataBindingUtil's default component. The concrete
 * subclass implements setItems and needs that component to supply a RecyclerViewBindingAdapter.
 * getItems returns only what setItems last stored.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.bindings.TypeItemViewModel;

import java.util.List;

public abstract class VAddTrackBinding extends ViewDataBinding {
  @Bindable
  protected List<TypeItemViewModel> mItems;

  protected VAddTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItems(@Nullable List<TypeItemViewModel> items);

  @Nullable
  public List<TypeItemViewModel> getItems() {
    return mItems;
  }

  @NonNull
  public static VAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With a null root the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VAddTrackBinding>inflateInternal(inflater, R.layout.v_add_track, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VAddTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, no parent layout parameters are applied, and the caller must
    // add the view itself.
    return ViewDataBinding.<VAddTrackBinding>inflateInternal(inflater, R.layout.v_add_track, null, false, bindingComponent);
  }

  @NonNull
  public static VAddTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VAddTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from v_add_track.
    return (VAddTrackBinding)bind(bindingComponent, view, R.layout.v_add_track);
  }
}
