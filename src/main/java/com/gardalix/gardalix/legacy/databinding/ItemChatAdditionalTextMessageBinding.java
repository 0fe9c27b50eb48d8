/*
 * Typed base for the item_chat_additional_text_message layout, holding a MessageListItemViewModel
 * for a concrete subclass to bind. getModel reads the protected mModel that the subclass setter
 * writes. The overloads without a component supply the default DataBindingComponent and forward to
 * the Object-typed ones, which inflate or bind against that layout id.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ItemChatAdditionalTextMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageListItemViewModel mModel;

  protected ItemChatAdditionalTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MessageListItemViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable MessageListItemViewModel model);

  @NonNull
  public static ItemChatAdditionalTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; otherwise root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatAdditionalTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAdditionalTextMessageBinding>inflateInternal(inflater, R.layout.item_chat_additional_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAdditionalTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatAdditionalTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned view.
    return ViewDataBinding.<ItemChatAdditionalTextMessageBinding>inflateInternal(inflater, R.layout.item_chat_additional_text_message, null, false, component);
  }

  public static ItemChatAdditionalTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatAdditionalTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for this layout.
    return (ItemChatAdditionalTextMessageBinding)bind(component, view, R.layout.item_chat_additional_text_message);
  }
}
