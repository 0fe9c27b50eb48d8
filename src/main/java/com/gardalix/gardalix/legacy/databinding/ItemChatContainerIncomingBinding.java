/*
 * Declares the binding for an incoming chat message container: the sender name and picture views,
 * an included additional text message binding, a view stub for the message card, and the bound
 * model. The static inflate and bind methods all pass the layout item_chat_container_incoming to
 * ViewDataBinding; the overloads without a component argument use DataBindingUtil's default
 * component. setModel is abstract and getModel returns mModel, which only the subclass's setModel
 * assigns.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.gardalix.legacy.R;

public abstract class ItemChatContainerIncomingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding additionalMessageCard;
    /**
     * A ViewStubProxy, so the message card and its binding exist only after the stub has been
     * inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy messageCard;
    @NonNull
    public final android.widget.TextView messageSenderName;
    @NonNull
    public final android.widget.ImageView messageSenderPicture;
    @Bindable
    protected com.gardalix.gardalix.feature.chat.MessageListItemViewModel mModel;

    protected ItemChatContainerIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding additionalMessageCard
        , androidx.databinding.ViewStubProxy messageCard
        , android.widget.TextView messageSenderName
        , android.widget.ImageView messageSenderPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalMessageCard = additionalMessageCard;
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.additionalMessageCard);
        this.messageCard = messageCard;
        this.messageSenderName = messageSenderName;
        this.messageSenderPicture = messageSenderPicture;
    }
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model);
    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemChatContainerIncomingBinding>inflateInternal(inflater, R.layout.item_chat_container_incoming, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemChatContainerIncomingBinding>inflateInternal(inflater, R.layout.item_chat_container_incoming, null, false, component);
    }
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatContainerIncomingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the result is cast to this type.
        return (ItemChatContainerIncomingBinding)bind(component, view, R.layout.item_chat_container_incoming);
    }
}
