/*
 * Declares the binding for the ac_song_collaborators layout. It exposes the layout's container,
 * two swipe-refresh wrappers and toolbar as fields, and holds the bound
 * SongCollaboratorsViewModel. Its static inflate and bind factories all go through the data
 * binding library with the layout id R.layout.ac_song_collaborators. A concrete subclass supplies
 * setModel and the actual view updates.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class AcSongCollaboratorsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutInvites;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The subclass reads this model when it refreshes views. It stays null until setModel is
     * called, and getModel returns it as stored.
     */
    @Bindable
    protected SongCollaboratorsViewModel mModel;
    protected AcSongCollaboratorsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, FrameLayout frameLayoutContainer,
                                         SwipeRefreshLayout swipeRefreshLayout,
                                         SwipeRefreshLayout swipeRefreshLayoutInvites,
                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayoutInvites = swipeRefreshLayoutInvites;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this by storing the model and scheduling a rebind of every view the
     * model drives.
     */
    public abstract void setModel(@Nullable SongCollaboratorsViewModel model);

    @Nullable
    public SongCollaboratorsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // This uses the library's default binding component. The concrete binding requires a
        // non-null component for its toolbar adapters, so construction fails if the default is
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It returns the binding the library creates for this layout id.
        return ViewDataBinding.<AcSongCollaboratorsBinding>inflateInternal(inflater, R.layout.ac_song_collaborators, root, attachToRoot, component);
    }

    @NonNull
    public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcSongCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent and false, the inflated view is left detached and the caller is
        // responsible for adding it.
        return ViewDataBinding.<AcSongCollaboratorsBinding>inflateInternal(inflater, R.layout.ac_song_collaborators, null, false, component);
    }

    public static AcSongCollaboratorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSongCollaboratorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an ac_song_collaborators layout, because
        // bind resolves the binding from that layout id.
        return (AcSongCollaboratorsBinding)bind(component, view, R.layout.ac_song_collaborators);
    }
}
