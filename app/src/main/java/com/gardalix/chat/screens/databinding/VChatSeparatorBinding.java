/*
 * Declares the binding for the chat separator layout, which has one bindable chat message model
 * kept in mModel. The model is set only through the abstract setModel and read back through
 * getModel. Every static inflate and bind overload resolves to R.layout.v_chat_separator and casts
 * the library's result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.gardalix.chat.screens.chat.ChatMessageViewModel;

public abstract class VChatSeparatorBinding extends ViewDataBinding {
    @Bindable
    protected ChatMessageViewModel mModel;

    protected VChatSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ChatMessageViewModel Model);
    @Nullable
    public ChatMessageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VChatSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null parent with attachToRoot false supplies layout params without adding the
        // view, and the parent may also be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VChatSeparatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_separator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VChatSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VChatSeparatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_separator, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from v_chat_separator, since the lookup uses that layout
     * id.
     */
    public static VChatSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VChatSeparatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VChatSeparatorBinding)bind(bindingComponent, view, R.layout.v_chat_separator);
    }
}
