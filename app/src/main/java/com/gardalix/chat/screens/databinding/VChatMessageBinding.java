/*
 * Typed binding for the v_chat_message layout that holds a ChatMessageViewModel and a
 * ViewStubProxy for the attachment stub. Each static factory without a component argument forwards
 * to its overload with DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id
 * to ViewDataBinding, which creates the concrete binding. setModel is left abstract, so the
 * subclass decides how a new model reaches the views.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatMessageBinding extends ViewDataBinding {
    @Bindable
    protected ChatMessageViewModel mModel;
    /**
     * Wraps the attachment ViewStub. Its binding exists only after the stub has been inflated, so
     * readers must check isInflated() or a null getBinding() before using it.
     */
    public final ViewStubProxy attachment;

    protected VChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy attachment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
    }

    public ChatMessageViewModel getModel() {
        return mModel;
    }

    /**
     * In the implementation, this stores the model, marks it dirty and schedules a rebind instead
     * of touching views at once.
     */
    public abstract void setModel(ChatMessageViewModel model);

    public static VChatMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<VChatMessageBinding>inflateInternal(inflater, R.layout.v_chat_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static VChatMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VChatMessageBinding>inflateInternal(inflater, R.layout.v_chat_message, null, false, component);
    }

    /**
     * Binds a view that was already inflated from v_chat_message, using the default component.
     */
    public static VChatMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageBinding bind(View view, @Nullable Object component) {
        return (VChatMessageBinding)bind(component, view, R.layout.v_chat_message);
    }
}
