/*
 * Declares the outgoing chat-message container binding: public handles to its card, time,
 * indicator view and the included message binding, plus the bindable model field. All static bind
 * and inflate methods resolve to layout v_chat_container_outgoing, and the overloads without a
 * component use DataBindingUtil's default component. setModel is abstract, so a concrete subclass
 * decides how the model reaches the views, while getModel returns whatever was stored in mModel.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatContainerOutgoingBinding extends ViewDataBinding {

    /**
     * The included message binding, exposed so callers can reach its views and model.
     */
    public final VChatMessageBinding chatMessage;

    public final FrameLayout messageCardContainer;

    public final View messageIndicators;

    public final TextView messageTime;
    /**
     * Bindable so observers can be told of changes through notifyPropertyChanged.
     */
    @Bindable
    protected ChatMessageViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected VChatContainerOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            VChatMessageBinding chatMessage, FrameLayout messageCardContainer, View messageIndicators, TextView messageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMessage = chatMessage;
        this.messageCardContainer = messageCardContainer;
        this.messageIndicators = messageIndicators;
        this.messageTime = messageTime;
    }

    public static VChatContainerOutgoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatContainerOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from v_chat_container_outgoing.
        return (VChatContainerOutgoingBinding) bind(component, view, R.layout.v_chat_container_outgoing);
    }

    public static VChatContainerOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VChatContainerOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatContainerOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (VChatContainerOutgoingBinding) inflateInternal(inflater, R.layout.v_chat_container_outgoing, root, attachToRoot, component);
    }

    @Deprecated
    public static VChatContainerOutgoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching to one.
        return (VChatContainerOutgoingBinding) inflateInternal(inflater, R.layout.v_chat_container_outgoing, null, false, component);
    }

    public abstract void setModel(@Nullable ChatMessageViewModel Model);

    @Nullable
    public ChatMessageViewModel getModel() {
        return mModel;
    }
}
