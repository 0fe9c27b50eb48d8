/*
 * Declares the typed binding for the item_chat_post_message layout. It exposes the play control,
 * the creator avatar and the image views, keeps the bound MessageListItemViewModel in mModel, and
 * offers static inflate and bind factories. A subclass provides setModel and the update pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.AspectRatioImageView;

public abstract class ItemChatPostMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton controlPlay;
    @NonNull
    public final ImageView messageCreatorAvatar;
    @NonNull
    public final AspectRatioImageView messageImage;
    // variables
    @Bindable
    protected MessageListItemViewModel mModel;


    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * arrive already located in the inflated layout.
     */
    protected ItemChatPostMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton controlPlay
        , ImageView messageCreatorAvatar
        , AspectRatioImageView messageImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlPlay = controlPlay;
        this.messageCreatorAvatar = messageCreatorAvatar;
        this.messageImage = messageImage;
    }

    /**
     * Implementations store the model in mModel, which getModel reads back.
     */
    public abstract void setModel(@Nullable MessageListItemViewModel model);
    @Nullable
    public MessageListItemViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static ItemChatPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload takes a
        // component explicitly instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (ItemChatPostMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_post_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root is never attached.
        return (ItemChatPostMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_post_message, null, false, component);
    }

    public static ItemChatPostMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatPostMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_chat_post_message instead of inflating a new
        // one.
        return (ItemChatPostMessageBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_chat_post_message);
    }

}
