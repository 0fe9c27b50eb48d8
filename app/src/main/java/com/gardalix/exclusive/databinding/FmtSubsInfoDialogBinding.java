/*
 * Wraps the fmt_subs_info_dialog layout, exposing its six views as final fields and holding the
 * SubsInfoViewModel that subclasses bind to them. Callers get an instance from one of the static
 * inflate or bind factories. Each factory hands the layout id to ViewDataBinding and casts the
 * result. The concrete subclass implements setModel.
 */
package com.gardalix.exclusive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.exclusive.R;
import com.gardalix.exclusive.info.SubsInfoViewModel;

public abstract class FmtSubsInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSubsDesc;

  @NonNull
  public final TextView tvSubsTitle;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final ImageView vEdge;

  /**
   * Written only by the subclass's setModel and read back by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SubsInfoViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * FmtSubsInfoDialogBindingImpl passes 0 because it observes none.
   */
  protected FmtSubsInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView ivAvatar,
      TextView tvSubsDesc, TextView tvSubsTitle,
      ImageView vBackground, ImageView vEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivAvatar = ivAvatar;
    this.tvSubsDesc = tvSubsDesc;
    this.tvSubsTitle = tvSubsTitle;
    this.vBackground = vBackground;
    this.vEdge = vEdge;
  }

  public abstract void setModel(@Nullable SubsInfoViewModel Model);

  @Nullable
  public SubsInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtSubsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSubsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fmt_subs_info_dialog into root, attaching only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FmtSubsInfoDialogBinding>inflateInternal(
        inflater, R.layout.fmt_subs_info_dialog, root, attachToRoot, component
    );
  }

  @NonNull
  public static FmtSubsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSubsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<FmtSubsInfoDialogBinding>inflateInternal(
        inflater, R.layout.fmt_subs_info_dialog, null, false, component
    );
  }

  @NonNull
  public static FmtSubsInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtSubsInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from fmt_subs_info_dialog, because binding
    // is resolved by that layout id before the cast.
    return (FmtSubsInfoDialogBinding) bind(component, view, R.layout.fmt_subs_info_dialog);
  }
}
