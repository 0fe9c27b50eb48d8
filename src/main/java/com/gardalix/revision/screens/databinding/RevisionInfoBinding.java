/*
 * Declares typed view fields and a RevisionScreenViewModel variable for the revision_info layout.
 * Static entry points either inflate that layout or attach to a view that is already inflated, and
 * each returns the concrete binding that the data binding library creates for the layout.
 * Subclasses update the views from the model through setModel, which is abstract here.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gardalix.revision.screens.R;

@SuppressWarnings("unchecked")
public abstract class RevisionInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.gardalix.media.player.databinding.PlayerButtonBinding btnPlayer;
    @NonNull
    public final android.widget.TextView collaboratorCount;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView dateTime;
    @NonNull
    public final android.widget.TextView genreLabels;
    @NonNull
    public final android.widget.FrameLayout playerBtnContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout revisionContent;
    @NonNull
    public final com.gardalix.common.views.text.TextViewFixTouchConsume revisionDescription;
    @NonNull
    public final android.widget.TextView revisionStatus;
    @NonNull
    public final android.widget.TextView revisionTitle;
    @NonNull
    public final android.widget.TextView unlistedLabel;
    @NonNull
    public final android.widget.ImageView userAvatar;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Holds the model last passed to setModel; getModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected com.gardalix.revision.screens.RevisionScreenViewModel mModel;
    /**
     * Receives each bound view after the subclass has found it and stores it in the matching final
     * field. _localFieldCount is the number of observable fields the subclass will watch.
     */
    protected RevisionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardalix.media.player.databinding.PlayerButtonBinding btnPlayer
        , android.widget.TextView collaboratorCount
        , android.widget.ImageView cover
        , android.widget.TextView dateTime
        , android.widget.TextView genreLabels
        , android.widget.FrameLayout playerBtnContainer
        , androidx.constraintlayout.widget.ConstraintLayout revisionContent
        , com.gardalix.common.views.text.TextViewFixTouchConsume revisionDescription
        , android.widget.TextView revisionStatus
        , android.widget.TextView revisionTitle
        , android.widget.TextView unlistedLabel
        , android.widget.ImageView userAvatar
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.collaboratorCount = collaboratorCount;
        this.cover = cover;
        this.dateTime = dateTime;
        this.genreLabels = genreLabels;
        this.playerBtnContainer = playerBtnContainer;
        this.revisionContent = revisionContent;
        this.revisionDescription = revisionDescription;
        this.revisionStatus = revisionStatus;
        this.revisionTitle = revisionTitle;
        this.unlistedLabel = unlistedLabel;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }
    public abstract void setModel(@Nullable com.gardalix.revision.screens.RevisionScreenViewModel Model);
    @Nullable
    public com.gardalix.revision.screens.RevisionScreenViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static RevisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null if none was
        // set. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RevisionInfoBinding>inflateInternal(inflater, R.layout.revision_info, root, attachToRoot, component);
    }
    @NonNull
    public static RevisionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RevisionInfoBinding>inflateInternal(inflater, R.layout.revision_info, null, false, component);
    }
    public static RevisionInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RevisionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must come from revision_info; the cast relies on the
        // base class returning the binding for that layout id.
        return (RevisionInfoBinding)bind(component, view, R.layout.revision_info);
    }
}
