/*
 * Abstract data binding for the layout_zero_case layout. It exposes that layout's two buttons, two
 * text views and two image views, and keeps the bound ZeroCaseModel in mModel. A subclass must
 * implement setModel and fill in the view fields through the constructor. The static inflate and
 * bind overloads create instances through ViewDataBinding's internal helpers. The overloads
 * without a component pass DataBindingUtil's default component, so any binding component must be
 * set up before they are called.
 */
package com.gardalix.pagination2.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.pagination2.databinding.R;
import com.gardalix.pagination2.databinding.ZeroCaseModel;

public abstract class LayoutZeroCaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton zeroCaseButton;

  @NonNull
  public final TextView zeroCaseDescription;

  @NonNull
  public final ImageView zeroCaseIcon;

  @NonNull
  public final ImageView zeroCaseIconBg;

  @NonNull
  public final AppCompatButton zeroCaseSecondaryButton;

  @NonNull
  public final TextView zeroCaseTitle;

  /**
   * The model last passed to setModel. It is null until then, and getModel returns it as is.
   */
  @Bindable
  protected ZeroCaseModel mModel;

  /**
   * The subclass resolves each view from the inflated layout and passes it in here.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected LayoutZeroCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton zeroCaseButton, TextView zeroCaseDescription, ImageView zeroCaseIcon,
      ImageView zeroCaseIconBg, AppCompatButton zeroCaseSecondaryButton, TextView zeroCaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zeroCaseButton = zeroCaseButton;
    this.zeroCaseDescription = zeroCaseDescription;
    this.zeroCaseIcon = zeroCaseIcon;
    this.zeroCaseIconBg = zeroCaseIconBg;
    this.zeroCaseSecondaryButton = zeroCaseSecondaryButton;
    this.zeroCaseTitle = zeroCaseTitle;
  }

  public abstract void setModel(@Nullable ZeroCaseModel model);

  @Nullable
  public ZeroCaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root still supplies the layout parameters
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding is created in one step, so the returned binding's
    // views already belong to the new view tree.
    return ViewDataBinding.<LayoutZeroCaseBinding>inflateInternal(inflater, R.layout.layout_zero_case, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZeroCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container
    // and is left unattached.
    return ViewDataBinding.<LayoutZeroCaseBinding>inflateInternal(inflater, R.layout.layout_zero_case, null, false, component);
  }

  @NonNull
  public static LayoutZeroCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZeroCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from layout_zero_case. The cast depends on
    // that view coming from this layout.
    return (LayoutZeroCaseBinding)bind(component, view, R.layout.layout_zero_case);
  }
}
