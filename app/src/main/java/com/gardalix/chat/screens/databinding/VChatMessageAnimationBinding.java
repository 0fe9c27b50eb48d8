/*
 * Declares the binding type for the v_chat_message_animation layout: it stores the bindable
 * AnimationAttachmentViewModel in mModel and provides static inflate and bind helpers that return
 * the binding for that layout. Subclasses implement setModel, and getModel only returns the stored
 * field, which is null until a model is set.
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
import com.gardalix.chat.screens.chat.attachment.AnimationAttachmentViewModel;

public abstract class VChatMessageAnimationBinding extends ViewDataBinding {

    @Bindable
    protected AnimationAttachmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers.
     */
    protected VChatMessageAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable AnimationAttachmentViewModel Model);
    @Nullable
    public AnimationAttachmentViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static VChatMessageAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatMessageAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource being bound by a subclass of this type; root and
        // attachToRoot follow LayoutInflater rules.
        return (VChatMessageAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_message_animation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VChatMessageAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatMessageAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the view gets no parent layout params.
        return (VChatMessageAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_chat_message_animation, null, false, bindingComponent);
    }
    @NonNull
    public static VChatMessageAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VChatMessageAnimationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must have been inflated from v_chat_message_animation.
        return (VChatMessageAnimationBinding)bind(bindingComponent, view, R.layout.v_chat_message_animation);
    }
}
