/*
 * Typed base for the item_chat_attachment_audio layout. It exposes three views from that layout as
 * final public fields (a blur image, a cover image and a text block), plus a
 * MessageListItemViewModel for a concrete subclass to bind. The protected constructor receives
 * those views already resolved by the subclass and stores them once. The overloads without a
 * component supply the default DataBindingComponent and forward to the Object-typed ones, which
 * resolve against R.layout.item_chat_attachment_audio.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class ItemChatAttachmentAudioBinding extends ViewDataBinding {
  /**
   * Written by the subclass setModel; getModel simply returns it.
   */
  @Bindable
  protected MessageListItemViewModel mModel;

  @NonNull
  public final RoundedCornersImageView messageRevisionBlur;

  @NonNull
  public final RoundedCornersImageView messageRevisionCover;

  @NonNull
  public final TextView messageTextBlock;

  /**
   * The subclass passes the views in this fixed order. Both image views share a type, so swapping
   * them would still compile but would bind the wrong views.
   */
  protected ItemChatAttachmentAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView messageRevisionBlur,
      RoundedCornersImageView messageRevisionCover, TextView messageTextBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRevisionBlur = messageRevisionBlur;
    this.messageRevisionCover = messageRevisionCover;
    this.messageTextBlock = messageTextBlock;
  }

  @Nullable
  public MessageListItemViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable MessageListItemViewModel model);

  @NonNull
  public static ItemChatAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChatAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAttachmentAudioBinding>inflateInternal(inflater, R.layout.item_chat_attachment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned view.
    return ViewDataBinding.<ItemChatAttachmentAudioBinding>inflateInternal(inflater, R.layout.item_chat_attachment_audio, null, false, component);
  }

  public static ItemChatAttachmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatAttachmentAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for this layout.
    return (ItemChatAttachmentAudioBinding)bind(component, view, R.layout.item_chat_attachment_audio);
  }
}
