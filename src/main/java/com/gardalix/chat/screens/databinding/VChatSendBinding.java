/*
 * Abstract binding for the v_chat_send layout. It exposes the included send-message layout as
 * chatSendingMessageLayout, a VSendMessageBinding. It holds three bindable variables: the
 * ChatViewModel, a slideUp flag and a ConstraintLayout named root. Subclasses implement the three
 * setters. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.v_chat_send and fall back to DataBindingUtil's default component.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;

public abstract class VChatSendBinding extends ViewDataBinding {

    @NonNull
    public final com.gardalix.chat.ui.databinding.VSendMessageBinding chatSendingMessageLayout;

    @Bindable
    protected com.gardalix.chat.screens.chat.ChatViewModel mModel;
    /**
     * A boxed Boolean, so it can be null when it has not been set.
     */
    @Bindable
    protected Boolean mSlideUp;
    /**
     * This is the layout variable named root, not the inflated root view; it stays null until
     * setRoot is called.
     */
    @Bindable
    protected androidx.constraintlayout.widget.ConstraintLayout mRoot;

    protected VChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.chat.ui.databinding.VSendMessageBinding chatSendingMessageLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included layout's own binding, supplied by the subclass from the inflated view.
        this.chatSendingMessageLayout = chatSendingMessageLayout;
    }

    public abstract void setModel(@Nullable com.gardalix.chat.screens.chat.ChatViewModel Model);

    @Nullable
    public com.gardalix.chat.screens.chat.ChatViewModel getModel() {
        return mModel;
    }

    public abstract void setSlideUp(@Nullable Boolean SlideUp);

    @Nullable
    public Boolean getSlideUp() {
        return mSlideUp;
    }

    public abstract void setRoot(@Nullable androidx.constraintlayout.widget.ConstraintLayout Root);

    /**
     * This returns the root variable and overrides ViewDataBinding.getRoot, so on this type it
     * does not return the inflated root view.
     */
    @Nullable
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return mRoot;
    }

    @NonNull
    public static VChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding created for v_chat_send is a VChatSendBinding.
        return (VChatSendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_send, root, attachToRoot, component);
    }
    @NonNull
    public static VChatSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must
        // attach itself.
        return (VChatSendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_send, null, false, component);
    }
    @NonNull
    public static VChatSendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from v_chat_send for the cast to hold.
        return (VChatSendBinding)bind(component, view, R.layout.v_chat_send);
    }
}
