/*
 * Holds the views of the v_chat_container_incoming layout, among them a nested message binding,
 * together with the ChatMessageViewModel that a subclass applies through setModel. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatContainerIncomingBinding extends ViewDataBinding {

    /**
     * This is the binding of the message layout nested inside this container, not a plain view.
     */
    public final VChatMessageBinding chatMessage;
    public final FrameLayout messageCardContainer;
    public final TextView messageSenderName;
    public final ImageView messageSenderPicture;
    public final TextView messageTime;
    @Bindable
    protected ChatMessageViewModel mModel;

    protected VChatContainerIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VChatMessageBinding chatMessage, FrameLayout messageCardContainer
        , TextView messageSenderName
        , ImageView messageSenderPicture, TextView messageTime
    ) {
        // _localFieldCount tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessage = chatMessage;
        this.messageCardContainer = messageCardContainer;
        this.messageSenderName = messageSenderName;
        this.messageSenderPicture = messageSenderPicture;
        this.messageTime = messageTime;
    }
    public abstract void setModel(@Nullable ChatMessageViewModel Model);
    @Nullable
    public ChatMessageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VChatContainerIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here, so a layout that needs a custom component must be
        // inflated through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatContainerIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this binding type.
        return (VChatContainerIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_container_incoming, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VChatContainerIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatContainerIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachment off, the root is inflated without parent layout params.
        return (VChatContainerIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_container_incoming, null, false, bindingComponent);
    }
    @NonNull
    public static VChatContainerIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatContainerIncomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view that was already inflated instead of creating a new one.
        return (VChatContainerIncomingBinding)bind(bindingComponent, view, R.layout.v_chat_container_incoming);
    }
}
