package com.gardalix.song.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.song.screens.R;

/**
 * This is the abstract view holder for the item_project_revision layout. Concrete subclasses
 * provide setModel.
 */
public abstract class ItemProjectRevisionBinding
        extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Flow authorFlow;
    /**
     * This field is the nested binding of an included layout, not a View.
     */
    @NonNull
    public final PlayerButtonBinding btnPlayer;
    @NonNull
    public final Flow nameFlow;
    @NonNull
    public final ImageButton revisionAction;
    @NonNull
    public final TextView revisionAuthor;
    @NonNull
    public final ImageView revisionCover;
    @NonNull
    public final TextView revisionDescription;
    @NonNull
    public final TextView revisionName;
    @NonNull
    public final TextView revisionPublished;
    @NonNull
    public final TextView revisionSyncStatus;
    @NonNull
    public final Space space;
    @NonNull
    public final View vAuthorSeparator;
    @Bindable
    protected com.gardalix.song.project.SongProjectRevisionViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks for change
     * callbacks.
     */
    protected ItemProjectRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow authorFlow, PlayerButtonBinding btnPlayer, Flow nameFlow, ImageButton revisionAction, TextView revisionAuthor, ImageView revisionCover, TextView revisionDescription, TextView revisionName, TextView revisionPublished, TextView revisionSyncStatus, Space space, View vAuthorSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorFlow = authorFlow;
        this.btnPlayer = btnPlayer;
        this.nameFlow = nameFlow;
        this.revisionAction = revisionAction;
        this.revisionAuthor = revisionAuthor;
        this.revisionCover = revisionCover;
        this.revisionDescription = revisionDescription;
        this.revisionName = revisionName;
        this.revisionPublished = revisionPublished;
        this.revisionSyncStatus = revisionSyncStatus;
        this.space = space;
        this.vAuthorSeparator = vAuthorSeparator;
    }

    @NonNull
    public static ItemProjectRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default component that is set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_project_revision, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectRevisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is never attached to a parent, so the caller must add the root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_project_revision, null, false, component);
    }

    @NonNull
    public static ItemProjectRevisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectRevisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_project_revision layout for the cast to hold.
        return (ItemProjectRevisionBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_project_revision);
    }

    @Nullable
    public com.gardalix.song.project.SongProjectRevisionViewModel getModel() {
        return mModel;
    }

    /**
     * The setter is abstract, so each subclass decides how a new model marks bindings dirty.
     */
    public abstract void setModel(@Nullable com.gardalix.song.project.SongProjectRevisionViewModel Model);
}
