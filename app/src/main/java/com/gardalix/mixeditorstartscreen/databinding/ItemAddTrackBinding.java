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
import com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel;

/**
 * Layout file associated with item_add_track.xml
 */
public abstract class ItemAddTrackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setModel, and null until one is set. The click handler reads this field
   * at click time.
   */
  @Bindable
  protected TrackTypeViewModel mModel;

  protected ItemAddTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable TrackTypeViewModel model);

  @Nullable
  public TrackTypeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The implementation's constructor requires a component that
   * supplies ViewDataBindings, so this fails if none is configured.
   */
  @NonNull
  public static ItemAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_track, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTrackBinding>inflateInternal(inflater, R.layout.item_add_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAddTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_track, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTrackBinding>inflateInternal(inflater, R.layout.item_add_track, null, false, component);
  }

  /**
   * The view must be the root of an item_add_track layout, because the result is cast to
   * ItemAddTrackBinding.
   */
  public static ItemAddTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTrackBinding)bind(component, view, R.layout.item_add_track);
  }
}
