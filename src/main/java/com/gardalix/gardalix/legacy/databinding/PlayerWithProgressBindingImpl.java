/*
 * Pushes a SongInfo and an Integer mode into the player views: the song goes to the time view, the
 * player button and the progress line through their bindTo methods, and the mode goes only to the
 * button. setSong, setMode and invalidateAll set separate bits in a pending mask and request a
 * rebind, so only the views affected by a change are touched. executeBindings takes and clears the
 * mask under the lock, then tests 0x5 for the song and 0x6 for the mode. No observable fields are
 * registered, so changes inside a SongInfo need another setSong call.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class PlayerWithProgressBindingImpl extends PlayerWithProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public PlayerWithProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root RelativeLayout at 0, the button at 1, the progress
        // line at 2 and the time view at 3, the order the super call below depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerWithProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[3]
            , (com.gardalix.audio.player.PlayerButton) bindings[1]
            , (com.gardalix.player.views.progress.ProgressLine) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDescription.setTag(null);
        this.playerButton.setTag(null);
        this.playerPlayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 suffices, because both the 0x5 and 0x6 masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; passing a value of the wrong type for song or mode fails the
        // cast.
        if (BR.song == variableId) {
            setSong((com.gardalix.models.SongInfo) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.gardalix.models.SongInfo Song) {
        this.mSong = Song;
        synchronized(this) {
            // A song change marks only 0x1, so the next pass skips setMode on the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.models.SongInfo song = mSong;
        int modeUnboxed = 0;
        java.lang.Integer mode = mMode;


        // safeUnbox turns a null mode into 0. Example: after setMode(null) alone the mask is 0x2;
        // 0x2 & 0x6 is nonzero, so the button gets mode 0, while 0x2 & 0x5 is zero, so no view is
        // re-bound to the song.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(mode)
                modeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null song is passed unchanged to each view's bindTo.
            this.messageDescription.bindTo(song);
            this.playerButton.bindTo(song);
            this.playerPlayButton.bindTo(song);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.playerButton.setMode(modeUnboxed);
        }
    }
}
