/*
 * Abstract data-binding holder for the item_add_track_tools layout: it exposes the icon and title
 * views and keeps the bound AddTrackToolViewModel in mModel, which getModel reads back. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemAddTrackToolsBindingImpl supplies setModel and the code that writes the model into the
 * views.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel;

public abstract class ItemAddTrackToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddTrackToolViewModel mModel;

  /**
   * The views are found by the caller and passed in; _localFieldCount is handed to the base class
   * as the number of observable slots it must track.
   */
  protected ItemAddTrackToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * ItemAddTrackToolsBindingImpl stores the model in mModel, marks it dirty and requests a rebind,
   * so the views change on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable AddTrackToolViewModel model);

  @Nullable
  public AddTrackToolViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddTrackToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddTrackToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTrackToolsBinding>inflateInternal(inflater, R.layout.item_add_track_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTrackToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddTrackToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller attaches it,
    // for example a list adapter.
    return ViewDataBinding.<ItemAddTrackToolsBinding>inflateInternal(inflater, R.layout.item_add_track_tools, null, false, component);
  }

  public static ItemAddTrackToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTrackToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding type for that view.
    return (ItemAddTrackToolsBinding)bind(component, view, R.layout.item_add_track_tools);
  }
}
