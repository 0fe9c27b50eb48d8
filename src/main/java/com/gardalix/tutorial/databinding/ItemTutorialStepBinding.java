/*
 * Declares the binding for the item_tutorial_step layout. It exposes the TargetArrowView as
 * ivTargetArrow and holds a TutorialStepViewModel, which the subclass applies through setModel.
 * Every static inflate and bind overload ends in ViewDataBinding, which either inflates
 * R.layout.item_tutorial_step or attaches to a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.gardalix.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.tutorial.R;
import com.gardalix.tutorial.dialog.TutorialStepViewModel;
import com.gardalix.tutorial.view.TargetArrowView;

public abstract class ItemTutorialStepBinding extends ViewDataBinding {
  /**
   * Arrow view that the subclass updates with the step's tint, target shape and target info.
   */
  @NonNull
  public final TargetArrowView ivTargetArrow;

  @Bindable
  protected TutorialStepViewModel mModel;

  protected ItemTutorialStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TargetArrowView ivTargetArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTargetArrow = ivTargetArrow;
  }

  public abstract void setModel(@Nullable TutorialStepViewModel model);

  @Nullable
  public TutorialStepViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; pass
   * false when a container such as a pager adapter adds the view later.
   */
  @NonNull
  public static ItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_step, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialStepBinding>inflateInternal(inflater, R.layout.item_tutorial_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tutorial_step, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialStepBinding>inflateInternal(inflater, R.layout.item_tutorial_step, null, false, component);
  }

  public static ItemTutorialStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTutorialStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from R.layout.item_tutorial_step, because
    // ViewDataBinding picks the implementation class by that layout id.
    return (ItemTutorialStepBinding)bind(component, view, R.layout.item_tutorial_step);
  }
}
