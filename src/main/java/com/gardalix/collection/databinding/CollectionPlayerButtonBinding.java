/*
 * Data-binding base type for the collection_player_button layout. It holds the layout's background
 * view, play/pause icon and progress bar, plus the bound CollectionPlayerViewModel. The actual
 * binding work, including setModel, is left to a subclass. The static inflate and bind methods get
 * the instance from ViewDataBinding for that layout and cast it to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.gardalix.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.R;
import com.gardalix.collection.views.CollectionPlayerViewModel;

public abstract class CollectionPlayerButtonBinding extends ViewDataBinding {

    @NonNull
    public final View btnBg;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ProgressBar pbProgress;

    /**
     * Stays null until a subclass's setModel stores a model; getModel returns it unchanged, so
     * callers must handle null.
     */
    @Bindable
    protected CollectionPlayerViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views arrive already found in the inflated layout.
     */
    protected CollectionPlayerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View btnBg, ImageView ivPlayPause, ProgressBar pbProgress) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnBg = btnBg;
        this.ivPlayPause = ivPlayPause;
        this.pbProgress = pbProgress;
    }

    public abstract void setModel(@Nullable CollectionPlayerViewModel model);

    @Nullable
    public CollectionPlayerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CollectionPlayerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionPlayerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for R.layout.collection_player_button is a subclass of
        // this type.
        return (CollectionPlayerButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_player_button, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionPlayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionPlayerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated unattached, and the caller
        // adds getRoot() where needed.
        return (CollectionPlayerButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_player_button, null, false, component);
    }

    public static CollectionPlayerButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionPlayerButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionPlayerButtonBinding) ViewDataBinding.bind(component, view, R.layout.collection_player_button);
    }
}
