/*
 * Declares the typed binding for the ac_contact_sync_setting layout, which keeps one bindable
 * ContactSyncSettingViewModel in mModel. The static inflate and bind overloads all end in
 * inflateInternal or ViewDataBinding.bind with R.layout.ac_contact_sync_setting, supplying the
 * default binding component when the caller omits one. The concrete setModel is left to
 * subclasses.
 */
package com.gardalix.find.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.R;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingViewModel;

public abstract class AcContactSyncSettingBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setModel; getModel hands it back as is and returns null
   * before the first assignment.
   */
  @Bindable
  protected ContactSyncSettingViewModel mModel;

  protected AcContactSyncSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ContactSyncSettingViewModel model);

  @Nullable
  public ContactSyncSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcContactSyncSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the inflated view is never attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcContactSyncSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcContactSyncSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; whichever implementation the
    // layout yields, the result is typed as this class.
    return ViewDataBinding.<AcContactSyncSettingBinding>inflateInternal(inflater, R.layout.ac_contact_sync_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcContactSyncSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<AcContactSyncSettingBinding>inflateInternal(inflater, R.layout.ac_contact_sync_setting, null, false, component);
  }

  public static AcContactSyncSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcContactSyncSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_contact_sync_setting.
    return (AcContactSyncSettingBinding)bind(component, view, R.layout.ac_contact_sync_setting);
  }
}
