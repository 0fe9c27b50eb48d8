/*
 * Binds the fiam_card_layout layout: its views appear as final fields, and a CardMessageViewModel
 * is held as the bindable model. Every inflate and bind method goes through ViewDataBinding with
 * R.layout.fiam_card_layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. setModel is abstract and left to a
 * subclass, and getModel returns whatever that subclass stored in mModel.
 */
package com.gardalix.inappmessaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.inappmessaging.R;

public abstract class FiamCardLayoutBinding extends ViewDataBinding {
  public final LinearLayout contentWrapper;

  public final TextView fiamDescription;

  public final ImageView fiamFillImage;

  public final ImageView fiamFixedImage;

  public final Button fiamPrimaryButton;

  public final ScrollView fiamRoot;

  public final Button fiamSecondaryButton;

  public final TextView fiamTitle;

  /**
   * Protected, so the subclass that implements setModel can assign it; getModel returns null until
   * then.
   */
  @Bindable
  protected CardMessageViewModel mModel;

  /**
   * The view references are assigned once here and are final, so they keep pointing at the views
   * of the layout inflated or bound at creation.
   */
  protected FiamCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentWrapper, TextView fiamDescription, ImageView fiamFillImage,
      ImageView fiamFixedImage, Button fiamPrimaryButton, ScrollView fiamRoot,
      Button fiamSecondaryButton, TextView fiamTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrapper = contentWrapper;
    this.fiamDescription = fiamDescription;
    this.fiamFillImage = fiamFillImage;
    this.fiamFixedImage = fiamFixedImage;
    this.fiamPrimaryButton = fiamPrimaryButton;
    this.fiamRoot = fiamRoot;
    this.fiamSecondaryButton = fiamSecondaryButton;
    this.fiamTitle = fiamTitle;
  }

  public abstract void setModel(CardMessageViewModel model);

  public CardMessageViewModel getModel() {
    return mModel;
  }

  public static FiamCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiamCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's view is not added to it.
    return ViewDataBinding.<FiamCardLayoutBinding>inflateInternal(inflater, R.layout.fiam_card_layout, root, attachToRoot, component);
  }

  public static FiamCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiamCardLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FiamCardLayoutBinding>inflateInternal(inflater, R.layout.fiam_card_layout, null, false, component);
  }

  public static FiamCardLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiamCardLayoutBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from fiam_card_layout, since the binding is
    // looked up by that layout id.
    return (FiamCardLayoutBinding)bind(component, view, R.layout.fiam_card_layout);
  }
}
