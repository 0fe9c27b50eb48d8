/*
 * Abstract data-binding class for the v_tag_btn layout, holding three bindable inputs: an image
 * URL, a Label and a translated name. The subclass stores each one through its setter and applies
 * it to the view. The getters only return the stored value, which is null until set. Every inflate
 * and bind overload resolves to R.layout.v_tag_btn, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.labels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.labels.R;
import com.gardalix.gardalix.labels.api.Label;

public abstract class VTagBtnBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * The Label is not shown as text; the subclass sets it as the button's view tag.
   */
  @Bindable
  protected Label mTag;

  @Bindable
  protected String mTranslatedName;

  protected VTagBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setTag(Label tag);

  public abstract void setTranslatedName(String translatedName);

  public String getImageUrl() {
    return mImageUrl;
  }

  public Label getTag() {
    return mTag;
  }

  public String getTranslatedName() {
    return mTranslatedName;
  }

  public static VTagBtnBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (VTagBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_tag_btn, root, attachToRoot, bindingComponent);
  }

  public static VTagBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBtnBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the returned root is not attached to any container.
    return (VTagBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_tag_btn, null, false, bindingComponent);
  }

  public static VTagBtnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VTagBtnBinding bind(View view, Object bindingComponent) {
    return (VTagBtnBinding)bind(bindingComponent, view, R.layout.v_tag_btn);
  }
}
