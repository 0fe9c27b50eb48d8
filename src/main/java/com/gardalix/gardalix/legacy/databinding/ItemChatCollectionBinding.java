/*
 * Declares the typed binding for the item_chat_collection layout. It keeps the
 * MessageListItemViewModel in the bindable mModel field and exposes four views: a description
 * text, a divider, a rounded image and a title text. Static inflate and bind methods produce a
 * binding for that layout, and setModel is left to a subclass.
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

public abstract class ItemChatCollectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.gardalix.gardalix.feature.chat.MessageListItemViewModel mModel;
    /**
     * These four fields are final and marked non-null, and the constructor assigns each one once,
     * so holders of the binding can reach the views directly.
     */
    @NonNull
    public final android.widget.TextView messageDescription;
    @NonNull
    public final android.view.View messageDivider;
    @NonNull
    public final com.gardalix.common.views.image.RoundedCornersImageView messageImage;
    @NonNull
    public final android.widget.TextView messageTitle;

    /**
     * The views are stored in the order given: description, divider, image, title. Description and
     * title are both TextViews, so passing them swapped would compile but bind the wrong views.
     */
    protected ItemChatCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageDescription, android.view.View messageDivider, com.gardalix.common.views.image.RoundedCornersImageView messageImage, android.widget.TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageDescription = messageDescription;
        this.messageDivider = messageDivider;
        this.messageImage = messageImage;
        this.messageTitle = messageTitle;
    }
    /**
     * Subclasses decide how a new model is stored and when the views are refreshed.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model);
    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChatCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, with root and attachToRoot passed
        // on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view is not added to any
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChatCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_collection, null, false, bindingComponent);
    }
    public static ItemChatCollectionBinding bind(@NonNull View view) {
        // For a view already inflated from item_chat_collection, this binds it using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatCollectionBinding)bind(bindingComponent, view, R.layout.item_chat_collection);
    }
}
