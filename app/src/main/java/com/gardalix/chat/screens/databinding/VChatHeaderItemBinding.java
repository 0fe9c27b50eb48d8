/*
 * Defines the abstract binding type for the v_chat_header_item layout, which holds a
 * ConversationHeaderViewModel as its bindable model. Subclasses supply setModel. The inflate
 * overloads without a component use DataBindingUtil's default component. The component overloads
 * inflate R.layout.v_chat_header_item through inflateInternal, either into a parent or standalone.
 * bind attaches to a view that is already inflated.
 */
package com.gardalix.chat.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chats.ConversationHeaderViewModel;

public abstract class VChatHeaderItemBinding extends ViewDataBinding {
    @Bindable
    protected ConversationHeaderViewModel mModel;

    protected VChatHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ConversationHeaderViewModel Model);
    @Nullable
    public ConversationHeaderViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static VChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (VChatHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_header_item, parent, attachToParent, component);
    }
    @NonNull
    public static VChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VChatHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_header_item,
                    null, false, component);
    }
    @NonNull
    public static VChatHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VChatHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, which requires the view to come from the
        // v_chat_header_item layout.
        return (VChatHeaderItemBinding)bind(component, view, R.layout.v_chat_header_item);
    }
}
