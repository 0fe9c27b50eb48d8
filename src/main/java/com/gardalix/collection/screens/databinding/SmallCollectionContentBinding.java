/*
 * Holds the views of the small_collection_content layout: a player button, a cover image, and two
 * text views for name and author. It also holds two variables, a PostViewModel and a nullable
 * Boolean selected state. A subclass supplies the views through the protected constructor, and
 * they stay fixed for the binding's life. Both setters are abstract, so storing a value and
 * scheduling a rebind fall to the subclass, while the getters only read the protected fields. The
 * inflate overloads reach ViewDataBinding.inflateInternal with the small_collection_content id,
 * bind wraps an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.collection.screens.R;

public abstract class SmallCollectionContentBinding extends ViewDataBinding {

    @NonNull
    public final PlayerButton btnPlayer;

    @NonNull
    public final TextView postItemAuthor;

    @NonNull
    public final ImageView postItemCover;

    @NonNull
    public final TextView postItemName;

    /**
     * This is boxed, so null is a possible value besides true and false, and getSelected returns
     * it as stored.
     */
    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected PostViewModel mModel;

    /**
     * The subclass must pass the views in this order: player button, author, cover, name.
     */
    protected SmallCollectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerButton btnPlayer, TextView postItemAuthor, ImageView postItemCover, TextView postItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.postItemAuthor = postItemAuthor;
        this.postItemCover = postItemCover;
        this.postItemName = postItemName;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static SmallCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static SmallCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding the library creates for small_collection_content, cast to
        // this abstract type.
        return (SmallCollectionContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_collection_content, root, attachToRoot, component);
    }

    @NonNull
    public static SmallCollectionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static SmallCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller adds the root view.
        return (SmallCollectionContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_collection_content, null, false, component);
    }

    public static SmallCollectionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallCollectionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing small_collection_content view rather than inflating a new one.
        return (SmallCollectionContentBinding)bind(component, view, R.layout.small_collection_content);
    }
}
