/*
 * Declares the binding type for the play_post_counter layout, which holds one bindable
 * PlayablePost model. The inflate overloads create it from a LayoutInflater, under a parent or
 * detached, and bind wraps a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component. The subclass supplies setModel, which stores into mModel
 * and schedules a rebind; getModel returns that field.
 */
package com.gardalix.posts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.PlayablePost;
import com.gardalix.posts.ui.R;

public abstract class PlayPostCounterBinding extends ViewDataBinding {

    @NonNull
    public static PlayPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayPostCounterBinding>inflateInternal(inflater, R.layout.play_post_counter, root, attachToRoot, component);
    }
    @NonNull
    public static PlayPostCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayPostCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller is responsible for adding the returned root to
        // a view tree.
        return ViewDataBinding.<PlayPostCounterBinding>inflateInternal(inflater, R.layout.play_post_counter, null, false, component);
    }
    public static PlayPostCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayPostCounterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the play_post_counter layout for the cast to this type to hold.
        return (PlayPostCounterBinding)bind(component, view, R.layout.play_post_counter);
    }

    protected PlayPostCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setModel(@Nullable PlayablePost Model);

    public PlayablePost getModel() {
        return mModel;
    }

    @Bindable
    protected PlayablePost mModel;
}
