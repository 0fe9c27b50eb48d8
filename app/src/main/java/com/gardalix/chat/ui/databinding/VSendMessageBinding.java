/*
 * Holds typed references to the send-message layout's background view, GIF picker button, message
 * text field and send button, plus the bindable view model. Every static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.v_send_message. The
 * non-deprecated overloads fill in DataBindingUtil's default component. Storing a new model is
 * left to a subclass through setModel.
 */
package com.gardalix.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.ui.ChatSendMessageViewModel;
import com.gardalix.chat.ui.R;

public abstract class VSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageButton gifSelectBtn;

  @NonNull
  public final EditText msgComposerEditText;

  @NonNull
  public final ImageButton msgSendBtn;

  /**
   * No constructor here assigns it, so getModel returns null until a subclass sets it.
   */
  @Bindable
  protected ChatSendMessageViewModel mModel;

  /**
   * The four views are stored as given, while the component, root and local field count go
   * straight to ViewDataBinding.
   */
  protected VSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageButton gifSelectBtn, EditText msgComposerEditText,
      ImageButton msgSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.gifSelectBtn = gifSelectBtn;
    this.msgComposerEditText = msgComposerEditText;
    this.msgSendBtn = msgSendBtn;
  }

  public abstract void setModel(@Nullable ChatSendMessageViewModel model);

  @Nullable
  public ChatSendMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VSendMessageBinding>inflateInternal(inflater, R.layout.v_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static VSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated view is never attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VSendMessageBinding>inflateInternal(inflater, R.layout.v_send_message, null, false, component);
  }

  public static VSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (VSendMessageBinding)bind(component, view, R.layout.v_send_message);
  }
}
