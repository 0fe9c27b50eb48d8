/*
 * Declares the typed binding for the save_publish_dialog layout, exposing the publish and save
 * TextViews and two bindable EmptySignature values, saveAction and publishAction. Callers set them
 * through abstract setters; this class only stores them and returns them. Inflation and binding go
 * through ViewDataBinding with R.layout.save_publish_dialog, and the overloads without a component
 * take DataBindingUtil's default one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.models.lambda.EmptySignature;

public abstract class SavePublishDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView save;

  /**
   * Nullable; getSaveAction returns whatever was last stored here, including null.
   */
  @Bindable
  protected EmptySignature mSaveAction;

  @Bindable
  protected EmptySignature mPublishAction;

  protected SavePublishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView publish, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publish = publish;
    this.save = save;
  }

  /**
   * Declared abstract, so storing the value and refreshing the views is left to a subclass.
   */
  public abstract void setSaveAction(@Nullable EmptySignature saveAction);

  @Nullable
  public EmptySignature getSaveAction() {
    return mSaveAction;
  }

  /**
   * Like setSaveAction, leaves storing and rebinding to a subclass.
   */
  public abstract void setPublishAction(@Nullable EmptySignature publishAction);

  @Nullable
  public EmptySignature getPublishAction() {
    return mPublishAction;
  }

  @NonNull
  public static SavePublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavePublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the same binding is returned
    // either way.
    return ViewDataBinding.<SavePublishDialogBinding>inflateInternal(inflater, R.layout.save_publish_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SavePublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavePublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the dialog content comes back detached.
    return ViewDataBinding.<SavePublishDialogBinding>inflateInternal(inflater, R.layout.save_publish_dialog, null, false, component);
  }

  @NonNull
  public static SavePublishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavePublishDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from save_publish_dialog.
    return (SavePublishDialogBinding)bind(component, view, R.layout.save_publish_dialog);
  }
}
