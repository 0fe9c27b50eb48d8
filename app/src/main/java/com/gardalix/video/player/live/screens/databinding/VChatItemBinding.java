/*
 * Keeps typed references to the text view and picture view of the v_chat_item layout, along with
 * the chat message model that fills them. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that takes an Object, and that
 * overload calls into ViewDataBinding. setModel is abstract, so VChatItemBindingImpl decides how a
 * new model schedules a rebind, while getModel only reads the stored field.
 */
package com.gardalix.video.player.live.screens.databinding;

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

import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel;

/**
 * Subclasses must supply setModel and the binding logic; callers reach instances only through the
 * static inflate and bind methods.
 */
public abstract class VChatItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageNameAndText;

  @NonNull
  public final ImageView messagePicture;

  /**
   * Written by the subclass's setModel before it requests a rebind, and read back by getModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected LiveVideoChatMessageViewModel mModel;

  /**
   * The two view arguments come from the views mapped out of the inflated layout, so they are
   * final and are set exactly once here.
   */
  protected VChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageNameAndText, ImageView messagePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNameAndText = messageNameAndText;
    this.messagePicture = messagePicture;
  }

  /**
   * An implementation is expected to store the model and schedule the views to be refreshed;
   * passing null clears the model.
   */
  public abstract void setModel(@Nullable LiveVideoChatMessageViewModel model);

  @Nullable
  public LiveVideoChatMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the parent are handed to inflateInternal, which returns the binding
    // attached to the new view tree.
    return ViewDataBinding.<VChatItemBinding>inflateInternal(inflater, R.layout.v_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static VChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to any ViewGroup and the
    // caller must add it.
    return ViewDataBinding.<VChatItemBinding>inflateInternal(inflater, R.layout.v_chat_item, null, false, component);
  }

  public static VChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the v_chat_item layout id, so the view must come from that
    // layout for the cast to this type to hold.
    return (VChatItemBinding)bind(component, view, R.layout.v_chat_item);
  }
}
