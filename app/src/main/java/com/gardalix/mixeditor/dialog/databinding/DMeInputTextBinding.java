/*
 * Declares the typed binding for the d_me_input_text dialog layout. It holds five view fields and
 * a bindable MeInputTextDialogViewModel. Static inflate and bind entry points route to the Data
 * Binding library with that layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is left to the concrete subclass, which is what
 * ties the model's state to the views. getModel only returns what setModel last stored.
 */
package com.gardalix.mixeditor.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.dialog.R;
import com.gardalix.mixeditor.sampler.MeInputTextDialogViewModel;

public abstract class DMeInputTextBinding extends ViewDataBinding {

  public final AppCompatButton actionBtn;

  public final ImageView clearText;

  public final TextView dialogTitle;

  public final EditText inputText;

  /**
   * Plain view with no binding expression; the subclass locates it by id through its sViewsWithIds
   * table rather than by a binding tag.
   */
  public final View inputTextBg;

  @Bindable
  protected MeInputTextDialogViewModel mModel;

  protected DMeInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, ImageView clearText, TextView dialogTitle, EditText inputText,
      View inputTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.clearText = clearText;
    this.dialogTitle = dialogTitle;
    this.inputText = inputText;
    this.inputTextBg = inputTextBg;
  }

  /**
   * The implementation accepts null; a rebind then reads every model value as null or false.
   */
  public abstract void setModel(@Nullable MeInputTextDialogViewModel model);

  @Nullable
  public MeInputTextDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DMeInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DMeInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DMeInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DMeInputTextBinding>inflateInternal(inflater, R.layout.d_me_input_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DMeInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller adds the returned root view to its own
    // container.
    return ViewDataBinding.<DMeInputTextBinding>inflateInternal(inflater, R.layout.d_me_input_text, null, false, component);
  }

  public static DMeInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DMeInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the view's layout tag, so the view must come
    // from d_me_input_text.
    return (DMeInputTextBinding)bind(component, view, R.layout.d_me_input_text);
  }
}
