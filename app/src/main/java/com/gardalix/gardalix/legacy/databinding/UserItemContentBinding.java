/*
 * Declares the typed binding for the user_item_content layout: it holds four view references (two
 * images and two text views) and the bindable SelectableItemVM in mItem. Every static inflate and
 * bind factory goes through ViewDataBinding with R.layout.user_item_content, so callers get the
 * concrete subclass the data-binding runtime maps to that layout. Subclasses must implement
 * setItem, which stores mItem and schedules the rebind that pushes the item's values into the
 * views.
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

import com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM;
import com.gardalix.gardalix.legacy.R;

public abstract class UserItemContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView conversationBandIcon;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final TextView tvUsername;

    /**
     * Written only through setItem in a subclass, and getItem returns it directly, so it is null
     * until an item is assigned.
     */
    @Bindable
    protected SelectableItemVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The four
     * views come from the subclass's view lookup, not from this class.
     */
    protected UserItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView conversationBandIcon, ImageView ivAvatar, TextView profileName, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationBandIcon = conversationBandIcon;
        this.ivAvatar = ivAvatar;
        this.profileName = profileName;
        this.tvUsername = tvUsername;
    }

    public abstract void setItem(SelectableItemVM item);

    public SelectableItemVM getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated view is added to root only when
     * attachToRoot is true, and root may be null to inflate a detached view.
     */
    @NonNull
    public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemContentBinding>inflateInternal(inflater, R.layout.user_item_content, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is never attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemContentBinding>inflateInternal(inflater, R.layout.user_item_content, null,
                false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, so the view must have
     * been inflated from user_item_content.
     */
    public static UserItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemContentBinding) ViewDataBinding.bind(component, view, R.layout.user_item_content);
    }
}
