/*
 * Declares the typed binding for the item_chat_text_message layout. It holds the bound
 * MessageListItemViewModel and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.item_chat_text_message. When no component is given, the component is
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setModel, which stores the
 * model and schedules the view refresh.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;

public abstract class ItemChatTextMessageBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each binding pass. Assigning it directly skips the dirty bit and
     * the rebind request that setModel adds.
     */
    @Bindable
    protected MessageListItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The message
     * subclass passes 1, for model.text.
     */
    protected ItemChatTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel model);

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters for it.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_chat_text_message, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned view is unattached and gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_chat_text_message, null, false, component);
    }
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_chat_text_message and returns its binding cast
        // to this type.
        return (com.gardalix.gardalix.legacy.databinding.ItemChatTextMessageBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_chat_text_message);
    }
}
