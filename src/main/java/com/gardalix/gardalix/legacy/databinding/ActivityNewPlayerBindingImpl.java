/*
 * Keeps the new-player screen's views in step with a NewPlayerViewModel. setModel and the model's
 * seven observables each set a bit in one dirty-flag word, and executeBindings later takes and
 * clears that word, reads the model and pushes the values into the views. Each observable is
 * subscribed with updateRegistration under a local id from 0 to 6. When one reports a whole-value
 * change, onFieldChange sets its bit and returns true, so the base class schedules a rebind. Bit
 * 0x100 marks a full pass, which also wires the click listeners and fixed view settings. Clicks
 * come back through _internalCallbackOnClick or _internalCallbackInvoke, keyed by a source id, and
 * go to whatever model is current at that moment.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.android.common.utils.ListPopupWindowHelper;
import com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt;
import com.gardalix.gardalix.bindings.PlayerDataBindingAdaptersKt;
import com.gardalix.gardalix.feature.player.NewPlayerActivityKt;
import com.gardalix.gardalix.feature.player.NewPlayerViewModel;
import com.gardalix.gardalix.feature.player.PlayerActivityKt;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.models.IAuthor;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.Playlist;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.player.views.databinding.NewPlayerCardBinding;
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt;
import com.gardalix.revision.objects.Revision;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * Implements both callback listener interfaces, so all twelve callbacks can point back at this one
 * object. They are told apart only by the source id given when each callback is created in the
 * constructor.
 */
