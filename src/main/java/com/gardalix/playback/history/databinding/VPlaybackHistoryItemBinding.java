/*
 * Gives typed access to the views of the v_playback_history_item layout and to its
 * PlaybackHistoryViewModel variable. The views are a nested player-button binding, an overflow
 * button, a text Flow, a track image, a title and a subtitle. The static inflate and bind methods
 * create or wrap the binding through ViewDataBinding with the default or a given component, then
 * cast the result. The concrete subclass supplies setModel and the binding logic.
 */
package com.gardalix.playback.history.databinding;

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
import com.gardalix.playback.history.R;
import com.gardalix.playback.history.model.PlaybackHistoryViewModel;

public abstract class VPlaybackHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final PlayerButtonBinding btnPlayer;
    @NonNull
    public final ImageButton moreItemView;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references.
     */
    @NonNull
    public final Flow textFlow;
    @NonNull
    public final ImageView trackImage;
    @NonNull
    public final TextView trackSubtitle;
    @NonNull
    public final TextView trackTitle;

    /**
     * Stays null until a subclass assigns it in setModel, so getModel can return null.
     */
    @Bindable
    protected PlaybackHistoryViewModel mModel;

    protected VPlaybackHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerButtonBinding btnPlayer, ImageButton moreItemView, Flow textFlow, ImageView trackImage,
            TextView trackSubtitle, TextView trackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.moreItemView = moreItemView;
        this.textFlow = textFlow;
        this.trackImage = trackImage;
        this.trackSubtitle = trackSubtitle;
        this.trackTitle = trackTitle;
    }

    public abstract void setModel(@Nullable PlaybackHistoryViewModel model);

    @Nullable
    public PlaybackHistoryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPlaybackHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPlaybackHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the binding for R.layout.v_playback_history_item, so the cast
        // holds only for that layout.
        return (VPlaybackHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_playback_history_item,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VPlaybackHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPlaybackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds getRoot() to its
        // container, for example a list item holder.
        return (VPlaybackHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_playback_history_item,
                null, false, bindingComponent);
    }

    @NonNull
    public static VPlaybackHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPlaybackHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an already inflated v_playback_history_item layout;
        // this method does not inflate.
        return (VPlaybackHistoryItemBinding) bind(component, view, R.layout.v_playback_history_item);
    }
}
