/*
 * Abstract Android data binding for the v_song_collabs_cell layout, holding references to its nine
 * child views and a bindable SongCollabsCellViewModel. The owner row is an included
 * item_collab_user layout, so vOwner is itself an ItemCollabUserBinding rather than a View. The
 * collaborator list is the custom SongCollabsView. Static inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.v_song_collabs_cell, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gardalix.song.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.ui.R;
import com.gardalix.song.ui.collabs.SongCollabsCellViewModel;
import com.gardalix.song.ui.collabs.SongCollabsView;

public abstract class VSongCollabsCellBinding extends ViewDataBinding {

    /**
     * ConstraintLayout Barrier that positions itself at the edge of the views it references.
     */
    @NonNull
    public final Barrier barrierCollabs;

    @NonNull
    public final TextView btnCopyLink;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCollabDesc;

    @NonNull
    public final TextView tvCollabTitle;

    @NonNull
    public final View vClickArea;

    @NonNull
    public final SongCollabsView vCollabs;

    /**
     * Nested binding for the owner row: reach its avatar through vOwner.ivArtistAvatar and set its
     * User through vOwner.setModel.
     */
    @NonNull
    public final ItemCollabUserBinding vOwner;

    @NonNull
    public final View vSeparator;

    /**
     * Last model passed to setModel; null until set.
     */
    @Bindable
    protected SongCollabsCellViewModel mModel;

    /**
     * Views are passed positionally in the same order as the fields, so a subclass must supply
     * them in exactly this order.
     */
    protected VSongCollabsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierCollabs, TextView btnCopyLink, Space space, TextView tvCollabDesc,
            TextView tvCollabTitle, View vClickArea, SongCollabsView vCollabs,
            ItemCollabUserBinding vOwner, View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCollabs = barrierCollabs;
        this.btnCopyLink = btnCopyLink;
        this.space = space;
        this.tvCollabDesc = tvCollabDesc;
        this.tvCollabTitle = tvCollabTitle;
        this.vClickArea = vClickArea;
        this.vCollabs = vCollabs;
        this.vOwner = vOwner;
        this.vSeparator = vSeparator;
    }

    public abstract void setModel(@Nullable SongCollabsCellViewModel model);

    @Nullable
    public SongCollabsCellViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
     * root.
     */
    @NonNull
    public static VSongCollabsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VSongCollabsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VSongCollabsCellBinding>inflateInternal(inflater, R.layout.v_song_collabs_cell, root, attachToRoot, component);
    }
    @NonNull
    public static VSongCollabsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VSongCollabsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VSongCollabsCellBinding>inflateInternal(inflater, R.layout.v_song_collabs_cell, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from v_song_collabs_cell.
     */
    public static VSongCollabsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VSongCollabsCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (VSongCollabsCellBinding)bind(component, view, R.layout.v_song_collabs_cell);
    }
}