public class ActivityNewPlayerBindingImpl extends ActivityNewPlayerBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These six fields hold the values passed on the previous pass. setSnapHelper and setPlaylist
     * take old and new values side by side, so these fields let them compare the two. They are
     * written only after the views have been updated.
     */
    private int mOldModelCurrentPos;
    private boolean mOldBooleanTrue;
    private kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit> mOldModelOnPageChanged;
    private com.gardalix.recyclerview.databinding.BindingAdapterDelegate<com.gardalix.models.PlayerInfo,com.gardalix.player.views.databinding.NewPlayerCardBinding> mOldModelAdapterDelegate;
    private com.gardalix.models.PlayerInfo mOldModelSongGet;
    private java.util.List<com.gardalix.models.PlayerInfo> mOldModelPlaylistList;
    /**
     * Bit layout: 0x1 shuffled, 0x2 repeat icon, 0x4 playlist, 0x8 revision, 0x10 active, 0x20
     * paused, 0x40 song, 0x80 the model variable and 0x100 a full rebind. Bits from 0x200 to
     * 0x40000 are only set on the local copy inside executeBindings, to record which branch of a
     * condition was taken. Because the field starts with every bit set, hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 and 26 of the 27-entry bindings array are passed to the superclass as the
        // status bar space and the intercepting view.
        sViewsWithIds.put(R.id.status_bar_space, 25);
        sViewsWithIds.put(R.id.intercept_recyclerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the unnamed view at slot 2. Its visibility follows isPaused, together with the play
     * button.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Unlike the click listeners, this callback is invoked with no view and returns a
     * ListPopupWindowHelper. The call is answered by _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point. mapBindings walks the root and fills 27 slots (indices 0 to 26),
     * using the tags in the layout and sViewsWithIds.
     */
    public ActivityNewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches the local ids 0 to 6 used by
        // updateRegistration and onFieldChange, so adding an observable means raising this count
        // and adding a case to both.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[26]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (com.gardalix.audio.player.PlayerButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.gardalix.player.views.progress.ProgressLine) bindings[17]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[19]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.gardalix.common.views.recycler.SmoothDiscreteScrollView) bindings[1]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[18]
            , (com.gardalix.gardalix.views.misc.StatusBarSpace) bindings[25]
            , (android.widget.ImageButton) bindings[13]
            , (com.gardalix.gardalix.posts.views.buttons.PostLikeButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            );
        // executeBindings calls getters on mBindingComponent (view data bindings, collection,
        // recycler view, post and image-load adapters). A null component is therefore rejected
        // here instead of failing at the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other use.
        mboundView0.setTag(null);
        mboundView2 = (android.view.View) bindings[2];
        mboundView2.setTag(null);
        playerAddToCollection.setTag(null);
        playerExplicit.setTag(null);
        playerHide.setTag(null);
        playerMore.setTag(null);
        playerPlayButton.setTag(null);
        playerPrev.setTag(null);
        playerProgressLine.setTag(null);
        playerProgressTotal.setTag(null);
        playerRepeat.setTag(null);
        playerRevActionTime.setTag(null);
        playerRevAuthorAvatar.setTag(null);
        playerRevAuthorName.setTag(null);
        playerRevDesc.setTag(null);
        playerScrollArea.setTag(null);
        playerShuffle.setTag(null);
        playerSkip.setTag(null);
        playerSocialActionsContainer.setTag(null);
        playerSubtitle.setTag(null);
        playerTitle.setTag(null);
        progressTimeView.setTag(null);
        vSongCountersBtnComment.setTag(null);
        vSongCountersBtnLike.setTag(null);
        vSongCountersBtnShare.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 9);
        // Each callback carries a source id. The 0x100 block of executeBindings decides which view
        // gets which id, and _internalCallbackOnClick decides which model action each id runs. For
        // example, id 10 is attached to playerTitle and calls viewRevision.
        mCallback16 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.gardalix.gardalix.legacy.generated.callback.Function0(this, 8);
        mCallback7 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 12);
        // Called last, after every callback field is assigned, because the full pass it schedules
        // hands those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask that executeBindings tests
                // on this field, so it alone forces every block to run and other pending bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.player.NewPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.player.NewPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every mask except the listener-only 0x100 block. A new model therefore
            // rereads and re-registers everything but does not re-wire listeners, and those
            // listeners read mModel at click time in any case.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see that the model changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration (0 shuffled, 1 repeat icon, 2
     * playlist, 3 revision, 4 active, 5 paused, 6 song). Each cast depends on that pairing, so an
     * id changed in one place must be changed in the other. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShuffled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRepeatModeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPlaylist((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.models.Playlist>) object, fieldId);
            case 3 :
                return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 4 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsPaused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSong((androidx.databinding.ObservableField<com.gardalix.models.PlayerInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which means the observable's whole value changed. Any
     * other field id returns false and triggers no rebind. This handler sets 0x1, and the handlers
     * below use 0x2 through 0x40 in the same order as onFieldChange.
     */
    private boolean onChangeModelShuffled(androidx.databinding.ObservableBoolean Model_shuffled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches the repeat icon block through mask 0x182.
     */
    private boolean onChangeModelRepeatModeIcon(androidx.databinding.ObservableInt Model_repeatModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. This bit is in masks 0x1c4 and 0x1a4, so a playlist change refreshes both the
     * recycler list and the prev/skip visibility.
     */
    private boolean onChangeModelPlaylist(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.models.Playlist> Model_playlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the revision block (mask 0x188) runs again.
     */
    private boolean onChangeModelRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> Model_revision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so only the thumb-size block (mask 0x190) runs again.
     */
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean Model_isActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20. This bit is in masks 0x1a4 and 0x1a0, which drive prev/skip, the play button and
     * the view at slot 2.
     */
    private boolean onChangeModelIsPaused(androidx.databinding.ObservableBoolean Model_isPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. This bit is in masks 0x1c0 and 0x1c4, so every song-bound view and the recycler
     * list are refreshed.
     */
    private boolean onChangeModelSong(androidx.databinding.ObservableField<com.gardalix.models.PlayerInfo> Model_song, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value that the current bits call for, then applies
     * them to views block by block under the same masks. It finally stores the old values that
     * later passes will need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the change handlers use. A change that
        // arrives while the views are being updated therefore sets a fresh bit and causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setModel call made during this pass cannot mix two models. That call
        // sets 0x80 for the next pass instead.
        NewPlayerViewModel model = mModel;

        // These defaults are what the views receive when the model or any nested value is null:
        // null text, false visibility flags and zero counts and ids.
        int playerPlayButtonPauseIcon = 0;
        int playerPlayButtonPlayIcon = 0;
        Function2<Integer, Integer, Unit> modelOnPageChanged = null;
        kotlin.jvm.functions.Function0<Playlist> modelPlaylistProvider = null;
        int modelCurrentPos = 0;
        BindingAdapterDelegate<PlayerInfo, NewPlayerCardBinding> modelAdapterDelegate = null;
        NonNullObservable<Playlist> modelPlaylist = null;
        ObservableField<PlayerInfo> modelSong = null;
        Playlist modelPlaylistGet = null;
        PlayerInfo modelSongGet = null;
        List<PlayerInfo> modelPlaylistGetList = null;
        boolean modelSongGetNotNull = false;
        long modelSongGetCollaboratorsCount = 0;
        IAuthor modelSongGetAuthor = null;
        java.lang.Boolean modelSongGetExplicit = null;
        String modelSongGetPostId = null;
        String modelSongGetRevisionId = null;
        String modelSongGetName = null;
        boolean modelSongGetCollaboratorsCountPositive = false;
        boolean modelSongGetAuthorNotNull = false;
        boolean modelSongGetExplicitUnboxed = false;
        boolean modelSongGetPostIdNotNull = false;
        boolean modelSongGetRevisionIdNotNull = false;
        String modelSongGetAuthorName = null;
        TextUtils.TruncateAt playerSubtitleEllipsize = null;
        ObservableBoolean modelShuffled = null;
        boolean modelShuffledGet = false;
        Drawable modelShuffledDrawable = null;
        ObservableInt modelRepeatModeIcon = null;
        int modelRepeatModeIconGet = 0;
        ObservableField<Revision> modelRevision = null;
        Revision modelRevisionGet = null;
        String modelRevisionGetCreatedOn = null;
        ContentCreator modelRevisionGetCreator = null;
        String modelRevisionGetDescription = null;
        Picture modelRevisionGetCreatorPicture = null;
        String modelRevisionGetCreatorPictureMedium = null;
        ObservableBoolean modelIsActive = null;
        boolean modelIsActiveGet = false;
        ObservableBoolean modelIsPaused = null;
        boolean modelIsPausedGet = false;
        boolean modelPlaylistHasMultipleSongs = false;
        boolean playerMoreVisible = false;
        boolean playerSocialActionsVisible = false;
        boolean playerPrevSkipVisible = false;

        // The icon ids are set only on a full pass. They are used only in the 0x100 block, which
        // runs under the same condition.
        if ((dirtyFlags & 0x100L) != 0) {
                playerPlayButtonPauseIcon = R.drawable.ic_pause_white_56dp;
                playerPlayButtonPlayIcon = R.drawable.ic_play_arrow_white_56dp;
        }
        // True if any of the nine base bits is set. Every read of the model is nested under this
        // check.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x180 means a full rebind or a new model. getOnPageChanged, getPlaylistProvider
            // and getCurrentPos are plain getters with no registration, so a later change to their
            // values shows up only after setModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.getOnPageChanged()
                        modelOnPageChanged = model.getOnPageChanged();
                        // read model.getPlaylistProvider()
                        modelPlaylistProvider = model.getPlaylistProvider();
                        // read model.getCurrentPos()
                        modelCurrentPos = model.getCurrentPos();
                    }
            }
            // Playlist and song are read together because setPlaylist, under the same mask 0x1c4,
            // needs both the current song and the list.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (model != null) {
                        // read model.getAdapterDelegate()
                        modelAdapterDelegate = model.getAdapterDelegate();
                        // read model.getPlaylist()
                        modelPlaylist = model.getPlaylist();
                        // read model.getSong()
                        modelSong = model.getSong();
                    }
                    // Moves the listener for slot 2 from the previous playlist observable to this
                    // one. Passing null drops the registration, so a null model stops updates for
                    // that slot.
                    updateRegistration(2, modelPlaylist);
                    updateRegistration(6, modelSong);

                    if (modelPlaylist != null) {
                        // read model.getPlaylist().get()
                        modelPlaylistGet = modelPlaylist.get();
                    }
                    if (modelSong != null) {
                        // read model.getSong().get()
                        modelSongGet = modelSong.get();
                    }
                    // Stays null when the model, the observable or its value is null, and
                    // setPlaylist then receives a null list.
                    if (modelPlaylistGet != null) {
                        // read model.getPlaylist().get().getList()
                        modelPlaylistGetList = modelPlaylistGet.getList();
                    }

                // A narrower mask nested under 0x1c4. A playlist-only change (0x4) rereads the
                // song for setPlaylist but does not recompute the song-derived text and
                // visibility.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        modelSongGetNotNull = modelSongGet != null;
                        if (modelSongGetNotNull) {
                                // Branch bits like this one are set on the local dirtyFlags only
                                // and are gone after this pass.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        // When the song is null, all six reads are skipped. The count stays 0 and
                        // the author, explicit flag, post id, revision id and name stay null.
                        if (modelSongGet != null) {
                            modelSongGetCollaboratorsCount = modelSongGet.getCollaboratorsCount();
                            modelSongGetAuthor = modelSongGet.getAuthor();
                            modelSongGetExplicit = modelSongGet.isExplicit();
                            modelSongGetPostId = modelSongGet.getPostId();
                            modelSongGetRevisionId = modelSongGet.getRevisionId();
                            modelSongGetName = modelSongGet.getName();
                        }

                        // Examples: 3 collaborators gives true and so MIDDLE ellipsizing. A null
                        // song leaves the count at 0, which gives false and END.
                        modelSongGetCollaboratorsCountPositive = modelSongGetCollaboratorsCount > 0;
                        modelSongGetAuthorNotNull = modelSongGetAuthor != null;
                        // safeUnbox turns a null explicit flag into false, so the explicit badge
                        // stays hidden when the value is unknown.
                        modelSongGetExplicitUnboxed = ViewDataBinding.safeUnbox(modelSongGetExplicit);
                        modelSongGetPostIdNotNull = modelSongGetPostId != null;
                        modelSongGetRevisionIdNotNull = modelSongGetRevisionId != null;

                        if (modelSongGetCollaboratorsCountPositive) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        if (modelSongGetRevisionIdNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }

                        if (modelSongGetAuthor != null) {
                            modelSongGetAuthorName = modelSongGetAuthor.getName();
                        }
                        // collaborations keep both ends of the subtitle visible
                        playerSubtitleEllipsize = modelSongGetCollaboratorsCountPositive ? TextUtils.TruncateAt.MIDDLE : TextUtils.TruncateAt.END;
                }
            }
            // Mask 0x181 means a full rebind, a new model or a shuffle change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getShuffled()
                        modelShuffled = model.getShuffled();
                    }
                    updateRegistration(0, modelShuffled);

                    if (modelShuffled != null) {
                        // read model.getShuffled().get()
                        modelShuffledGet = modelShuffled.get();
                    }
                    // Records the branch only. The drawable below is chosen from the same boolean.
                    if (modelShuffledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // The red icon means shuffle is on. A null model or null observable leaves the
                    // flag false, which gives the white icon.
                    modelShuffledDrawable = modelShuffledGet ? getDrawableFromResource(playerShuffle, R.drawable.ic_shuffle_red_24dp) : getDrawableFromResource(playerShuffle, R.drawable.ic_shuffle_white_24dp);
            }
            // Only the resource id is read here. It stays 0 when the model or the observable is
            // null, and that 0 is what setSrcResource receives.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.getRepeatModeIcon()
                        modelRepeatModeIcon = model.getRepeatModeIcon();
                    }
                    updateRegistration(1, modelRepeatModeIcon);

                    if (modelRepeatModeIcon != null) {
                        // read model.getRepeatModeIcon().get()
                        modelRepeatModeIconGet = modelRepeatModeIcon.get();
                    }
            }
            // Walks the revision, then its creator, then the creator's picture, guarding each step
            // for null. A missing link leaves the created-on time, the description and the avatar
            // URL null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.getRevision()
                        modelRevision = model.getRevision();
                    }
                    updateRegistration(3, modelRevision);

                    if (modelRevision != null) {
                        // read model.getRevision().get()
                        modelRevisionGet = modelRevision.get();
                    }
                    if (modelRevisionGet != null) {
                        // read model.getRevision().get().getCreatedOn()
                        modelRevisionGetCreatedOn = modelRevisionGet.getCreatedOn();
                        // read model.getRevision().get().getCreator()
                        modelRevisionGetCreator = modelRevisionGet.getCreator();
                        // read model.getRevision().get().getDescription()
                        modelRevisionGetDescription = modelRevisionGet.getDescription();
                    }
                    // The creator is read only from a non-null revision, so this guard also covers
                    // a missing revision.
                    if (modelRevisionGetCreator != null) {
                        // read model.getRevision().get().getCreator().getPicture()
                        modelRevisionGetCreatorPicture = modelRevisionGetCreator.getPicture();
                    }
                    if (modelRevisionGetCreatorPicture != null) {
                        // read model.getRevision().get().getCreator().getPicture().medium()
                        modelRevisionGetCreatorPictureMedium = modelRevisionGetCreatorPicture.medium();
                    }
            }
            // The active flag feeds only the progress line's thumb size.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.isActive()
                        modelIsActive = model.isActive();
                    }
                    updateRegistration(4, modelIsActive);

                    if (modelIsActive != null) {
                        // read model.isActive().get()
                        modelIsActiveGet = modelIsActive.get();
                    }
            }
            // Mask 0x1a4 includes the playlist bit, so adding or removing songs recomputes
            // prev/skip visibility even when the paused state has not changed.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (model != null) {
                        // read model.isPaused()
                        modelIsPaused = model.isPaused();
                    }
                    updateRegistration(5, modelIsPaused);

                    if (modelIsPaused != null) {
                        // read model.isPaused().get()
                        modelIsPausedGet = modelIsPaused.get();
                    }
                    // The paused branch sets 0x40000, which tells the block below to count the
                    // playlist. The unpaused branch needs no count, because prev/skip are then
                    // hidden regardless.
                    if (modelIsPausedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        // Runs only when paused. It rereads the playlist because the 0x1c4 block may not have run
        // on this pass, for example when only 0x20 was set.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.getPlaylist()
                    modelPlaylist = model.getPlaylist();
                }
                updateRegistration(2, modelPlaylist);

                if (modelPlaylist != null) {
                    // read model.getPlaylist().get()
                    modelPlaylistGet = modelPlaylist.get();
                }
                // Example: a list of 3 songs gives 3 > 1, so true. A null playlist or list gives
                // 0, so false. A single song gives false.
                if (modelPlaylistGet != null) {
                    // read model.getPlaylist().get().getList()
                    modelPlaylistGetList = modelPlaylistGet.getList();
                }
                // read model.getPlaylist().get().getList().size() > 1
                modelPlaylistHasMultipleSongs = (modelPlaylistGetList != null ? modelPlaylistGetList.size() : 0) > 1;
        }
        // Both values depend only on song fields, so they share the song mask.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // A non-null revision id shows the menu whatever the author is. Without one, the
                // menu is shown only if the song has an author. A null song leaves both false and
                // hides it.
                playerMoreVisible = modelSongGetRevisionIdNotNull ? true : modelSongGetAuthorNotNull;
                // Social actions need both a song and a post id. A song without a post id hides
                // them.
                playerSocialActionsVisible = modelSongGetNotNull ? modelSongGetPostIdNotNull : false;
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

                // prev/skip are shown only while paused and the playlist has more than one song
                playerPrevSkipVisible = modelIsPausedGet ? modelPlaylistHasMultipleSongs : false;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mBindingComponent.getViewDataBindings().setTouchDelegate(this.mboundView0, this.interceptRecyclerView);
            // From here to the end of this block the code runs only on a full pass. It attaches
            // the click callbacks and fixed settings, which do not depend on model values.
            this.playerHide.setOnClickListener(mCallback8);
            // Hands over mCallback14 instead of a click listener. Invoking it returns whatever
            // model.showOverflowMenu() gives, or null if there is no model.
            NewPlayerActivityKt.showListPopupWindow(this.playerMore, mCallback14);
            this.playerPlayButton.setPauseIcon(playerPlayButtonPauseIcon);
            this.playerPlayButton.setPlayIcon(playerPlayButtonPlayIcon);
            this.playerPlayButton.setMode(2);
            this.playerPrev.setOnClickListener(mCallback12);
            this.playerRepeat.setOnClickListener(mCallback17);
            this.playerRevActionTime.setOnClickListener(mCallback10);
            this.playerRevAuthorAvatar.setOnClickListener(mCallback7);
            this.playerRevAuthorName.setOnClickListener(mCallback9);
            this.playerRevDesc.setOnClickListener(mCallback11);
            this.playerScrollArea.setHasFixedSize(true);
            // Called only on a full pass, with a null list. The playlist items are passed
            // separately through setPlaylist under mask 0x1c4.
            RecyclerViewBindingAdapterKt.setAdapter(this.playerScrollArea, 0, (java.util.List) null, 150, 1.0f, 0);
            this.playerShuffle.setOnClickListener(mCallback18);
            this.playerSkip.setOnClickListener(mCallback13);
            this.playerSubtitle.setOnClickListener(mCallback15);
            this.playerTitle.setOnClickListener(mCallback16);
        }
        // The view at slot 2 and the play button are both shown only while isPaused is true.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsPausedGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.playerPlayButton, modelIsPausedGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Every song-bound view gets the same modelSongGet, which is null when there is no model
        // or no song.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mBindingComponent.getCollectionBindingAdapter().addToCollection(this.playerAddToCollection, modelSongGet);
            // The add-to-collection button follows the post id, the same condition that drives the
            // social actions container below.
            BasicBindingAdaptersKt.setVisible(this.playerAddToCollection, modelSongGetPostIdNotNull, true, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.playerExplicit, modelSongGetExplicitUnboxed, (java.lang.Boolean) null, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.playerMore, playerMoreVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.playerPlayButton.bindTo(modelSongGet);
            this.playerProgressLine.bindTo(modelSongGet);
            this.playerProgressTotal.bindTo(modelSongGet);
            TextViewBindingAdapter.setText(this.playerRevAuthorName, modelSongGetAuthorName);
            BasicBindingAdaptersKt.setVisible(this.playerSocialActionsContainer, playerSocialActionsVisible, true, (java.lang.Boolean) null);
            // Set before authorNameAndCollaborators fills the text, so the truncation mode is in
            // place when the new subtitle is laid out.
            this.playerSubtitle.setEllipsize(playerSubtitleEllipsize);
            SongBindingAdapterKt.authorNameAndCollaborators(this.playerSubtitle, modelSongGet);
            // The subtitle is shown only when the song has an author.
            BasicBindingAdaptersKt.setVisible(this.playerSubtitle, modelSongGetAuthorNotNull, (java.lang.Boolean) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.playerTitle, modelSongGetName);
            this.progressTimeView.bindTo(modelSongGet);
            NavigationBindingAdaptersKt.openCommentsOnClick(this.vSongCountersBtnComment, modelSongGet);
            this.vSongCountersBtnLike.populate(modelSongGet);
            PlayerDataBindingAdaptersKt.sharePlayerInfo(this.vSongCountersBtnShare, modelSongGet);
        }
        // Applies values that change only with a new model or a full rebind: the play button's
        // playlist provider, and the snap helper's page listener and position.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.playerPlayButton.setPlaylist(modelPlaylistProvider);
            // Takes the old triple (flag, listener, position) followed by the new one. On the
            // first pass the old flag is false, the old listener null and the old position 0,
            // which lets the adapter tell a first setup from an update.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.playerScrollArea, this.mOldBooleanTrue, this.mOldModelOnPageChanged, this.mOldModelCurrentPos, true, modelOnPageChanged, modelCurrentPos);
        }
        // Both buttons share one flag. See the paused and playlist-size computation above.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible(this.playerPrev, playerPrevSkipVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.playerSkip, playerPrevSkipVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The active flag is passed straight through, and false when there is no model.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            NewPlayerActivityKt.setThumbSize(this.playerProgressLine, modelIsActiveGet);
        }
        // Receives 0 when the model or the observable is null.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setSrcResource(this.playerRepeat, modelRepeatModeIconGet);
        }
        // The relative time, avatar and description all come from the revision read under the same
        // mask 0x188.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mBindingComponent.getPostBindingAdapter().relativeTimeText(this.playerRevActionTime, modelRevisionGetCreatedOn);
            // The avatar URL is the creator picture's medium() value. It is null when the
            // revision, creator or picture is missing.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.playerRevAuthorAvatar, modelRevisionGetCreatorPictureMedium, 0, true, false, false, false, false, (ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
            TextViewBindingAdapter.setText(this.playerRevDesc, modelRevisionGetDescription);
            // Applied after setText, so the description view is hidden whenever the text is null
            // or empty.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.playerRevDesc, modelRevisionGetDescription);
        }
        // setPlaylist receives the previous song, list and delegate, then the current ones, so it
        // can compare the two passes.
        if ((dirtyFlags & 0x1c4L) != 0) {
            // api target 1

            PlayerActivityKt.setPlaylist(this.playerScrollArea, this.mOldModelSongGet, this.mOldModelPlaylistList, this.mOldModelAdapterDelegate, modelSongGet, modelPlaylistGetList, modelAdapterDelegate);
        }
        // The drawable was already resolved in the read phase under the same mask.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.playerShuffle, modelShuffledDrawable);
        }
        // Saved only after the views are updated, so the next pass gives setPlaylist this pass's
        // values as the old ones.
        if ((dirtyFlags & 0x1c4L) != 0) {
            this.mOldModelSongGet = modelSongGet;
            this.mOldModelPlaylistList = modelPlaylistGetList;
            this.mOldModelAdapterDelegate = modelAdapterDelegate;
        }
        // From the first 0x180 pass on, the old flag stays true, matching the constant true given
        // as the new value to setSnapHelper.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mOldBooleanTrue = true;
            this.mOldModelOnPageChanged = modelOnPageChanged;
            this.mOldModelCurrentPos = modelCurrentPos;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.player.NewPlayerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);

        // Each case forwards to the model captured above. A click that arrives while no model is
        // set does nothing.
        switch(sourceId) {
            // The avatar (id 1), author name (3), action time (4) and subtitle (9) all open the
            // artist.
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.viewArtist();
                }
                break;
            }
            // Only the hide button (id 2) calls hidePlayer.
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.hidePlayer();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.viewArtist();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.viewArtist();
                }
                break;
            }
            // The revision description (id 5) and the title (10) both open the revision.
            case 5: {
                if (modelJavaLangObjectNull) {
                    model.viewRevision();
                }
                break;
            }
            // Ids 6 and 7 belong to the prev and skip buttons. Those buttons are visible only
            // while paused with more than one song.
            case 6: {
                if (modelJavaLangObjectNull) {
                    model.prevSong();
                }
                break;
            }
            case 7: {
                if (modelJavaLangObjectNull) {
                    model.nextSong();
                }
                break;
            }
            case 9: {
                if (modelJavaLangObjectNull) {
                    model.viewArtist();
                }
                break;
            }
            case 10: {
                if (modelJavaLangObjectNull) {
                    model.viewRevision();
                }
                break;
            }
            // Ids 11 and 12 are repeat and shuffle. Any resulting change to repeatModeIcon or
            // shuffled reaches the views only through the registrations at slots 1 and 0.
            case 11: {
                if (modelJavaLangObjectNull) {
                    model.toggleRepeatMode();
                }
                break;
            }
            case 12: {
                if (modelJavaLangObjectNull) {
                    model.toggleShuffle();
                }
                break;
            }
            // Id 8 never arrives here. It belongs to the Function0 mCallback14 and is answered by
            // _internalCallbackInvoke.
            default:
                break;
        }
    }
    /**
     * sourceId is not examined. mCallback14, with id 8, is the only Function0 callback created, so
     * every call comes from the playerMore popup.
     */
    @Override
    public final ListPopupWindowHelper _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.player.NewPlayerViewModel model = mModel;
        // model.showOverflowMenu()
        ListPopupWindowHelper modelShowOverflowMenu = null;


        // The model is read once into a local, so the null check and the call use the same object.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelShowOverflowMenu = model.showOverflowMenu();
        }
        // Null when no model is set. Otherwise it is whatever helper showOverflowMenu returns.
        return modelShowOverflowMenu;
    }
}
