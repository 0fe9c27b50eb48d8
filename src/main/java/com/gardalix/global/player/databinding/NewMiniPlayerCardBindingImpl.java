/*
 * Implements the mini player card binding. It tracks four observable parts of the model (playlist,
 * description, alpha, song) plus two extra bits, one for the model itself and one for fixed
 * settings, all held in mDirtyFlags. Field-change callbacks and setModel set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, rereads only the model
 * parts those bits cover, and pushes them into the views. A click on the root layout goes through
 * a callback object to the model's expandPlayer function, and a long click goes to its
 * showMenuPopup function.
 */
package com.gardalix.global.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.global.player.BR;
import com.gardalix.global.player.R;

/**
 * Implementing both listener interfaces lets the two callback objects created in the constructor
 * route clicks back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class NewMiniPlayerCardBindingImpl extends NewMiniPlayerCardBinding implements com.gardalix.global.player.generated.callback.OnLongClickListener.Listener, com.gardalix.global.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that have no binding expressions, the background and the
        // guideline, so mapBindings places them in slots 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_player_background, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewMiniPlayerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5
        // hold the views with expressions, and slots 6 and 7 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewMiniPlayerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateRegistration. The bindings indices are reordered here to the parent constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.gardalix.posts.views.buttons.RevisionLikeButton) bindings[2]
            , (com.gardalix.audio.player.PlayerButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on each bound view. The guideline and background, found by id, are left
        // as they are.
        this.globalPlayerDescription.setTag(null);
        this.globalPlayerLike.setTag(null);
        this.globalPlayerPlayButton.setTag(null);
        this.globalPlayerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPlayerForeground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.global.player.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass also installs the listeners and
        // the play-button mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh every view, because 0x20 is included in
                // every mask in executeBindings. For example, 0x20 & 0x39 = 0x20 and 0x20 & 0x34 =
                // 0x20, both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. There are no included layouts, so
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.global.player.MiniPlayerCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.global.player.MiniPlayerCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask except 0x20, so replacing the model rereads every
            // model property and re-subscribes to all four observables. Only the static bindings
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the model property are told first, and then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 playlist, 1 description, 2
        // alpha, 3 song. An unknown slot returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaylist((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.models.Playlist>) object, fieldId);
            case 1 :
                return onChangeModelDescription((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeModelSong((androidx.databinding.ObservableField<com.gardalix.models.PlayerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlaylist(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.models.Playlist> ModelPlaylist, int fieldId) {
        // Only a whole-value change (BR._all) marks the playlist bit. Changes to any other
        // property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ru.lanralor.databinding.observables.ObservableString ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlpha(androidx.databinding.ObservableFloat ModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Song changes set 0x8, which feeds the like button, the play button and the title.
     */
    private boolean onChangeModelSong(androidx.databinding.ObservableField<com.gardalix.models.PlayerInfo> ModelSong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while the views are updated
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.models.PlayerInfo modelSongGet = null;
        com.gardalix.global.player.MiniPlayerCardViewModel model = mModel;
        float modelAlphaGet = 0.0f;
        java.lang.String modelDescriptionGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.models.Playlist> modelPlaylist = null;
        boolean modelSongGetPostId = false;
        androidx.databinding.ObservableField<com.gardalix.models.PlayerInfo> modelSong = null;
        com.gardalix.models.Playlist modelPlaylistGet = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> modelLikeNotifier = null;
        com.gardalix.audio.player.analytics.PlayerButtonTracker modelPlayerButtonTracker = null;
        kotlin.jvm.functions.Function0<com.gardalix.models.Playlist> modelPlaylistProvider = null;
        java.lang.String modelTrackSource = null;
        ru.lanralor.databinding.observables.ObservableString modelDescription = null;
        androidx.databinding.ObservableFloat modelAlpha = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 combines playlist, song, model and static bits. Both observables are read
            // together because the title needs both. For example, a playlist change (0x1) rereads
            // the song too, but it skips the postId test in the 0x38 branch.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.playlist
                        modelPlaylist = model.getPlaylist();
                        // read model.song
                        modelSong = model.getSong();
                    }
                    // Re-points slots 0 and 3 at the current observables, or clears them when
                    // these are null, so later changes in the new objects reach onFieldChange.
                    updateRegistration(0, modelPlaylist);
                    updateRegistration(3, modelSong);


                    if (modelPlaylist != null) {
                        // read model.playlist.get()
                        modelPlaylistGet = modelPlaylist.get();
                    }
                    if (modelSong != null) {
                        // read model.song.get()
                        modelSongGet = modelSong.get();
                    }


                    if ((dirtyFlags & 0x38L) != 0) {

                            // read ((model.song.get() != null) ? model.song.get().getPostId() : null) != null
                            modelSongGetPostId = ((modelSongGet != null) ? modelSongGet.getPostId() : null) != null;
                    }
            }
            // These plain properties are not observable, so they are reread only when the model is
            // replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.likeNotifier
                        modelLikeNotifier = model.getLikeNotifier();
                        // read model.playerButtonTracker
                        modelPlayerButtonTracker = model.getPlayerButtonTracker();
                        // read model.playlistProvider
                        modelPlaylistProvider = model.getPlaylistProvider();
                        // read model.trackSource
                        modelTrackSource = model.getTrackSource();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    // Slot 1 is updated even when modelDescription is null, which drops the
                    // subscription to the previous description.
                    updateRegistration(1, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.get()
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.alpha
                        modelAlpha = model.getAlpha();
                    }
                    // With no model or alpha observable, modelAlphaGet keeps its default of 0.0f
                    // and the foreground is set fully transparent.
                    updateRegistration(2, modelAlpha);


                    if (modelAlpha != null) {
                        // read model.alpha.get()
                        modelAlphaGet = modelAlpha.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalPlayerDescription, modelDescriptionGet);
            // The same description string sets both the text and the view's visibility.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.globalPlayerDescription, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.globalPlayerLike.setNotifier(modelLikeNotifier);
            // The play button gets a playlist provider function, not a playlist, plus the track
            // source and the tracker, all taken from the current model.
            this.globalPlayerPlayButton.setPlaylist(modelPlaylistProvider);
            this.globalPlayerPlayButton.setTrackSource(modelTrackSource);
            this.globalPlayerPlayButton.setTracker(modelPlayerButtonTracker);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.globalPlayerLike.populate(modelSongGet);
            // The like button is shown only when the song has a post id. The two null Booleans
            // fill the adapter's remaining parameters.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.globalPlayerLike, modelSongGetPostId, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.globalPlayerPlayButton.bindTo(modelSongGet);
        }
        // This runs only when 0x20 is set, that is, after invalidateAll. setModel and field
        // changes never reapply the play-button mode or the root listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.globalPlayerPlayButton.setMode(2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        // The title depends on both song and playlist, so a change to either one, or to the model,
        // recomputes it.
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.setupTitle(this.globalPlayerTitle, modelSongGet, modelPlaylistGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.vPlayerForeground.setAlpha(modelAlphaGet);
            }
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.global.player.MiniPlayerCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.showMenuPopup != null
        boolean modelShowMenuPopupJavaLangObjectNull = false;
        // model
        com.gardalix.global.player.MiniPlayerCardViewModel modelLocal = null;
        // model.showMenuPopup.invoke(view)
        boolean modelShowMenuPopupInvokeViewLongDirtyFlags = false;
        // model.showMenuPopup
        kotlin.jvm.functions.Function1<android.view.View, java.lang.Boolean> modelShowMenuPopup = null;



        // The model is read once into a local. When the model or showMenuPopup is null, false is
        // returned and the long click is not consumed. Otherwise, the function's result decides.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelLocal = model;
            {
                // read model.showMenuPopup
                modelShowMenuPopup = modelLocal.getShowMenuPopup();
            }

            modelShowMenuPopupJavaLangObjectNull = (modelShowMenuPopup) != (null);
            if (modelShowMenuPopupJavaLangObjectNull) {










                // read model.showMenuPopup.invoke(view)
                modelShowMenuPopupInvokeViewLongDirtyFlags = modelShowMenuPopup.invoke(callbackArg_0);
            }
        }
        return modelShowMenuPopupInvokeViewLongDirtyFlags;
    }
    /**
     * The click opens the player through model.expandPlayer. When the model or the function is
     * null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.global.player.MiniPlayerCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.global.player.MiniPlayerCardViewModel modelLocal = null;
        // model.expandPlayer != null
        boolean modelExpandPlayerJavaLangObjectNull = false;
        // model.expandPlayer.invoke()
        java.lang.Boolean modelExpandPlayerInvoke = null;
        // model.expandPlayer
        kotlin.jvm.functions.Function0<java.lang.Boolean> modelExpandPlayer = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelLocal = model;
            {
                // read model.expandPlayer
                modelExpandPlayer = modelLocal.getExpandPlayer();
            }

            // The returned Boolean is stored in a local, and nothing reads it.
            modelExpandPlayerJavaLangObjectNull = (modelExpandPlayer) != (null);
            if (modelExpandPlayerJavaLangObjectNull) {




                // read model.expandPlayer.invoke()
                modelExpandPlayerInvoke = modelExpandPlayer.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playlist
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.alpha
        flag 3 (0x8L): model.song
        flag 4 (0x10L): model
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
