/*
 * Binds a GlobalPlayerViewModel to the expanded player layout. Each StateFlow the layout observes
 * is registered under a local id, and an emission sets that id's bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and refreshes only the views fed by the
 * changed flows. setModel sets bit 22 and invalidateAll sets bit 23, and nearly every refresh
 * block tests both, so either call recomputes almost everything. Clicks on nine views reach model
 * methods through _internalCallbackOnClick. The two included bindings, the collapsed player and
 * the player button, get the same lifecycle owner and invalidation, and are flushed at the end of
 * every pass.
 */
package com.gardalix.global.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.global.player.BR;
import com.gardalix.global.player.R;

/**
 * Implementing the click Listener interface lets the shared listener objects created in the
 * constructor call back into _internalCallbackOnClick, each passing the numeric source id it was
 * built with.
 */
public class GlobalPlayerExpandedBindingImpl extends GlobalPlayerExpandedBinding implements com.gardalix.global.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are the binding array that mapBindings fills. The first setIncludes call
        // says the view in slot 1 contains the global_player_collapsed layout, whose binding is
        // stored in slot 24. The second says the FrameLayout in slot 19 contains the player_button
        // layout, whose binding goes to slot 23. The constructor casts slots 24 and 23 to those
        // two binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"global_player_collapsed"},
            new int[] {24},
            new int[] {R.layout.global_player_collapsed});
        sIncludes.setIncludes(19, 
            new String[] {"player_button"},
            new int[] {23},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        // Views that have an id but no binding expression are found by id and stored in slots 25
        // to 28. The constructor hands slots 25 and 26 to the base class as the two guidelines,
        // slot 27 as the scroll area and slot 28 as the background view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 25);
        sViewsWithIds.put(R.id.bottomGuideline, 26);
        sViewsWithIds.put(R.id.player_scroll_area, 27);
        sViewsWithIds.put(R.id.imageViewBg, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The base class exposes no field for this view or for mboundView1, so this class keeps them
     * itself. mboundView3 gets mCallback2, whose clicks call minimizePlayer.
     */
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private com.gardalix.media.player.playlist.MediaId.Audio mOldModelActiveAudioIdGetValue;
    /**
     * These mOld fields hold the values that the adapters for the media queue, active audio id,
     * card delegate, bottom sheet callback and tooltip received on the previous pass. Those
     * adapters take both the old and the new value, so they can detach or compare. The fields are
     * overwritten only at the end of executeBindings, after every adapter has run.
     */
    private com.gardalix.media.player.playlist.MediaQueue mOldModelPlayerMediaQueueGetValue;
    private com.gardalix.recyclerview.databinding.BindingAdapterDelegate<com.gardalix.media.player.playlist.AudioItem,com.gardalix.global.player.databinding.ExpandPlayerImageCardBinding> mOldModelExpandCardDelegate;
    private com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback mOldModelBottomSheetCallback;
    private com.gardalix.tooltip.TooltipViewModel mOldModelTooltipGetValue;
    /**
     * Created the first time a pass sees a non-null GlobalPlayerMenu and reused afterwards. The
     * overflow button therefore keeps getting the same Function0 object across rebinds, while
     * setValue swaps the menu it delegates to.
     */
    private GlobalPlayerExpandedBindingImpl.Function0Impl mOverflowMenuFunction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the source id given in the constructor: mCallback2 has id 1,
     * mCallback3 has id 2, and so on up to mCallback10 with id 9. _internalCallbackOnClick
     * switches on that id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    // giving a name for each property index for convenience
    private static final int MODEL_NAVIGATION_EVENTS = 0;
    /**
     * Each constant is a local field id used both in updateStateFlowRegistration and in the
     * onFieldChange switch. Id n owns dirty bit 1 << n, so MODEL_ALPHA = 16 owns 0x10000 and
     * MODEL_PLAYER_HAS_NEXT_MEDIA = 21 owns 0x200000. The 22 ids match the count passed to the
     * base constructor. Bits 22 and 23 are reserved for setModel and invalidateAll, and bits 24 to
     * 29 are set only inside executeBindings.
     */
    private static final int MODEL_IS_LIKE_BUTTON_VISIBLE_ON_BOTTOM = 1;
    private static final int PLAYER_BUTTON = 2;
    private static final int MODEL_STATUS_BAR_COLOR = 3;
    private static final int MODEL_PLAYER_BUTTON_MODEL = 4;
    private static final int MODEL_HIDEABLE = 5;
    private static final int MODEL_CAN_ADD_TO_COLLECTION = 6;
    private static final int MODEL_PLAYING_SOURCE = 7;
    private static final int MODEL_TOOLTIP = 8;
    private static final int MODEL_ACTIVE_AUDIO = 9;
    private static final int MODEL_IS_FROM_RECOMMENDATIONS = 10;
    private static final int MODEL_IS_LIKE_BUTTON_VISIBLE_ON_TOP = 11;
    private static final int MODEL_PLAYER_INFO = 12;
    private static final int MODEL_REPEAT_MODE_ICON = 13;
    private static final int MODEL_ACTIVE_AUDIO_ID = 14;
    private static final int MODEL_PLAYER_SHUFFLE_MODE_ENABLED = 15;
    private static final int MODEL_ALPHA = 16;
    private static final int MODEL_BOTTOM_SHEET_STATE_FLOW = 17;
    private static final int MODEL_PLAYER_CAN_SHUFFLE = 18;
    private static final int MODEL_PLAYER_MEDIA_QUEUE = 19;
    private static final int GLOBAL_PLAYER_MINI = 20;
    private static final int MODEL_PLAYER_HAS_NEXT_MEDIA = 21;

    /**
     * mapBindings walks the inflated view tree once and places each view or included binding into
     * its slot of a 29-element array, guided by sIncludes and sViewsWithIds. The private
     * constructor then picks the views out of that array.
     */
    public GlobalPlayerExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GlobalPlayerExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of local field ids this binding may register, ids 0 to 21. Each
        // cast that follows assigns one array slot to the matching view field of the base class,
        // in the order the base constructor declares them.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.gardalix.global.player.databinding.GlobalPlayerCollapsedBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.ImageButton) bindings[10]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (com.gardalix.player.views.progress.ProgressLine) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[21]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[14]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.gardalix.global.player.ui.RevisionLikeButton) bindings[16]
            , (com.gardalix.global.player.ui.RevisionLikeButton) bindings[17]
            );
        // executeBindings calls getImageLoadBindings, getRecyclerViewBindingAdapter and
        // getViewDataBindings on mBindingComponent. Checking for the component here makes a
        // binding created without one fail at construction rather than on its first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Marks the included collapsed-player binding as contained by this one, so its rebind
        // requests go through this binding. executeBindingsOn at the end of each pass flushes it.
        setContainedBinding(this.globalPlayerMini);
        // mapBindings located the bound views through their tags. Clearing each tag afterwards
        // leaves View.getTag free for other code.
        this.globalPlayerRoot.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.playerAddToCollection.setTag(null);
        setContainedBinding(this.playerButton);
        this.playerExplicit.setTag(null);
        this.playerHide.setTag(null);
        this.playerMore.setTag(null);
        this.playerPlayButton.setTag(null);
        this.playerPrev.setTag(null);
        this.playerProgressLine.setTag(null);
        this.playerRepeat.setTag(null);
        this.playerShuffle.setTag(null);
        this.playerSkip.setTag(null);
        this.playerSubtitle.setTag(null);
        this.playerTitle.setTag(null);
        this.playingFrom.setTag(null);
        this.playingSource.setTag(null);
        this.songPicture.setTag(null);
        this.timeDuration.setTag(null);
        this.timePassed.setTag(null);
        this.vBtnLike.setTag(null);
        this.vBtnWeeklyMixLike.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first executeBindings. Every view is therefore filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed because bit 23 (0x800000) is part of every mask
        // that refreshes a view, including the listener block. Dropping other pending bits
        // therefore loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before the shared rebind is requested.
        playerButton.invalidateAll();
        globalPlayerMini.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        // The lock covers only this binding's own flags; the children check their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        if (globalPlayerMini.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.model is the only variable id this binding accepts. Any other id returns false and
        // changes nothing, so a caller can tell that the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.global.player.GlobalPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.global.player.GlobalPlayerViewModel Model) {
        // mModel is written before the lock and bit 0x400000 is set under it. Every model-derived
        // block tests 0xc00000, so the next pass re-reads all flows from the new model and
        // re-registers them in place of the old model's flows. A null model leaves every flow
        // null, so views receive the defaults declared at the top of executeBindings. Click
        // handlers read mModel at click time and need no rebinding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so all three bindings work under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        playerButton.setLifecycleOwner(lifecycleOwner);
        globalPlayerMini.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change. The local id
        // selects the handler for that flow or included binding. An id outside 0 to 21 returns
        // false, and no rebind is scheduled.
        switch (localFieldId) {
            case MODEL_NAVIGATION_EVENTS :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case MODEL_IS_LIKE_BUTTON_VISIBLE_ON_BOTTOM :
                return onChangeModelIsLikeButtonVisibleOnBottom((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case PLAYER_BUTTON :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case MODEL_STATUS_BAR_COLOR :
                return onChangeModelStatusBarColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case MODEL_PLAYER_BUTTON_MODEL :
                return onChangeModelPlayerButtonModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel>) object, fieldId);
            case MODEL_HIDEABLE :
                return onChangeModelHideable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_CAN_ADD_TO_COLLECTION :
                return onChangeModelCanAddToCollection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_PLAYING_SOURCE :
                return onChangeModelPlayingSource((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case MODEL_TOOLTIP :
                return onChangeModelTooltip((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel>) object, fieldId);
            case MODEL_ACTIVE_AUDIO :
                return onChangeModelActiveAudio((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.AudioItem>) object, fieldId);
            case MODEL_IS_FROM_RECOMMENDATIONS :
                return onChangeModelIsFromRecommendations((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_IS_LIKE_BUTTON_VISIBLE_ON_TOP :
                return onChangeModelIsLikeButtonVisibleOnTop((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_PLAYER_INFO :
                return onChangeModelPlayerInfo((kotlinx.coroutines.flow.StateFlow<com.gardalix.models.PlayerInfo>) object, fieldId);
            case MODEL_REPEAT_MODE_ICON :
                return onChangeModelRepeatModeIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case MODEL_ACTIVE_AUDIO_ID :
                return onChangeModelActiveAudioId((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio>) object, fieldId);
            case MODEL_PLAYER_SHUFFLE_MODE_ENABLED :
                return onChangeModelPlayerShuffleModeEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_ALPHA :
                return onChangeModelAlpha((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case MODEL_BOTTOM_SHEET_STATE_FLOW :
                return onChangeModelBottomSheetStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case MODEL_PLAYER_CAN_SHUFFLE :
                return onChangeModelPlayerCanShuffle((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case MODEL_PLAYER_MEDIA_QUEUE :
                return onChangeModelPlayerMediaQueue((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue>) object, fieldId);
            case GLOBAL_PLAYER_MINI :
                return onChangeGlobalPlayerMini((com.gardalix.global.player.databinding.GlobalPlayerCollapsedBinding) object, fieldId);
            case MODEL_PLAYER_HAS_NEXT_MEDIA :
                return onChangeModelPlayerHasNextMedia((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows the same rule: it marks only its own bit, and only when
     * fieldId is BR._all, the id StateFlow emissions arrive with. Returning true makes the base
     * class schedule a rebind; any other fieldId returns false and is ignored. Here bit 0x1 reruns
     * the navigation block on the next pass.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLikeButtonVisibleOnBottom(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLikeButtonVisibleOnBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no refresh mask and is left out of 0xeffffb. A change reported by the
     * included player button binding therefore starts a pass whose only real effect is
     * executeBindingsOn(playerButton) at the end.
     */
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusBarColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelStatusBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> ModelPlayerButtonModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelHideable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanAddToCollection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanAddToCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayingSource(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPlayingSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTooltip(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> ModelTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiveAudio(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.AudioItem> ModelActiveAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFromRecommendations(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsFromRecommendations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLikeButtonVisibleOnTop(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLikeButtonVisibleOnTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerInfo(kotlinx.coroutines.flow.StateFlow<com.gardalix.models.PlayerInfo> ModelPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRepeatModeIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelRepeatModeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches three masks: the progress line block 0xc04000, the audio queue block
     * 0xc84000 and the player read 0xecc000. A new active id therefore also re-reads the current
     * media queue.
     */
    private boolean onChangeModelActiveAudioId(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio> ModelActiveAudioId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerShuffleModeEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayerShuffleModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 lies in both 0xc10008 and 0xc10000. An alpha change re-reads status bar color
     * and alpha together, and also recomputes the fade applied to the playing-info views.
     */
    private boolean onChangeModelAlpha(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomSheetStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelBottomSheetStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerCanShuffle(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayerCanShuffle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in 0xc84000, so a queue change also re-reads activeAudioId and
     * expandCardDelegate. configureAudioQueue therefore always receives three values read in the
     * same pass.
     */
    private boolean onChangeModelPlayerMediaQueue(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue> ModelPlayerMediaQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x4, bit 0x100000 is excluded from every refresh mask. A change from the included
     * collapsed binding only leads to executeBindingsOn(globalPlayerMini).
     */
    private boolean onChangeGlobalPlayerMini(com.gardalix.global.player.databinding.GlobalPlayerCollapsedBinding GlobalPlayerMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is tested only through 0xe00000 and 0xecc000, which together re-read the player
     * and this one flow to enable or disable the skip button.
     */
    private boolean onChangeModelPlayerHasNextMedia(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayerHasNextMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a flow that emits during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
        // These defaults are what the views receive when the model, a flow or its value is null:
        // false, 0, 0f or null. For example, a missing alpha flow leaves modelAlphaValueUnbox at
        // 0f, which gives a playingInfoAlpha of 1.0f.
        float modelAlphaValueUnbox = 0f;
        float playingInfoAlpha = 0f;
        boolean modelIsFromRecommendationsValueNot = false;
        java.lang.Boolean modelCanAddToCollectionValue = null;
        boolean modelPlayerHasNextMediaValueUnbox = false;
        java.lang.String modelValueTrackSource = null;
        int modelBottomSheetStateFlowValueUnbox = 0;
        boolean modelPlayerShuffleModeEnabledValueUnbox = false;
        java.lang.Boolean modelIsLikeButtonVisibleOnTopValue = null;
        java.lang.String modelPlayerInfoName = null;
        java.lang.String modelPlayerInfoSmallPicture = null;
        boolean modelIsLikeButtonVisibleOnBottomValueNot = false;
        int modelValuePeekHeight = 0;
        java.lang.Boolean modelHideableValue = null;
        boolean modelPlayerCanShuffleValueUnbox = false;
        java.lang.Boolean modelIsFromRecommendationsValue = null;
        boolean modelPlayerInfoRevisionIdNotNull = false;
        androidx.recyclerview.widget.SnapPositionChangeListener modelValueExpandedPlayerOnPageChanged = null;
        com.gardalix.recyclerview.databinding.BindingAdapterDelegate<com.gardalix.media.player.playlist.AudioItem, com.gardalix.global.player.databinding.ExpandPlayerImageCardBinding> expandCardDelegate = null;
        java.lang.String modelPlayingSourceValue = null;
        java.lang.Integer modelRepeatModeIconValue = null;
        boolean playerExplicitVisible = false;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback modelValueBottomSheetCallback = null;
        com.gardalix.media.player.playlist.MediaQueue modelValuePlayerMediaQueue = null;
        android.text.TextUtils.TruncateAt viewEllipsize = null;
        java.lang.Boolean modelIsLikeButtonVisibleOnBottomValue = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> likeNotifier = null;
        java.lang.Integer modelStatusBarColorValue = null;
        GlobalPlayerExpandedBindingImpl.Function0Impl viewClickListenerOverflowMenuFunction = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModelValue = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationGetValue = null;
        com.gardalix.models.PlayerInfo modelValuePlayerInfo = null;
        com.gardalix.tooltip.TooltipViewModel modelValueTooltip = null;
        com.gardalix.media.player.playlist.MediaId.Audio modelValueActiveAudioId = null;
        com.gardalix.media.player.playlist.AudioItem modelValueActiveAudio = null;
        com.gardalix.models.IAuthor modelValueAuthor = null;
        com.gardalix.global.player.GlobalPlayerMenu modelValueGlobalPlayerMenu = null;
        com.gardalix.media.player.playback.GlobalPlayer modelPlayer = null;

        // 0xeffffb has every bit from 0 to 23 except 2 and 20, the two included-binding bits. A
        // pass caused only by an included binding therefore skips all model reads.
        if ((dirtyFlags & 0xeffffbL) != 0) {

            // Blocks here share one order: fetch the flow from the model, register it under its
            // id, then read its current value. Registration runs on every model change so that the
            // new model's flow replaces the old one's listener. When the model or the navigation
            // source is null, null is registered and the value stays null.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    // read model.navigation
                    com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
                    // read model.navigation.events
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
                    if (model != null) {
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Passing null drops whatever flow was registered under id 0 before. Passing a
                    // flow makes its later emissions call onFieldChange with
                    // MODEL_NAVIGATION_EVENTS.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.value
                        modelNavigationGetValue = modelNavigationEvents.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so the negated flag is true when the flow
            // or its value is missing. For example, a null value leaves the shuffle button visible
            // and hides the weekly-mix like button.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    // read model.isLikeButtonVisibleOnBottom
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLikeButtonVisibleOnBottom = null;
                    if (model != null) {
                        modelIsLikeButtonVisibleOnBottom = model.isLikeButtonVisibleOnBottom();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsLikeButtonVisibleOnBottom);


                    if (modelIsLikeButtonVisibleOnBottom != null) {
                        // read model.isLikeButtonVisibleOnBottom.value
                        modelIsLikeButtonVisibleOnBottomValue = modelIsLikeButtonVisibleOnBottom.getValue();
                    }


                    // read !(model.isLikeButtonVisibleOnBottom.value)
                    modelIsLikeButtonVisibleOnBottomValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsLikeButtonVisibleOnBottomValue));
            }
            // These are plain getters, not flows, so they are read only after setModel or
            // invalidateAll. A getter that starts returning something else is not picked up until
            // one of those two calls happens.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (model != null) {
                        // read model.expandedPlayerOnPageChanged
                        modelValueExpandedPlayerOnPageChanged = model.getExpandedPlayerOnPageChanged();
                        // read model.likeNotifier
                        likeNotifier = model.getLikeNotifier();
                        // read model.trackSource
                        modelValueTrackSource = model.getTrackSource();
                        // read model.globalPlayerMenu
                        modelValueGlobalPlayerMenu = model.getGlobalPlayerMenu();
                        // read model.bottomSheetCallback
                        modelValueBottomSheetCallback = model.getBottomSheetCallback();
                        // read model.peekHeight
                        modelValuePeekHeight = model.getPeekHeight();
                    }


                    // The overflow Function0 is prepared only for a non-null menu. Otherwise
                    // viewClickListenerOverflowMenuFunction stays null, and showListPopupWindow
                    // receives null for the more button.
                    if ((modelValueGlobalPlayerMenu) != (null)) {
                            if (mOverflowMenuFunction == null) {
                                mOverflowMenuFunction = new GlobalPlayerExpandedBindingImpl.Function0Impl();
                            }
                            viewClickListenerOverflowMenuFunction = mOverflowMenuFunction.setValue(modelValueGlobalPlayerMenu);
                    }
            }
            // expandCardDelegate is fetched in this block, not with the plain getters, so it is
            // refreshed whenever the active id (0x4000) or the queue (0x80000) changes. This keeps
            // it current for configureAudioQueue.
            if ((dirtyFlags & 0xc84000L) != 0) {

                    // read model.activeAudioId
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio> modelActiveAudioId = null;
                    if (model != null) {
                        // read model.expandCardDelegate
                        expandCardDelegate = model.getExpandCardDelegate();
                        // read model.activeAudioId
                        modelActiveAudioId = model.getActiveAudioId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, modelActiveAudioId);


                    if (modelActiveAudioId != null) {
                        // read model.activeAudioId.value
                        modelValueActiveAudioId = modelActiveAudioId.getValue();
                    }
            }
            // Status bar color and alpha share one block because animateStatusBarAlpha needs both.
            // A change in either flow re-reads and re-registers the pair.
            if ((dirtyFlags & 0xc10008L) != 0) {

                    // read model.statusBarColor
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelStatusBarColor = null;
                    // read model.alpha
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> modelAlpha = null;
                    // read model.alpha.value
                    java.lang.Float modelAlphaValue = null;
                    if (model != null) {
                        modelStatusBarColor = model.getStatusBarColor();
                        modelAlpha = model.getAlpha();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelStatusBarColor);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, modelAlpha);


                    if (modelStatusBarColor != null) {
                        // read model.statusBarColor.value
                        modelStatusBarColorValue = modelStatusBarColor.getValue();
                    }
                    if (modelAlpha != null) {
                        // read model.alpha.value
                        modelAlphaValue = modelAlpha.getValue();
                    }


                    // read model.alpha.value
                    modelAlphaValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelAlphaValue);
                // The fade is recomputed only when alpha or the model or invalidate bits are set.
                // For example, an alpha of 0.25 gives 1 - 0.25 = 0.75, so as the model's alpha
                // rises from 0 to 1 the playing-from text, source and song picture go from opaque
                // to transparent.
                if((dirtyFlags & 0xc10000L) != 0) {

                        // read 1 - model.alpha.value
                        playingInfoAlpha = 1.0f - modelAlphaValueUnbox;
                }
            }
            // The button model value is forwarded into the included player button binding by its
            // setModel call further below, not bound to a view here.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    // read model.playerButtonModel
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> modelPlayerButtonModel = null;
                    if (model != null) {
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelPlayerButtonModel);


                    if (modelPlayerButtonModel != null) {
                        // read model.playerButtonModel.value
                        modelPlayerButtonModelValue = modelPlayerButtonModel.getValue();
                    }
            }
            // Hideable and bottom sheet state share a block because bottomSheetState takes both. A
            // null state unboxes to 0, while hideable is passed boxed and may be null.
            if ((dirtyFlags & 0xc20020L) != 0) {

                    // read model.hideable
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelHideable = null;
                    // read model.bottomSheetStateFlow
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelBottomSheetStateFlow = null;
                    // read model.bottomSheetStateFlow.value
                    java.lang.Integer modelBottomSheetStateFlowValue = null;
                    if (model != null) {
                        modelHideable = model.getHideable();
                        modelBottomSheetStateFlow = model.getBottomSheetStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelHideable);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, modelBottomSheetStateFlow);


                    if (modelHideable != null) {
                        // read model.hideable.value
                        modelHideableValue = modelHideable.getValue();
                    }
                    if (modelBottomSheetStateFlow != null) {
                        // read model.bottomSheetStateFlow.value
                        modelBottomSheetStateFlowValue = modelBottomSheetStateFlow.getValue();
                    }


                    // read model.bottomSheetStateFlow.value
                    modelBottomSheetStateFlowValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomSheetStateFlowValue);
            }
            // The value stays boxed, so setVisibleInvisible on the add-to-collection button may
            // receive null when the flow or model is missing.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    // read model.canAddToCollection
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelCanAddToCollection = null;
                    if (model != null) {
                        modelCanAddToCollection = model.getCanAddToCollection();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelCanAddToCollection);


                    if (modelCanAddToCollection != null) {
                        // read model.canAddToCollection.value
                        modelCanAddToCollectionValue = modelCanAddToCollection.getValue();
                    }
            }
            // 0xecc000 covers the four player flow bits plus the active id bit. model.getPlayer()
            // is fetched once here, and each inner block then tests its own narrower mask. With a
            // null player all four flows register as null.
            if ((dirtyFlags & 0xecc000L) != 0) {

                    if (model != null) {
                        // read model.player
                        modelPlayer = model.getPlayer();
                    }
                // Shuffle mode feeds setActivated on the shuffle button. A null value unboxes to
                // false, so the button is shown as not activated.
                if((dirtyFlags & 0xc08000L) != 0) {

                        // read model.player.shuffleModeEnabled
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayerShuffleModeEnabled = null;
                        // read model.player.shuffleModeEnabled.value
                        java.lang.Boolean modelPlayerShuffleModeEnabledValue = null;
                        if (modelPlayer != null) {
                            modelPlayerShuffleModeEnabled = modelPlayer.getShuffleModeEnabled();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, modelPlayerShuffleModeEnabled);


                        if (modelPlayerShuffleModeEnabled != null) {
                            // read model.player.shuffleModeEnabled.value
                            modelPlayerShuffleModeEnabledValue = modelPlayerShuffleModeEnabled.getValue();
                        }


                        // read model.player.shuffleModeEnabled.value
                        modelPlayerShuffleModeEnabledValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerShuffleModeEnabledValue);
                }
                // canShuffle drives setEnabled on the shuffle button. With a missing flow the
                // button is disabled, because the value unboxes to false.
                if((dirtyFlags & 0xc40000L) != 0) {

                        // read model.player.canShuffle
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayerCanShuffle = null;
                        // read model.player.canShuffle.value
                        java.lang.Boolean modelPlayerCanShuffleValue = null;
                        if (modelPlayer != null) {
                            modelPlayerCanShuffle = modelPlayer.getCanShuffle();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, modelPlayerCanShuffle);


                        if (modelPlayerCanShuffle != null) {
                            // read model.player.canShuffle.value
                            modelPlayerCanShuffleValue = modelPlayerCanShuffle.getValue();
                        }


                        // read model.player.canShuffle.value
                        modelPlayerCanShuffleValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerCanShuffleValue);
                }
                // The mask 0xc84000 also includes the active id bit, so the queue value is
                // refreshed together with the active id even when only the id changed.
                if((dirtyFlags & 0xc84000L) != 0) {

                        // read model.player.mediaQueue
                        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue> modelPlayerMediaQueue = null;
                        if (modelPlayer != null) {
                            modelPlayerMediaQueue = modelPlayer.getMediaQueue();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, modelPlayerMediaQueue);


                        if (modelPlayerMediaQueue != null) {
                            // read model.player.mediaQueue.value
                            modelValuePlayerMediaQueue = modelPlayerMediaQueue.getValue();
                        }
                }
                // hasNextMedia is tested through 0xe00000, which is its own bit 0x200000 plus the
                // model and invalidate bits. false or null disables the skip button.
                if((dirtyFlags & 0xe00000L) != 0) {

                        // read model.player.hasNextMedia
                        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayerHasNextMedia = null;
                        // read model.player.hasNextMedia.value
                        java.lang.Boolean modelPlayerHasNextMediaValue = null;
                        if (modelPlayer != null) {
                            modelPlayerHasNextMedia = modelPlayer.getHasNextMedia();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, modelPlayerHasNextMedia);


                        if (modelPlayerHasNextMedia != null) {
                            // read model.player.hasNextMedia.value
                            modelPlayerHasNextMediaValue = modelPlayerHasNextMedia.getValue();
                        }


                        // read model.player.hasNextMedia.value
                        modelPlayerHasNextMediaValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerHasNextMediaValue);
                }
            }
            // The playing-source string is set on the playingSource text view. It is null when the
            // model or flow is missing.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    // read model.playingSource
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> modelPlayingSource = null;
                    if (model != null) {
                        modelPlayingSource = model.getPlayingSource();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelPlayingSource);


                    if (modelPlayingSource != null) {
                        // read model.playingSource.value
                        modelPlayingSourceValue = modelPlayingSource.getValue();
                    }
            }
            // The tooltip value is passed to showTooltip with the previous value from
            // mOldModelTooltipGetValue, then saved after all adapters have run.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    // read model.tooltip
                    kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> modelTooltip = null;
                    if (model != null) {
                        modelTooltip = model.getTooltip();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelTooltip);


                    if (modelTooltip != null) {
                        // read model.tooltip.value
                        modelValueTooltip = modelTooltip.getValue();
                    }
            }
            // The active AudioItem is bound to both time views, passed time and duration.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    // read model.activeAudio
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.AudioItem> modelActiveAudio = null;
                    if (model != null) {
                        modelActiveAudio = model.getActiveAudio();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelActiveAudio);


                    if (modelActiveAudio != null) {
                        // read model.activeAudio.value
                        modelValueActiveAudio = modelActiveAudio.getValue();
                    }
            }
            // One flow drives two views. The boxed value sets the hide button's visibility, and
            // its negation sets the repeat button's. For example, true shows hide and makes repeat
            // invisible; null passes null for hide, while repeat stays visible because !false is
            // true.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    // read model.isFromRecommendations
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsFromRecommendations = null;
                    if (model != null) {
                        modelIsFromRecommendations = model.isFromRecommendations();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelIsFromRecommendations);


                    if (modelIsFromRecommendations != null) {
                        // read model.isFromRecommendations.value
                        modelIsFromRecommendationsValue = modelIsFromRecommendations.getValue();
                    }


                    // read !(model.isFromRecommendations.value)
                    modelIsFromRecommendationsValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromRecommendationsValue));
            }
            // The boxed value controls only the top like button's visibility through setVisible;
            // the bottom flag handled earlier drives the weekly-mix like button.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    // read model.isLikeButtonVisibleOnTop
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLikeButtonVisibleOnTop = null;
                    if (model != null) {
                        modelIsLikeButtonVisibleOnTop = model.isLikeButtonVisibleOnTop();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelIsLikeButtonVisibleOnTop);


                    if (modelIsLikeButtonVisibleOnTop != null) {
                        // read model.isLikeButtonVisibleOnTop.value
                        modelIsLikeButtonVisibleOnTopValue = modelIsLikeButtonVisibleOnTop.getValue();
                    }
            }
            // All PlayerInfo-derived values come from one snapshot. If PlayerInfo is null, the
            // count stays 0, revisionId and post stay null, and name and picture stay null, so the
            // title and image are cleared.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    // read model.playerInfo
                    kotlinx.coroutines.flow.StateFlow<com.gardalix.models.PlayerInfo> modelPlayerInfo = null;
                    long modelPlayerInfoCollaboratorsCount = 0L;
                    com.gardalix.models.ExplicitPost modelPlayerInfoPost = null;
                    java.lang.String modelPlayerInfoRevisionId = null;
                    if (model != null) {
                        modelPlayerInfo = model.getPlayerInfo();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelPlayerInfo);


                    if (modelPlayerInfo != null) {
                        // read model.playerInfo.value
                        modelValuePlayerInfo = modelPlayerInfo.getValue();
                    }
                if (modelValuePlayerInfo != null) {
                    // read model.playerInfo.collaboratorsCount
                    modelPlayerInfoCollaboratorsCount = modelValuePlayerInfo.getCollaboratorsCount();
                    // read model.playerInfo.post
                    modelPlayerInfoPost = modelValuePlayerInfo.getPost();
                    // read model.playerInfo.revisionId
                    modelPlayerInfoRevisionId = modelValuePlayerInfo.getRevisionId();
                    // read model.playerInfo.name
                    modelPlayerInfoName = modelValuePlayerInfo.getName();
                    // read model.playerInfo.smallPicture
                    modelPlayerInfoSmallPicture = modelValuePlayerInfo.getSmallPicture();
                }


                    // read (model.playerInfo.collaboratorsCount) > (0L)
                    boolean modelPlayerInfoCollaboratorsCountGt0L = (modelPlayerInfoCollaboratorsCount) > (0L);
                    // read (model.playerInfo.revisionId) != (null)
                    modelPlayerInfoRevisionIdNotNull = (modelPlayerInfoRevisionId) != (null);
                // These local bits record which branch was taken. For example, 3 collaborators
                // sets 0x8000000 and 0 sets 0x4000000. The same count picks the subtitle ellipsis:
                // MIDDLE for 3, END for 0.
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(modelPlayerInfoCollaboratorsCountGt0L) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A null revisionId sets 0x1000000. Only that bit makes the pass read the author
                // below, so getAuthor is called only when the revision id alone cannot decide the
                // more button's visibility.
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(modelPlayerInfoRevisionIdNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.playerInfo.post.explicit
                    java.lang.Boolean modelPlayerInfoPostExplicit = null;
                    if (modelPlayerInfoPost != null) {
                        modelPlayerInfoPostExplicit = modelPlayerInfoPost.isExplicit();
                    }
                    // long collaborator lists are shortened in the middle
                    viewEllipsize = ((modelPlayerInfoCollaboratorsCountGt0L) ? (android.text.TextUtils.TruncateAt.MIDDLE) : (android.text.TextUtils.TruncateAt.END));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.playerInfo.post.explicit)
                    boolean modelPlayerInfoPostExplicitUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayerInfoPostExplicit);
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(modelPlayerInfoPostExplicitUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // The explicit marker is visible only when the post is explicit and the
                    // resource bool display_title_and_author is true. A null post, or explicit
                    // false, leaves it hidden.
                    if (modelPlayerInfoPostExplicitUnbox) {
                        // read @bool/display_title_and_author
                        playerExplicitVisible = playerExplicit.getResources().getBoolean(R.bool.display_title_and_author);
                    }
            }
            // The repeat icon stays a boxed Integer and is handed to setSrcResource unchanged,
            // including null.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    // read model.repeatModeIcon
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelRepeatModeIcon = null;
                    if (model != null) {
                        modelRepeatModeIcon = model.getRepeatModeIcon();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, modelRepeatModeIcon);


                    if (modelRepeatModeIcon != null) {
                        // read model.repeatModeIcon.value
                        modelRepeatModeIconValue = modelRepeatModeIcon.getValue();
                    }
            }
        }
        int viewTintSelector = 0;
        // The tint selector is resolved only on a full invalidate, because it comes from resources
        // and never changes with the model.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read @color/btn_controls_tint_selector
                viewTintSelector = R.color.btn_controls_tint_selector;
        }
        boolean modelPlayerInfoAuthorNotNull = false;
        // This runs only when revisionId was null in this pass. modelValuePlayerInfo is the
        // snapshot taken above, so the author comes from the same PlayerInfo. A null PlayerInfo
        // leaves modelValueAuthor null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (modelValuePlayerInfo != null) {
                    // read model.playerInfo.author
                    modelValueAuthor = modelValuePlayerInfo.getAuthor();
                }
                // read (model.playerInfo.author) != (null)
                modelPlayerInfoAuthorNotNull = (modelValueAuthor) != (null);
        }
        boolean playerMoreVisible = false;
        // For example: a non-null revisionId gives true without looking at the author; a null
        // revisionId with an author gives true; both null gives false, and the more button is
        // hidden.
        if ((dirtyFlags & 0xc01000L) != 0) {

                // read ((model.playerInfo.revisionId) != (null)) ? (true) : ((model.playerInfo.author) != (null))
                playerMoreVisible = ((modelPlayerInfoRevisionIdNotNull) ? (true) : (modelPlayerInfoAuthorNotNull));
        }
        // The values from the plain getters are applied only after setModel or invalidateAll. The
        // bottom sheet adapter gets the previous callback along with the new one, so the previous
        // callback can be replaced.
        if ((dirtyFlags & 0xc00000L) != 0) {

            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.bottomSheetBehaviourOnStateChanged(this.globalPlayerRoot, mOldModelBottomSheetCallback, modelValueBottomSheetCallback);
            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.bottomSheetBehaviorPeekHeight(this.globalPlayerRoot, modelValuePeekHeight);
            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.showListPopupWindow(this.playerMore, viewClickListenerOverflowMenuFunction);
            this.globalPlayerMini.setModel(model);
            // The page-change listener from the model is attached to the song picture list
            // together with the snap helper setup. Both like buttons get the same notifier and
            // track source.
            mBindingComponent.getRecyclerViewBindingAdapter().setPagerSnapHelper(this.songPicture, null, true, null, modelValueExpandedPlayerOnPageChanged);
            this.vBtnLike.setNotifier(likeNotifier);
            this.vBtnLike.setTrackSource(modelValueTrackSource);
            this.vBtnWeeklyMixLike.setNotifier(likeNotifier);
            this.vBtnWeeklyMixLike.setTrackSource(modelValueTrackSource);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // The current navigation event value, which may be null, is handed to
            // actionProviderOnClick with the root view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.globalPlayerRoot, modelNavigationGetValue);
        }
        if ((dirtyFlags & 0xc20020L) != 0) {

            // Uses the unboxed state, where null becomes 0, and the boxed hideable value read in
            // the same block.
            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.bottomSheetState(this.globalPlayerRoot, modelBottomSheetStateFlowValueUnbox, modelHideableValue);
        }
        if ((dirtyFlags & 0xc10008L) != 0) {

            // Alpha arrives unboxed (null becomes 0f) and the status bar color arrives boxed and
            // may be null.
            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.animateStatusBarAlpha(this.globalPlayerRoot, modelAlphaValueUnbox, modelStatusBarColorValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // Loads the PlayerInfo small picture into imageView; when PlayerInfo is null the
            // picture argument is null. The remaining arguments are fixed for every call.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.imageView, modelPlayerInfoSmallPicture, 0, null, true, 2, 5f, true, true, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerExplicit, playerExplicitVisible);
            // playerMoreVisible was derived from revisionId and author in this pass. setEllipsize
            // runs before the subtitle text is filled from the same PlayerInfo.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerMore, playerMoreVisible);
            this.playerSubtitle.setEllipsize(viewEllipsize);
            com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.playerSubtitle, modelValuePlayerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTitle, modelPlayerInfoName);
            this.vBtnLike.populate(modelValuePlayerInfo);
            this.vBtnWeeklyMixLike.populate(modelValuePlayerInfo);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // Listeners are attached only on a full invalidate, because they never change. Each
            // handler reads mModel when clicked, so a new model needs no reattachment.
            this.mboundView3.setOnClickListener(mCallback2);
            this.playerAddToCollection.setOnClickListener(mCallback7);
            this.playerHide.setOnClickListener(mCallback10);
            this.playerPrev.setOnClickListener(mCallback4);
            this.playerRepeat.setOnClickListener(mCallback6);
            this.playerShuffle.setOnClickListener(mCallback3);
            this.playerSkip.setOnClickListener(mCallback5);
            mBindingComponent.getViewDataBindings().setTintSelector(this.playerSkip, viewTintSelector);
            this.playerSubtitle.setOnClickListener(mCallback8);
            this.playerTitle.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // The third argument true is passed unchanged. The possibly null boxed value goes to
            // setVisibleInvisible as read.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.playerAddToCollection, modelCanAddToCollectionValue, true);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

                // The PlayerButtonViewModel flows into the included binding, which then rebinds
                // its own views when executeBindingsOn runs at the end.
                this.playerButton.setModel(modelPlayerButtonModelValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // The old tooltip value is passed before being replaced at the end of the pass, so
            // showTooltip sees both.
            com.gardalix.tooltip.TooltipBindingAdapterKt.showTooltip(this.playerHide, mOldModelTooltipGetValue, modelValueTooltip);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerHide, modelIsFromRecommendationsValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.playerRepeat, modelIsFromRecommendationsValueNot, true);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

                // The progress line is bound to the active audio id alone, not the AudioItem, and
                // refreshes only on bit 0x4000 or model or invalidate.
                this.playerProgressLine.bindTo(modelValueActiveAudioId);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.playerRepeat, modelRepeatModeIconValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.playerShuffle.setEnabled(modelPlayerCanShuffleValueUnbox);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // setActivated is applied only when the build SDK level reported by the binding is 11
            // or higher.
            if (getBuildSdkInt() >= 11) {

                this.playerShuffle.setActivated(modelPlayerShuffleModeEnabledValueUnbox);
            }
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // The flag hides one view and shows the other. For example, true makes shuffle
            // invisible (setVisibleInvisible with true) and shows the weekly-mix like button;
            // false does the reverse.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.playerShuffle, modelIsLikeButtonVisibleOnBottomValueNot, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vBtnWeeklyMixLike, modelIsLikeButtonVisibleOnBottomValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Unboxed hasNextMedia; false or null disables skipping to the next item.
            this.playerSkip.setEnabled(modelPlayerHasNextMediaValueUnbox);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            if (getBuildSdkInt() >= 11) {

                // The same 1 - alpha value fades all three views together. Like setActivated, it
                // is applied only when the SDK level is 11 or higher.
                this.playingFrom.setAlpha(playingInfoAlpha);
                this.playingSource.setAlpha(playingInfoAlpha);
                this.songPicture.setAlpha(playingInfoAlpha);
            }
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playingSource, modelPlayingSourceValue);
        }
        if ((dirtyFlags & 0xc84000L) != 0) {

                // configureAudioQueue gets the previous queue, active id and card delegate,
                // followed by the current three. The previous values are replaced only after this
                // call.
                com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.configureAudioQueue(this.songPicture, mOldModelPlayerMediaQueueGetValue, mOldModelActiveAudioIdGetValue, mOldModelExpandCardDelegate, modelValuePlayerMediaQueue, modelValueActiveAudioId, expandCardDelegate);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

                // Both time views are bound to the same AudioItem, which is null when the model or
                // flow is missing.
                this.timeDuration.bindTo(modelValueActiveAudio);
                this.timePassed.bindTo(modelValueActiveAudio);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vBtnLike, modelIsLikeButtonVisibleOnTopValue);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

                // The old values are saved only after every adapter has used them, so each adapter
                // compares the previous pass with the current one.
                mOldModelBottomSheetCallback = modelValueBottomSheetCallback;
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

                mOldModelTooltipGetValue = modelValueTooltip;
        }
        if ((dirtyFlags & 0xc84000L) != 0) {

                mOldModelPlayerMediaQueueGetValue = modelValuePlayerMediaQueue;
                mOldModelActiveAudioIdGetValue = modelValueActiveAudioId;
                mOldModelExpandCardDelegate = expandCardDelegate;
        }
        // The included bindings are flushed last, after this binding has pushed the button model
        // and the view model into them.
        executeBindingsOn(playerButton);
        executeBindingsOn(globalPlayerMini);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at click time and does nothing when it is null. The ids map to
        // views: 1 mboundView3, 2 shuffle, 3 prev, 4 skip, 5 repeat, 6 add to collection, 7
        // subtitle, 8 title, 9 hide.
        switch(sourceId) {
            case 1: {
                // model.minimizePlayer()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.minimizePlayer();
                }
                break;
            }
            case 8: {
                // model.viewRevision()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.viewRevision();
                }
                break;
            }
            case 7: {
                // model.viewArtist()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.viewArtist();
                }
                break;
            }
            case 6: {
                // model.addToCollection()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.addToCollection();
                }
                break;
            }
            case 5: {
                // model.toggleRepeatMode()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.toggleRepeatMode();
                }
                break;
            }
            case 4: {
                // model.tapNextSong()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.tapNextSong();
                }
                break;
            }
            case 3: {
                // model.tapPrevSong()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.tapPrevSong();
                }
                break;
            }
            case 9: {
                // model.hidePostFromRecommendation()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.hidePostFromRecommendation();
                }
                break;
            }
            case 2: {
                // model.toggleShuffle()
                com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.toggleShuffle();
                }
                break;
            }
        }
    }
    /**
     * Adapts a GlobalPlayerMenu into the Function0 that showListPopupWindow takes. invoke asks the
     * menu to show its overflow popup and returns the helper it produces.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper> {
        private com.gardalix.global.player.GlobalPlayerMenu value;
        public GlobalPlayerExpandedBindingImpl.Function0Impl setValue(com.gardalix.global.player.GlobalPlayerMenu value) {
            this.value = value;
            // Returns null for a null menu and itself otherwise, so a caller never receives a
            // function without a menu. For example, setValue(menu) returns this instance, and
            // setValue(null) returns null.
            return ((value) == null) ? null : this;
        }
        @Override
        public com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper invoke() {
            return value.showOverflowMenu();
        }
    }
}
