/*
 * Typed binding for the v_chat_message_text layout, which the chat message row includes and feeds
 * with the same ChatMessageViewModel. It keeps only the model field and exposes static factories.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the component
 * overloads hand the layout id to ViewDataBinding to create the concrete binding. setModel is
 * abstract here.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatMessageTextBinding extends ViewDataBinding {
    @Bindable
    protected ChatMessageViewModel mModel;

    protected VChatMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChatMessageViewModel getModel() {
        return mModel;
    }

    /**
     * VChatMessageBindingImpl calls this whenever its own model bit (0x2) or a full invalidate is
     * pending.
     */
    public abstract void setModel(ChatMessageViewModel model);

    public static VChatMessageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageTextBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<VChatMessageTextBinding>inflateInternal(inflater, R.layout.v_chat_message_text, root, attachToRoot, component);
    }

    public static VChatMessageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageTextBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root.
        return ViewDataBinding.<VChatMessageTextBinding>inflateInternal(inflater, R.layout.v_chat_message_text, null, false, component);
    }

    public static VChatMessageTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageTextBinding bind(View view, @Nullable Object component) {
        // Binds a view that was already inflated from v_chat_message_text instead of inflating a
        // new one.
        return (VChatMessageTextBinding)bind(component, view, R.layout.v_chat_message_text);
    }
}
