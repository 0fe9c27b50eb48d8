/*
 * Typed binding for the v_chat_message_link_preview layout that holds a LinkAttachmentViewModel.
 * It keeps no view references of its own. Each factory without a component forwards to its
 * overload with DataBindingUtil.getDefaultComponent(), and those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete binding. setModel is abstract, so the subclass
 * decides which views react to a new model.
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
import com.gardalix.chat.screens.chat.attachment.LinkAttachmentViewModel;

public abstract class VChatMessageLinkPreviewBinding extends ViewDataBinding {
    @Bindable
    protected LinkAttachmentViewModel mModel;

    /**
     * No views are captured here; the subclass keeps the root and the included preview binding
     * itself.
     */
    protected VChatMessageLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LinkAttachmentViewModel getModel() {
        return mModel;
    }

    /**
     * In the implementation, this records the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(LinkAttachmentViewModel model);

    public static VChatMessageLinkPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageLinkPreviewBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<VChatMessageLinkPreviewBinding>inflateInternal(inflater, R.layout.v_chat_message_link_preview, root, attachToRoot, component);
    }

    public static VChatMessageLinkPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageLinkPreviewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and not attached, leaving placement to the caller.
        return ViewDataBinding.<VChatMessageLinkPreviewBinding>inflateInternal(inflater, R.layout.v_chat_message_link_preview, null, false, component);
    }

    public static VChatMessageLinkPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VChatMessageLinkPreviewBinding bind(View view, @Nullable Object component) {
        return (VChatMessageLinkPreviewBinding)bind(component, view, R.layout.v_chat_message_link_preview);
    }
}
