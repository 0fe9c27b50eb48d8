/*
 * Declares the binding API for the item_user_skill layout. Its only model is a nullable String
 * held in the @Bindable mModel field and read back by getModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_user_skill layout id, and every bind overload ends
 * in ViewDataBinding.bind with that id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.R;

public abstract class ItemUserSkillBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  protected ItemUserSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the concrete binding decides how a new String is stored and when the views
   * are refreshed.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSkillBinding>inflateInternal(inflater, R.layout.item_user_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<ItemUserSkillBinding>inflateInternal(inflater, R.layout.item_user_skill, null, false, component);
  }

  @NonNull
  public static ItemUserSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_skill.
    return (ItemUserSkillBinding)bind(component, view, R.layout.item_user_skill);
  }
}
