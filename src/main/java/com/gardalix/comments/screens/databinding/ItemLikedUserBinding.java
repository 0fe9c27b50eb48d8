/*
 * Declares the views of the liked-user row and its bindable model slot, plus static factories that
 * inflate item_liked_user or bind an already inflated view. The overloads without a component pass
 * the default DataBindingComponent to the Object-typed variants, which do the actual inflation or
 * binding. A subclass implements setModel.
 */
package com.gardalix.comments.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.likes.CommentsLikeViewModel;
import com.gardalix.comments.screens.R;

public abstract class ItemLikedUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton followBtn;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout llUserContainer;
    @NonNull
    public final TextView username;
    /**
     * Stays null until a subclass's setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected CommentsLikeViewModel mModel;

    /**
     * The views arrive already looked up from the layout; _localFieldCount is the number of
     * observable slots the subclass will use.
     */
    protected ItemLikedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton followBtn, TextView fullName, ImageView ivAvatar,
        ConstraintLayout llUserContainer, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followBtn = followBtn;
        this.fullName = fullName;
        this.ivAvatar = ivAvatar;
        this.llUserContainer = llUserContainer;
        this.username = username;
    }

    public abstract void setModel(@Nullable CommentsLikeViewModel model);

    @Nullable
    public CommentsLikeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class by layout id, so the result is cast to this
        // type.
        return (ItemLikedUserBinding)ViewDataBinding.<ItemLikedUserBinding>inflateInternal(inflater, R.layout.item_liked_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemLikedUserBinding)ViewDataBinding.<ItemLikedUserBinding>inflateInternal(inflater, R.layout.item_liked_user, null, false, component);
    }

    @NonNull
    public static ItemLikedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    
    @Deprecated
    @NonNull
    public static ItemLikedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_liked_user instead of inflating a new one.
        return (ItemLikedUserBinding)bind(component, view, R.layout.item_liked_user);
    }
}
