/*
 * Abstract binding for the v_chat_preview_item layout. It exposes the row's image and four text
 * views as fields and keeps the ConversationPreviewViewModel in mModel for a subclass to bind.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component use DataBindingUtil's default component.
 * Implementations of setModel decide how the views update.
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

public abstract class VChatPreviewItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView conversationImg;
    @NonNull
    public final android.widget.TextView conversationLastMsg;
    @NonNull
    public final android.widget.TextView conversationTime;
    @NonNull
    public final android.widget.TextView conversationTitle;
    @NonNull
    public final android.widget.TextView conversationTxtUnread;

    @Bindable
    protected com.gardalix.chat.screens.chats.ConversationPreviewViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view fields
     * are taken as already found in the inflated layout.
     */
    protected VChatPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView conversationImg
        , android.widget.TextView conversationLastMsg
        , android.widget.TextView conversationTime
        , android.widget.TextView conversationTitle
        , android.widget.TextView conversationTxtUnread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationImg = conversationImg;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationTxtUnread = conversationTxtUnread;
    }

    public abstract void setModel(@Nullable com.gardalix.chat.screens.chats.ConversationPreviewViewModel Model);

    @Nullable
    public com.gardalix.chat.screens.chats.ConversationPreviewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VChatPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters that the subclass requires must be
        // available from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding that the library creates for v_chat_preview_item is
        // a VChatPreviewItemBinding.
        return (VChatPreviewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_preview_item, root, attachToRoot, component);
    }
    @NonNull
    public static VChatPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // to a parent itself.
        return (VChatPreviewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_preview_item, null, false, component);
    }
    @NonNull
    public static VChatPreviewItemBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must come from v_chat_preview_item for the cast
        // below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VChatPreviewItemBinding)bind(component, view, R.layout.v_chat_preview_item);
    }
}
