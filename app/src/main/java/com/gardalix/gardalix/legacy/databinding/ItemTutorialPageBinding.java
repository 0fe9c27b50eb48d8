/*
 * Declares the binding type for the item_tutorial_page layout. It holds the TutorialPage model
 * that the layout shows, and it offers static factories that inflate the layout or attach to a
 * view that is already inflated. Each shorter overload fills in the default DataBindingComponent
 * and forwards to the fuller one, and the concrete subtype supplies setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.TutorialPage;

public abstract class ItemTutorialPageBinding extends ViewDataBinding {
  @Bindable
  protected TutorialPage mModel;

  protected ItemTutorialPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TutorialPage getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TutorialPage model);

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTutorialPageBinding>inflate(inflater, R.layout.item_tutorial_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the layout parameters on the root tag are
    // not resolved against a parent.
    return DataBindingUtil.<ItemTutorialPageBinding>inflate(inflater, R.layout.item_tutorial_page, null, false, bindingComponent);
  }

  public static ItemTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTutorialPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of an item_tutorial_page layout.
    return (ItemTutorialPageBinding)bind(bindingComponent, view, R.layout.item_tutorial_page);
  }
}
