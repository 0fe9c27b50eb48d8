/*
 * Declares the binding type for the v_chat_text_message layout, whose one bindable variable is a
 * ChatMessageViewModel held in mModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads inflate or bind by
 * layout id through ViewDataBinding, and the concrete subclass supplies setModel.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatTextMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageViewModel mModel;

  protected VChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null; in VChatTextMessageBindingImpl a null model leaves the bound text
   * null.
   */
  public abstract void setModel(@Nullable ChatMessageViewModel model);

  @Nullable
  public ChatMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VChatTextMessageBinding>inflateInternal(inflater, R.layout.v_chat_text_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VChatTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VChatTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller gets a detached view to place itself.
    return ViewDataBinding.<VChatTextMessageBinding>inflateInternal(inflater, R.layout.v_chat_text_message, null, false, bindingComponent);
  }

  public static VChatTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VChatTextMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VChatTextMessageBinding)bind(bindingComponent, view, R.layout.v_chat_text_message);
  }
}
