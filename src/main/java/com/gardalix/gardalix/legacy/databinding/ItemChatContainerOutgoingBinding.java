/*
 * Declares the binding for an outgoing chat message container; it has no sender views, only an
 * included additional text message binding, a view stub for the message card and the bound model.
 * The static inflate and bind methods all use the layout item_chat_container_outgoing, and the
 * overloads without a component argument use DataBindingUtil's default component. setModel is
 * abstract, so storing the model and requesting a rebind is left to the subclass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.gardalix.legacy.R;

public abstract class ItemChatContainerOutgoingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding additionalMessageCard;
    /**
     * Wrapped in a proxy, so the card's view and binding exist only after the stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy messageCard;
    @Bindable
    protected com.gardalix.gardalix.feature.chat.MessageListItemViewModel mModel;

    protected ItemChatContainerOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding additionalMessageCard
        , androidx.databinding.ViewStubProxy messageCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalMessageCard = additionalMessageCard;
        // Registers this binding as the container of the included one, so its rebind requests pass
        // through here.
        setContainedBinding(this.additionalMessageCard);
        this.messageCard = messageCard;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model);
    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemChatContainerOutgoingBinding>inflateInternal(inflater, R.layout.item_chat_container_outgoing, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemChatContainerOutgoingBinding>inflateInternal(inflater, R.layout.item_chat_container_outgoing, null, false, component);
    }
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerOutgoingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemChatContainerOutgoingBinding)bind(component, view, R.layout.item_chat_container_outgoing);
    }
}
