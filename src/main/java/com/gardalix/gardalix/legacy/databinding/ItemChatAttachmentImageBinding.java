/*
 * Declares the typed binding for the item_chat_attachment_image layout. It keeps the
 * MessageListItemViewModel in the bindable mModel field and leaves setModel to a subclass. Its
 * static inflate and bind methods produce a binding for that layout, either from a LayoutInflater
 * or from an already inflated view.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public abstract class ItemChatAttachmentImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gardalix.gardalix.feature.chat.MessageListItemViewModel mModel;

    /**
     * Passes only the local observable field count, because this layout exposes no views as public
     * fields.
     */
    protected ItemChatAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemChatAttachmentImageBindingImpl implements this by storing the model, setting dirty bit
     * 0x2 and requesting a rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model);
    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. root and attachToRoot are passed on
        // unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attachment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view is not added to any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attachment_image, null, false, bindingComponent);
    }
    public static ItemChatAttachmentImageBinding bind(@NonNull View view) {
        // For a view already inflated from item_chat_attachment_image, this binds it using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatAttachmentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentImageBinding)bind(bindingComponent, view, R.layout.item_chat_attachment_image);
    }
}
