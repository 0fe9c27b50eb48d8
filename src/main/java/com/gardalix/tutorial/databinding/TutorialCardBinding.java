/*
 * Holds typed references to the views of the tutorial_card layout and to the TutorialStepViewModel
 * bound to it. The static inflate and bind methods build an instance from R.layout.tutorial_card,
 * either by inflating the layout or by wrapping a view that already exists. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Pushing model values into the
 * views is left to a subclass through the abstract setModel.
 */
package com.gardalix.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.tutorial.R;
import com.gardalix.tutorial.dialog.TutorialStepViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TutorialCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final Flow indicatorFlow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStepImage;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  @Bindable
  protected TutorialStepViewModel mModel;

  /**
   * The view arguments are stored exactly as given, and the subclass supplies them from its mapped
   * bindings array. _localFieldCount goes straight to ViewDataBinding and sets how many observable
   * fields the binding tracks.
   */
  protected TutorialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Flow flow, TabLayout indicator, Flow indicatorFlow, ImageView ivClose,
      ImageView ivStepImage, TextView tvStepDescription, TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flow = flow;
    this.indicator = indicator;
    this.indicatorFlow = indicatorFlow;
    this.ivClose = ivClose;
    this.ivStepImage = ivStepImage;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind. Passing null is allowed and clears
   * the model.
   */
  public abstract void setModel(@Nullable TutorialStepViewModel model);

  @Nullable
  public TutorialStepViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and the inflated card is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialCardBinding>inflateInternal(inflater, R.layout.tutorial_card, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialCardBinding>inflateInternal(inflater, R.layout.tutorial_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from tutorial_card instead of inflating a new one.
   */
  public static TutorialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only when the view really comes
    // from R.layout.tutorial_card.
    return (TutorialCardBinding)bind(component, view, R.layout.tutorial_card);
  }
}
