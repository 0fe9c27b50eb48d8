/*
 * Declares the binding contract for the player_with_progress layout: three public views, a
 * ProgressTimeView, a PlayerButton and a ProgressLine, plus two bindable variables, the current
 * SongInfo and a nullable Integer mode. The constructor stores the views a subclass hands it,
 * while the abstract setters leave change tracking to that subclass and the getters read the
 * stored fields. Static inflate and bind factories resolve the layout and cast the result. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.models.SongInfo;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

public abstract class PlayerWithProgressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressTimeView messageDescription;
    @NonNull
    public final PlayerButton playerButton;
    @NonNull
    public final ProgressLine playerPlayButton;
    // variables
    @Bindable
    protected SongInfo mSong;
    @Bindable
    protected Integer mMode;

    protected PlayerWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressTimeView messageDescription
        , PlayerButton playerButton
        , ProgressLine playerPlayButton
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageDescription = messageDescription;
        this.playerButton = playerButton;
        this.playerPlayButton = playerPlayButton;
    }
    /**
     * The implementation stores the song and schedules a rebind that pushes it into all three
     * views.
     */
    public abstract void setSong(@Nullable SongInfo Song);
    @Nullable
    public SongInfo getSong() {
        return mSong;
    }
    public abstract void setMode(@Nullable Integer Mode);
    @Nullable
    public Integer getMode() {
        return mMode;
    }
    @NonNull
    public static PlayerWithProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerWithProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlayerWithProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerWithProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on player_with_progress resolving to a subclass of this type.
        return (PlayerWithProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.player_with_progress, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PlayerWithProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlayerWithProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.player_with_progress, null, false, bindingComponent);
    }
    @Deprecated
    public static PlayerWithProgressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PlayerWithProgressBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.player_with_progress);
    }
}
