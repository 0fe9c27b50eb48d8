/*
 * Declares the typed binding for the item_chat_text_post layout. Alongside the bound
 * MessageListItemViewModel, it exposes the creator avatar ImageView and the post text view as
 * public fields. The subclass constructor hands these two views in from its mapped view array. The
 * static inflate and bind overloads all resolve through ViewDataBinding helpers keyed by
 * R.layout.item_chat_text_post. When no component is passed, they fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;

public abstract class ItemChatTextPostBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each pass. Writing the field directly sets no dirty bit and
     * requests no rebind.
     */
    @Bindable
    protected MessageListItemViewModel mModel;
    /**
     * Each pass that applies changes sets this view's image and its user click handler, so outside
     * changes to those may be overwritten.
     */
    @NonNull
    public final ImageView messageCreatorAvatar;
    /**
     * Shows the meta description after the model's markup helper has spanned the mentions in it.
     */
    @NonNull
    public final com.gardalix.common.views.text.TextViewFixTouchConsume postText;

    /**
     * The views are set once here and the fields are final, so they stay tied to the inflated
     * layout for the life of the binding.
     */
    protected ItemChatTextPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView messageCreatorAvatar, com.gardalix.common.views.text.TextViewFixTouchConsume postText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageCreatorAvatar = messageCreatorAvatar;
        this.postText = postText;
    }

    @Nullable
    public com.gardalix.gardalix.feature.chat.MessageListItemViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel model);

    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_chat_text_post, root, attachToRoot, component);
    }
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_chat_text_post, null, false, component);
    }
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from item_chat_text_post and casts the result to this
        // binding type.
        return (com.gardalix.gardalix.legacy.databinding.ItemChatTextPostBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_chat_text_post);
    }
}
