/*
 * Abstract binding for the v_user_track_item layout. The static inflate and bind overloads all end
 * in inflateInternal or bind with that layout id, the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped views to the
 * protected constructor, which stores them in public final fields. The TrackViewModel lives in
 * mModel and is set through the abstract setModel.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.tracks.TrackViewModel;

public abstract class VUserTrackItemBinding extends ViewDataBinding {

    /**
     * The deprecated overloads take the binding component explicitly; the others delegate here
     * with the default component.
     */
    @Deprecated
    public static VUserTrackItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_user_track_item, root, attachToRoot, component);
    }

    @Deprecated
    public static VUserTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v_user_track_item, null, false, component);
    }

    public static VUserTrackItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VUserTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VUserTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from v_user_track_item instead of inflating a new one.
        return (VUserTrackItemBinding)bind(component, view, R.layout.v_user_track_item);
    }

    public static VUserTrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // fields

    public final PlayerButtonBinding btnPlayer;
    public final ImageButton moreItemView;
    public final Flow textFlow;
    public final ImageView trackImage;
    public final TextView trackSubtitle;
    public final TextView trackTitle;
    // variables
    @Bindable
    protected TrackViewModel mModel;


    /**
     * _localFieldCount is forwarded unchanged and sets how many observable slots the subclass may
     * register.
     */
    protected VUserTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerButtonBinding btnPlayer
        , ImageButton moreItemView
        , Flow textFlow
        , ImageView trackImage
        , TextView trackSubtitle
        , TextView trackTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.moreItemView = moreItemView;
        this.textFlow = textFlow;
        this.trackImage = trackImage;
        this.trackSubtitle = trackSubtitle;
        this.trackTitle = trackTitle;
    }
    /**
     * Left abstract so the subclass can mark its dirty bits and schedule a rebind when the model
     * changes.
     */
    public abstract void setModel(@Nullable TrackViewModel Model);

    /**
     * Returns the last model given to setModel, which may be null.
     */
    @Nullable
    public TrackViewModel getModel() {
        return mModel;
    }

}
