/*
 * Declares the binding type for the revision_screen_counters layout: it exposes the counters
 * container and its comment, like and share buttons as public fields, and keeps a bindable
 * RevisionViewModel whose setter is left to the implementing class. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component when none is given.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.revision.viewmodel.RevisionViewModel;

public abstract class RevisionScreenCountersBinding extends ViewDataBinding {

    /**
     * The four view fields are assigned once in the constructor and exposed directly to callers.
     */
    @NonNull
    public final android.widget.LinearLayout vSongCounters;
    @NonNull
    public final android.widget.ImageButton vSongCountersBtnComment;
    @NonNull
    public final com.gardalix.gardalix.posts.views.buttons.PostLikeButton vSongCountersBtnLike;
    @NonNull
    public final android.widget.ImageButton vSongCountersBtnShare;
    /**
     * Returned by getModel; the implementing class's setModel writes it.
     */
    @Bindable
    protected RevisionViewModel mModel;

    /**
     * The view arguments are stored as given, and _localFieldCount is passed to the base class
     * unchanged.
     */
    protected RevisionScreenCountersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout vSongCounters, ImageButton vSongCountersBtnComment, PostLikeButton vSongCountersBtnLike
        ,ImageButton vSongCountersBtnShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vSongCounters = vSongCounters;
        this.vSongCountersBtnComment = vSongCountersBtnComment;
        this.vSongCountersBtnLike = vSongCountersBtnLike;
        this.vSongCountersBtnShare = vSongCountersBtnShare;
    }
    public abstract void setModel(@Nullable RevisionViewModel Model);
    @Nullable
    public RevisionViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static RevisionScreenCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component before inflating the fixed layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionScreenCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RevisionScreenCountersBinding>inflateInternal(inflater, R.layout.revision_screen_counters, root, attachToRoot, component);
    }
    @NonNull
    public static RevisionScreenCountersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionScreenCountersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return ViewDataBinding.<RevisionScreenCountersBinding>inflateInternal(inflater, R.layout.revision_screen_counters, null, false, component);
    }
    @NonNull
    public static RevisionScreenCountersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionScreenCountersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from revision_screen_counters.
        return (RevisionScreenCountersBinding)bind(component, view, R.layout.revision_screen_counters);
    }
}
