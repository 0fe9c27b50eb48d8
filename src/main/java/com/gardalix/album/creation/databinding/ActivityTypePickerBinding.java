/*
 * Exposes the views and model of the activity_type_picker layout: a LinearLayout
 * frameLayoutContainer, a Toolbar and an AlbumTypePickerViewModel. The static inflate and bind
 * methods all resolve to R.layout.activity_type_picker. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones. setModel is left abstract, so a
 * subclass stores the model and decides what each change updates.
 */
package com.gardalix.album.creation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.albumtype.AlbumTypePickerViewModel;
import com.gardalix.album.creation.R;

public abstract class ActivityTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlbumTypePickerViewModel mModel;

  protected ActivityTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayoutContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; getModel just returns the
   * stored reference and may be null before any model is set.
   */
  public abstract void setModel(@Nullable AlbumTypePickerViewModel model);

  @Nullable
  public AlbumTypePickerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityTypePickerBinding>inflateInternal(inflater, R.layout.activity_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned without being attached.
    return ViewDataBinding.<ActivityTypePickerBinding>inflateInternal(inflater, R.layout.activity_type_picker, null, false, component);
  }

  @NonNull
  public static ActivityTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_type_picker rather than creating one; the cast
    // relies on that layout id mapping to this binding type.
    return (ActivityTypePickerBinding)bind(component, view, R.layout.activity_type_picker);
  }
}
