/*
 * Declares the typed binding for the item_chat_attachment_video layout. It keeps the
 * MessageListItemViewModel in the bindable mModel field and exposes the messageRevisionCover image
 * view. The static inflate and bind methods produce a binding for that layout, and setModel is
 * left to a subclass.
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

public abstract class ItemChatAttachmentVideoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gardalix.gardalix.feature.chat.MessageListItemViewModel mModel;
    /**
     * Assigned once by the constructor from the view the subclass passes in.
     * ItemChatAttachmentVideoBindingImpl passes slot 1 and loads the meta image into it.
     */
    @NonNull
    public final com.gardalix.common.views.image.RoundedCornersImageView messageRevisionCover;

    /**
     * Stores the cover view after the base constructor has recorded the component, root and
     * observable slot count.
     */
    protected ItemChatAttachmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.common.views.image.RoundedCornersImageView messageRevisionCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRevisionCover = messageRevisionCover;
    }
    /**
     * The implementation in ItemChatAttachmentVideoBindingImpl stores the model, sets dirty bit
     * 0x2 and requests a rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model);
    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, with root and attachToRoot passed
        // on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attachment_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view is not added to any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_attachment_video, null, false, bindingComponent);
    }
    public static ItemChatAttachmentVideoBinding bind(@NonNull View view) {
        // For a view already inflated from item_chat_attachment_video, this binds it using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatAttachmentVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatAttachmentVideoBinding)bind(bindingComponent, view, R.layout.item_chat_attachment_video);
    }
}
