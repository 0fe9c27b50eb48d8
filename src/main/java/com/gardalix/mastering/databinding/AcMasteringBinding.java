/*
 * Holds typed references to the views of the ac_mastering layout and a bindable
 * MasteringViewModel. This gives the mastering screen direct access to its buttons, texts, toolbar
 * and layout helpers. The static inflate overloads create the view hierarchy from
 * R.layout.ac_mastering and return the binding. The bind overloads attach a binding to a view that
 * is already inflated. setModel is left to a concrete subclass, and getModel reads the protected
 * mModel field.
 */
package com.gardalix.mastering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mastering.R;
import com.gardalix.mastering.viewmodel.MasteringViewModel;

public abstract class AcMasteringBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseSetting;

  @NonNull
  public final Space content;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final Barrier footer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView masteringLogo;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackName;

  @Bindable
  protected MasteringViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields. Each view
   * argument is stored in the public final field of the same name.
   */
  protected AcMasteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseSetting, Space content, AppCompatButton download, Barrier footer,
      ImageView logo, ImageView masteringLogo, TextView quote, TextView readMore,
      AppCompatButton save, TextView slogan, Toolbar toolbar, TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSetting = chooseSetting;
    this.content = content;
    this.download = download;
    this.footer = footer;
    this.logo = logo;
    this.masteringLogo = masteringLogo;
    this.quote = quote;
    this.readMore = readMore;
    this.save = save;
    this.slogan = slogan;
    this.toolbar = toolbar;
    this.trackName = trackName;
  }

  public abstract void setModel(@Nullable MasteringViewModel model);

  @Nullable
  public MasteringViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. The deprecated overload
    // below takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root, no layout
    // params from a parent are applied.
    return ViewDataBinding.<AcMasteringBinding>inflateInternal(inflater, R.layout.ac_mastering, root, attachToRoot, component);
  }

  @NonNull
  public static AcMasteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcMasteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example through an activity's setContentView.
    return ViewDataBinding.<AcMasteringBinding>inflateInternal(inflater, R.layout.ac_mastering, null, false, component);
  }

  public static AcMasteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMasteringBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.ac_mastering tells the data binding library which layout the view came
    // from, and the result is cast to this binding type.
    return (AcMasteringBinding)bind(component, view, R.layout.ac_mastering);
  }
}
