/*
 * Declares the typed binding for the item_chat_creator layout. It exposes the separator, the
 * creator avatar, the text block and the user avatar views, keeps the bound
 * MessageListItemViewModel in mModel, and offers static inflate and bind factories. A subclass
 * such as ItemChatCreatorBindingImpl provides setModel and the update pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class ItemChatCreatorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View messageButtonSeparator;
    @NonNull
    public final RoundedCornersImageView messageCreatorAvatar;
    @NonNull
    public final TextView messageTextBlock;
    @NonNull
    public final ImageView messageUserAvatar;
    // variables
    @Bindable
    protected MessageListItemViewModel mModel;


    /**
     * _localFieldCount is the number of observable slots the subclass watches (the creator
     * implementation passes 4); the views are the ones mapBindings already located.
     */
    protected ItemChatCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View messageButtonSeparator
        , RoundedCornersImageView messageCreatorAvatar
        , TextView messageTextBlock
        , ImageView messageUserAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageButtonSeparator = messageButtonSeparator;
        this.messageCreatorAvatar = messageCreatorAvatar;
        this.messageTextBlock = messageTextBlock;
        this.messageUserAvatar = messageUserAvatar;
    }

    /**
     * Implementations store the model in mModel, which getModel returns, and then schedule a
     * rebind.
     */
    public abstract void setModel(@Nullable MessageListItemViewModel model);
    @Nullable
    public MessageListItemViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static ItemChatCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload takes a
        // component explicitly instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds only because
        // this layout id maps to this binding type.
        return (ItemChatCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_creator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_creator, null, false, component);
    }

    public static ItemChatCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_chat_creator instead of inflating a new
        // one.
        return (ItemChatCreatorBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_chat_creator);
    }

}
