/*
 * Declares the binding type for the collection header layout, exposing public references to the
 * header's views, a nested play-button binding, and a bindable CollectionsViewModel. The
 * constructor only stores views the caller has already resolved, while subclasses supply setModel
 * and the actual binding work. Static inflate and bind helpers create or attach an instance for
 * R.layout.collection_header, falling back to the default binding component when none is given.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.collection.screens.CollectionsViewModel;
import com.gardalix.collection.screens.like.CollectionLikeButton;

public abstract class CollectionHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.gardalix.common.views.text.TextViewFixTouchConsume collectionCounters;
    @NonNull
    public final android.widget.ImageView collectionCover;
    @NonNull
    public final android.widget.TextView collectionDescription;
    @NonNull
    public final CollectionLikeButton collectionLike;
    @NonNull
    public final android.widget.TextView collectionName;
    @NonNull
    public final android.widget.LinearLayout collectionShuffle;
    @NonNull
    public final android.view.View contentContainer;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow creatorInfo;
    @NonNull
    public final android.widget.TextView creatorName;
    /**
     * This is a nested binding object rather than a view, so the play button's own views are
     * reached through it.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;
    @NonNull
    public final android.widget.ImageButton share;
    @NonNull
    public final android.widget.ImageView userAvatar;
    // variables
    @Bindable
    protected CollectionsViewModel mModel;

    protected CollectionHeaderBinding(Object bindingComponent, View root, int localFieldCount
         , com.gardalix.common.views.text.TextViewFixTouchConsume collectionCounters,android.widget.ImageView collectionCover,android.widget.TextView collectionDescription,CollectionLikeButton collectionLike,android.widget.TextView collectionName,android.widget.LinearLayout collectionShuffle,android.view.View contentContainer,androidx.constraintlayout.helper.widget.Flow creatorInfo,android.widget.TextView creatorName,CollectionPlayerButtonBinding playButton,android.widget.ImageButton share,android.widget.ImageView userAvatar) {
        // localFieldCount sizes the base class's table of observed fields for the implementing
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.collectionCounters = collectionCounters;
        this.collectionCover = collectionCover;
        this.collectionDescription = collectionDescription;
        this.collectionLike = collectionLike;
        this.collectionName = collectionName;
        this.collectionShuffle = collectionShuffle;
        this.contentContainer = contentContainer;
        this.creatorInfo = creatorInfo;
        this.creatorName = creatorName;
        this.playButton = playButton;
        this.share = share;
        this.userAvatar = userAvatar;
    }
    /**
     * Abstract so each layout implementation decides which dirty bits to mark and how to schedule
     * its rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.collection.screens.CollectionsViewModel Model);

    @Nullable
    public com.gardalix.collection.screens.CollectionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overloads that take an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return (CollectionHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.collection.screens.R.layout.collection_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and never attaches, so the root view gets no layout params from a
        // parent.
        return (CollectionHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.collection.screens.R.layout.collection_header, null, false, bindingComponent);
    }
    public static CollectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from collection_header.
        return (CollectionHeaderBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.gardalix.collection.screens.R.layout.collection_header);
    }
}
