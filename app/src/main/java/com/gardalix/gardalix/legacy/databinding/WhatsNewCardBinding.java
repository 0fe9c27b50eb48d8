/*
 * Gives typed access to the views of the whats_new_card layout: a progress bar, two text views and
 * an image view are final fields, and the bound WhatsNewCardViewModel is kept in mModel. setModel
 * is left to a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.whatsnew.WhatsNewCardViewModel;

public abstract class WhatsNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView whatsNewCardTitle;

  @NonNull
  public final TextView whatsNewDescription;

  @NonNull
  public final ImageView whatsNewImage;

  /**
   * Set by the subclass's setModel and read back by getModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected WhatsNewCardViewModel mModel;

  protected WhatsNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView whatsNewCardTitle, TextView whatsNewDescription,
      ImageView whatsNewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.whatsNewCardTitle = whatsNewCardTitle;
    this.whatsNewDescription = whatsNewDescription;
    this.whatsNewImage = whatsNewImage;
  }

  public abstract void setModel(@Nullable WhatsNewCardViewModel model);

  @Nullable
  public WhatsNewCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WhatsNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true; otherwise a non-null root is used
    // just for layout parameters.
    return ViewDataBinding.<WhatsNewCardBinding>inflateInternal(inflater, R.layout.whats_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatsNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view, which the caller must attach itself.
    return ViewDataBinding.<WhatsNewCardBinding>inflateInternal(inflater, R.layout.whats_new_card, null, false, component);
  }

  public static WhatsNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from the whats_new_card layout.
    return (WhatsNewCardBinding)bind(component, view, R.layout.whats_new_card);
  }
}
