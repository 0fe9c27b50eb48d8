/*
 * Binds the player screen's views to a PlayerViewModel and turns taps on six of its buttons into
 * view-model calls. Changes reach it through setModel and through listeners on four observables of
 * the model (playlist, song, shuffled, repeatModeIcon); each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the model values that
 * the set bits cover and pushes them into the views. It keeps the previous song, list, delegate,
 * page callback and position, so the cover-list adapters can compare old values with new ones. A
 * DataBindingComponent that supplies the image, collection and RecyclerView adapters is required.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt;
import com.gardalix.gardalix.bindings.PlayerDataBindingAdaptersKt;
import com.gardalix.gardalix.feature.player.PlayerActivityKt;
import com.gardalix.gardalix.feature.player.PlayerViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt;
import com.gardalix.gardalix.posts.views.buttons.PostLikeButton;
import com.gardalix.gardalix.views.misc.StatusBarSpace;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.ForegroundImageView;
import com.gardalix.models.IAuthor;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.Playlist;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapterKt;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.lanralor.databinding.observables.NonNullObservable;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, for views that are found by id rather
     * than by binding tag; only the status bar space is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit flags of pending work: 0x1 playlist, 0x2 song, 0x4 shuffled and 0x8 repeatModeIcon
     * changed, 0x10 a new model was set, 0x20 full invalidation. Starting at -1 marks every bit,
     * so nothing can be missed before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The six click listeners are built once with ids 1 to 6, and each id picks a case in
     * _internalCallbackOnClick; a field's number does not match its id.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;
    /**
     * Values passed on the last binding pass, given to setPlaylist and setSnapHelper together with
     * the new values; before the first pass they hold null, 0 or false.
     */
    private BindingAdapterDelegate<PlayerInfo, PlayerCardBinding> mOldModelAdapterDelegate;
    private PlayerInfo mOldModelSongGet;
    private List<PlayerInfo> mOldModelPlaylistList;
    private Function2<Integer, Integer, Unit> mOldModelOnPageChanged;
    private int mOldModelCurrentPos;
    private boolean mOldBooleanTrue;

    /**
     * The root ConstraintLayout, at slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the like, comment and share buttons and is shown only when the song has a post id.
     */
    @NonNull
    private final LinearLayout mboundView18;

    static {
        // The status bar space takes slot 22, the last of the 23 slots that mapBindings fills.
        sViewsWithIds.put(R.id.status_bar_space, 22);
    }

    /**
     * mapBindings walks the inflated tree and collects the 23 views into an array, indexed as the
     * private constructor expects.
     */
    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, one per onFieldChange
        // case 0 to 3; the casts depend on each slot holding the view type named here.
        super(bindingComponent, root, 4
                , (ForegroundImageView) bindings[1]
                , (ImageButton) bindings[3]
                , (DiscreteScrollView) bindings[17]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[9]
                , (PlayerButton) bindings[16]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[12]
                , (ProgressLine) bindings[6]
                , (ProgressTimeView) bindings[11]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (ProgressTimeView) bindings[10]
                , (StatusBarSpace) bindings[22]
                , (TextView) bindings[5]
                , (ImageButton) bindings[20]
                , (PostLikeButton) bindings[19]
                , (ImageButton) bindings[21]
                );
        // Fails at once when no component provides ImageLoadBindings, because executeBindings
        // calls mBindingComponent's image, collection and RecyclerView adapters without a null
        // check.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // The tags were only used by mapBindings to find these views, so they are cleared here to
        // leave the views with no tag.
        this.foregroundImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.playerAddToCollection.setTag(null);
        this.playerCovers.setTag(null);
        this.playerHide.setTag(null);
        this.playerMore.setTag(null);
        this.playerPlayButton.setTag(null);
        this.playerPlaylist.setTag(null);
        this.playerPrev.setTag(null);
        this.playerProgressLine.setTag(null);
        this.playerProgressTotal.setTag(null);
        this.playerRepeat.setTag(null);
        this.playerShuffle.setTag(null);
        this.playerSkip.setTag(null);
        this.playerSubtitle.setTag(null);
        this.playerTitle.setTag(null);
        this.progressTimeView.setTag(null);
        this.textView.setTag(null);
        this.vSongCountersBtnComment.setTag(null);
        this.vSongCountersBtnLike.setTag(null);
        this.vSongCountersBtnShare.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        // Each listener passes its id (3, 4, 1, 2, 5, 6 in field order) back to this object's
        // _internalCallbackOnClick.
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 6);
        // Schedules the first full binding pass; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x20 is included in every mask that executeBindings tests,
        // so no bit is lost.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PlayerViewModel Model) {
        // Marks only the model bit, but every mask in executeBindings also tests 0x10, so a new
        // model refreshes all views and moves the observable listeners onto the new model's
        // fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets code that observes this binding's model property learn of the new value before the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the casts
        // match what was registered under each slot; an unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaylist((NonNullObservable<Playlist>) object, fieldId);
            case 1 :
                return onChangeModelSong((ObservableField<PlayerInfo>) object, fieldId);
            case 2 :
                return onChangeModelShuffled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRepeatModeIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; a change to another property id returns false
     * and leaves the flags alone. The other three handlers follow the same rule.
     */
    private boolean onChangeModelPlaylist(NonNullObservable<Playlist> ModelPlaylist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSong(ObservableField<PlayerInfo> ModelSong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShuffled(ObservableBoolean ModelShuffled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRepeatModeIcon(ObservableInt ModelRepeatModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if dirtyFlags meets its mask. For example, a song change alone gives
     * 0x2: 0x33 reads playlist and song, 0x31 skips the playlist name and id, and 0x32 refreshes
     * every view that depends on the song.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use, so a change
        // arriving during this pass sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setModel runs at the same time.
        PlayerViewModel modelM = mModel;
        int pauseIcon = 0;
        int playIcon = 0;
        String modelPlaylistName = null;
        String modelPlaylistId = null;
        boolean modelPlaylistIdNotNull = false;
        List<PlayerInfo> modelPlaylistList = null;
        PlayerInfo modelSongGet = null;
        BindingAdapterDelegate<PlayerInfo, PlayerCardBinding> modelAdapterDelegate = null;
        String modelSongGetLargePicture = null;
        String modelSongGetName = null;
        boolean modelSongGetNotNull = false;
        boolean modelSongGetPostIdNotNull = false;
        boolean modelSongGetRevisionIdNotNull = false;
        boolean modelSongGetAuthorNotNull = false;
        Function2<Integer, Integer, Unit> modelOnPageChanged = null;
        Function0<Playlist> modelPlaylistProvider = null;
        int modelCurrentPos = 0;
        Drawable modelShuffledDrawable = null;
        int modelRepeatModeIconGet = 0;

        // The play and pause icons are fixed resources, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            pauseIcon = R.drawable.ic_pause_dark_48dp;
            playIcon = R.drawable.ic_play_dark_48dp;
        }

        // 0x33 covers playlist, song, new model and full invalidation; the playlist is read even
        // when only the song changed, because setPlaylist needs the current list together with the
        // song.
        if ((dirtyFlags & 0x33L) != 0) {
            NonNullObservable<Playlist> modelPlaylist = null;
            ObservableField<PlayerInfo> modelSong = null;

                if (modelM != null) {
                    // read model.playlist
                    modelPlaylist = modelM.getPlaylist();
                    // read model.adapterDelegate
                    modelAdapterDelegate = modelM.getAdapterDelegate();
                    // read model.song
                    modelSong = modelM.getSong();
                }
            // Moves the listener for slots 0 and 1 to the model's current observables, so later
            // changes in them reach onFieldChange.
            updateRegistration(0, modelPlaylist);
            updateRegistration(1, modelSong);

            // With no model, or a model without a playlist, the name, id and list stay null.
            Playlist modelPlaylistGet = null;
            if (modelPlaylist != null) {
                // read model.playlist.get()
                modelPlaylistGet = modelPlaylist.get();
            }
            if (modelSong != null) {
                // read model.song.get()
                modelSongGet = modelSong.get();
            }

            // Playlist name and id feed only the playlist button and the title text, so a
            // song-only change skips them.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (modelPlaylistGet != null) {
                        // read model.playlist.get().name
                        modelPlaylistName = modelPlaylistGet.getName();
                        // read model.playlist.get().id
                        modelPlaylistId = modelPlaylistGet.getId();
                    }

                    // read model.playlist.get().id != null
                    modelPlaylistIdNotNull = modelPlaylistId != null;
            }
            // The list is read under the wider 0x33 mask because setPlaylist uses it even when
            // only the song changed.
            if (modelPlaylistGet != null) {
                // read model.playlist.get().list
                modelPlaylistList = modelPlaylistGet.getList();
            }

            // With no song, every song-derived value stays null or false, so the views below are
            // cleared or hidden.
            if ((dirtyFlags & 0x32L) != 0) {
                String modelSongGetPostId = null;
                String modelSongGetRevisionId = null;
                IAuthor modelSongGetAuthor = null;

                    if (modelSongGet != null) {
                        // read model.song.get().postId
                        modelSongGetPostId = modelSongGet.getPostId();
                        // read model.song.get().revisionId
                        modelSongGetRevisionId = modelSongGet.getRevisionId();
                        // read model.song.get().largePicture
                        modelSongGetLargePicture = modelSongGet.getLargePicture();
                        // read model.song.get().author
                        modelSongGetAuthor = modelSongGet.getAuthor();
                        // read model.song.get().name
                        modelSongGetName = modelSongGet.getName();
                    }

                    // This and the null checks below decide which song views are visible, since
                    // the views themselves receive the possibly null song.
                    modelSongGetNotNull = modelSongGet != null;
                if (modelSongGetNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    modelSongGetPostIdNotNull = modelSongGetPostId != null;
                    modelSongGetRevisionIdNotNull = modelSongGetRevisionId != null;
                    modelSongGetAuthorNotNull = modelSongGetAuthor != null;
                if (modelSongGetRevisionIdNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Page callback, playlist provider and position are not observables; they are read again
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (modelM != null) {
                    // read model.onPageChanged
                    modelOnPageChanged = modelM.getOnPageChanged();
                    // read model.playlistProvider
                    modelPlaylistProvider = modelM.getPlaylistProvider();
                    // read model.currentPos
                    modelCurrentPos = modelM.getCurrentPos();
                }
        }

        // Registers slot 2 on the current shuffled observable; with no model the icon becomes the
        // dark one.
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableBoolean modelShuffled = null;
            boolean modelShuffledGet = false;

                if (modelM != null) {
                    // read model.shuffled
                    modelShuffled = modelM.getShuffled();
                }
                updateRegistration(2, modelShuffled);

                if (modelShuffled != null) {
                    // read model.shuffled.get()
                    modelShuffledGet = modelShuffled.get();
                }
                // The red icon marks shuffle on and the dark icon marks shuffle off.
                if (modelShuffledGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                    // read model.shuffled.get() ? ic_shuffle_red_24dp : ic_shuffle_dark_24dp
                    modelShuffledDrawable = ((modelShuffledGet) ? (getDrawableFromResource(playerShuffle, R.drawable.ic_shuffle_red_24dp)) : (getDrawableFromResource(playerShuffle, R.drawable.ic_shuffle_dark_24dp)));
        }
        // With no model, or no repeatModeIcon observable, the value stays 0 and that is what
        // setSrcResource receives.
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableInt modelRepeatModeIcon = null;

                if (modelM != null) {
                    // read model.repeatModeIcon
                    modelRepeatModeIcon = modelM.getRepeatModeIcon();
                }
                updateRegistration(3, modelRepeatModeIcon);

                if (modelRepeatModeIcon != null) {
                    // read model.repeatModeIcon.get()
                    modelRepeatModeIconGet = modelRepeatModeIcon.get();
                }
        }

        // Both stay false unless the song-related mask is set; then they are used only in the 0x32
        // block below.
        boolean modelMoreVisible = false;
        boolean modelCountersVisible = false;
        if ((dirtyFlags & 0x32L) != 0) {
            // overflow menu needs either a revision or an author
            modelMoreVisible = modelSongGetRevisionIdNotNull || modelSongGetAuthorNotNull;
            // counters need a published post
            modelCountersVisible = modelSongGetNotNull && modelSongGetPostIdNotNull;
        }

        // All song views are updated together, each passing the possibly null song to its own
        // adapter or view.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageLoadBindings imageLoadBindings = this.mBindingComponent.getImageLoadBindings();
            // The large picture URL may be null when there is no song; the other arguments are
            // fixed for this view.
            imageLoadBindings.loadImage(this.foregroundImageView, modelSongGetLargePicture, 0, false, true, false, false, false, (ProgressBar) null, (Float) null, (Float) null);
            BasicBindingAdaptersKt.setVisible(this.mboundView18, modelCountersVisible, (Boolean) null, (Boolean) null);
            // The add-to-collection button gets the song for its action, but is shown only when
            // the song has a post id.
            this.mBindingComponent.getCollectionBindingAdapter().addToCollection(this.playerAddToCollection, modelSongGet);
            BasicBindingAdaptersKt.setVisible(this.playerAddToCollection, modelSongGetPostIdNotNull, true, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.playerMore, modelMoreVisible, (Boolean) null, (Boolean) null);
            this.playerPlayButton.bindTo(modelSongGet);
            this.playerProgressLine.bindTo(modelSongGet);
            this.playerProgressTotal.bindTo(modelSongGet);
            SongBindingAdapterKt.authorNameAndCollaborators(this.playerSubtitle, modelSongGet);
            BasicBindingAdaptersKt.setVisible(this.playerSubtitle, modelSongGetAuthorNotNull, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.playerTitle, modelSongGetName);
            this.progressTimeView.bindTo(modelSongGet);
            NavigationBindingAdaptersKt.openCommentsOnClick(this.vSongCountersBtnComment, modelSongGet);
            this.vSongCountersBtnLike.populate(modelSongGet);
            PlayerDataBindingAdaptersKt.sharePlayerInfo(this.vSongCountersBtnShare, modelSongGet);
        }
        // Settings and click listeners that never depend on model data, applied once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.playerCovers.setHasFixedSize(true);
            RecyclerViewBindingAdapterKt.setAdapter(this.playerCovers, 0, (List) null, 150, 0.8f, 0);
            this.playerHide.setOnClickListener(mCallback92);
            this.playerMore.setOnClickListener(mCallback95);
            this.playerPlayButton.setMode(2);
            this.playerPlayButton.setPauseIcon(pauseIcon);
            this.playerPlayButton.setPlayIcon(playIcon);
            this.playerPrev.setOnClickListener(mCallback96);
            this.playerRepeat.setOnClickListener(mCallback93);
            this.playerShuffle.setOnClickListener(mCallback94);
            this.playerSkip.setOnClickListener(mCallback97);
        }
        // Gets old and new song, list and delegate, so it can compare them with what was last
        // shown.
        if ((dirtyFlags & 0x33L) != 0) {
            PlayerActivityKt.setPlaylist(this.playerCovers, mOldModelSongGet, mOldModelPlaylistList, mOldModelAdapterDelegate, modelSongGet, modelPlaylistList, modelAdapterDelegate);
        }
        // Also gets the previous arguments; the fixed true is recorded as its old value after the
        // first pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.playerCovers, mOldBooleanTrue, mOldModelOnPageChanged, mOldModelCurrentPos, true, modelOnPageChanged, modelCurrentPos);
            this.playerPlayButton.setPlaylist(modelPlaylistProvider);
        }
        // The playlist button is shown only when the playlist has an id, and the title text shows
        // the playlist name, or nothing when it has none.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mBindingComponent.getCollectionBindingAdapter().openCollectionWithId(this.playerPlaylist, modelPlaylistId);
            BasicBindingAdaptersKt.setVisible(this.playerPlaylist, modelPlaylistIdNotNull, true, (Boolean) null);
            TextViewBindingAdapter.setText(this.textView, modelPlaylistName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BasicBindingAdaptersKt.setSrcResource(this.playerRepeat, modelRepeatModeIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playerShuffle, modelShuffledDrawable);
        }
        // Saved only after every adapter above has run, so this pass's adapters saw the values
        // from the pass before.
        if ((dirtyFlags & 0x33L) != 0) {

                    // save old value for model.song.get()
                    mOldModelSongGet = modelSongGet;
                    // save old value for model.playlist.get().list
                    mOldModelPlaylistList = modelPlaylistList;
                    // save old value for model.adapterDelegate
                    mOldModelAdapterDelegate = modelAdapterDelegate;
        }
        // Kept in step with the 0x30 block, so setSnapHelper's old values match what it last
        // received.
        if ((dirtyFlags & 0x30L) != 0) {

                    // save old value for true
                    mOldBooleanTrue = true;
                    // save old value for model.onPageChanged
                    mOldModelOnPageChanged = modelOnPageChanged;
                    // save old value for model.currentPos
                    mOldModelCurrentPos = modelCurrentPos;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The ids come from the constructor's listeners: 1 hide, 2 repeat, 3 shuffle, 4 overflow
        // menu, 5 previous, 6 next; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PlayerViewModel MModel1 = mModel;
                // A tap with no model set is ignored; every case below follows the same rule.
                if (MModel1 != null) {
                    MModel1.hidePlayer();
                }
                break;
            }
            case 2: {
                PlayerViewModel MModel2 = mModel;
                if (MModel2 != null) {
                    MModel2.toggleRepeatMode();
                }
                break;
            }
            case 3: {
                PlayerViewModel MModel3 = mModel;
                if (MModel3 != null) {
                    MModel3.toggleShuffle();
                }
                break;
            }
            case 4: {
                PlayerViewModel MModel4 = mModel;
                if (MModel4 != null) {
                    MModel4.showOverflowMenu();
                }
                break;
            }
            case 5: {
                PlayerViewModel MModel5 = mModel;
                if (MModel5 != null) {
                    MModel5.prevSong();
                }
                break;
            }
            case 6: {
                PlayerViewModel MModel6 = mModel;
                if (MModel6 != null) {
                    MModel6.nextSong();
                }
                break;
            }
        }
    }
}
