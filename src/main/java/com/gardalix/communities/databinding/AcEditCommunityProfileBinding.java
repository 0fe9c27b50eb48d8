/*
 * Abstract binding for the ac_edit_community_profile layout. It holds the toolbar and the nested
 * edit-form binding as final view fields, plus the bindable EditCommunityViewModel. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setModel and pushes the model into the views.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.communities.R;
import com.gardalix.communities.profile.edit.EditCommunityViewModel;

public abstract class AcEditCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeToolbar communityToolbar;

  @NonNull
  public final EditCommunityProfileViewBinding editCommunityForm;

  @Bindable
  protected EditCommunityViewModel mModel;

  /**
   * The concrete subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is how many observed fields the base class tracks for change callbacks.
   */
  protected AcEditCommunityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeToolbar communityToolbar, EditCommunityProfileViewBinding editCommunityForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityToolbar = communityToolbar;
    this.editCommunityForm = editCommunityForm;
  }

  /**
   * Left abstract so the concrete binding can also mark its dirty state and schedule a rebind when
   * the model changes.
   */
  public abstract void setModel(@Nullable EditCommunityViewModel model);

  @Nullable
  public EditCommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcEditCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The concrete binding's constructor requires
    // that component to supply ToolbarBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditCommunityProfileBinding>inflateInternal(inflater, R.layout.ac_edit_community_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<AcEditCommunityProfileBinding>inflateInternal(inflater, R.layout.ac_edit_community_profile, null, false, component);
  }

  public static AcEditCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditCommunityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from ac_edit_community_profile.
    return (AcEditCommunityProfileBinding)bind(component, view, R.layout.ac_edit_community_profile);
  }
}
