/*
 * Drives one SmoothRecyclerView from a GlobalPlayerViewModel. It passes the player's media queue,
 * the active audio id and a mini-card delegate to configureAudioQueue, sets the list's alpha and
 * visibility from the model's alpha flow, and installs a pager snap helper with the model's page
 * listener. Three StateFlows (activeAudioId, player.mediaQueue, alpha) are watched in local slots
 * 0 to 2. Their emissions, setModel and invalidateAll only set bits in mDirtyFlags, and
 * executeBindings later clears those bits under the object lock and redoes just the groups they
 * select.
 */
package com.gardalix.global.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.SnapPositionChangeListener;

import com.gardalix.global.player.BR;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaId;
import com.gardalix.media.player.playlist.MediaQueue;
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class GlobalPlayerCollapsedBindingImpl extends GlobalPlayerCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.gardalix.common.views.recycler.SmoothRecyclerView mboundView0;
    // values from the previous binding pass, passed to configureAudioQueue
    private MediaId.Audio mOldModelActiveAudioIdGetValue;
    /**
     * These start null, so the first configureAudioQueue call sees null as the old queue, id and
     * delegate.
     */
    private BindingAdapterDelegate<AudioItem, MiniPlayerCardBinding> mOldModelMiniCardDelegate;
    private MediaQueue mOldModelPlayerMediaQueueGetValue;

    public GlobalPlayerCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GlobalPlayerCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for activeAudioId, 1 for the media queue and 2
        // for alpha, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        // Throws without a DataBindingComponent, since executeBindings calls
        // getRecyclerViewBindingAdapter on it.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (com.gardalix.common.views.recycler.SmoothRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every group, because each mask tested in executeBindings
                // (0x1b, 0x1c, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        this.mModel = Model;
        synchronized(this) {
            // 0x8 also hits every group, because the model supplies all three flows and the page
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an emission in a watched slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and
        // slot 2 to 0x4. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActiveAudioId((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio>) object, fieldId);
            case 1 :
                return onChangeModelPlayerMediaQueue((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue>) object, fieldId);
            case 2 :
                return onChangeModelAlpha((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActiveAudioId(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio> ModelActiveAudioId, int fieldId) {
        // Any fieldId other than BR._all leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerMediaQueue(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue> ModelPlayerMediaQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlpha(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.gardalix.global.player.GlobalPlayerViewModel model = mModel;
        com.gardalix.media.player.playlist.MediaId.Audio modelActiveAudioIdGetValue = null;
        BindingAdapterDelegate<AudioItem, MiniPlayerCardBinding> modelMiniCardDelegate = null;
        boolean modelAlphaBooleanIsAttachedVisibility = false;
        com.gardalix.media.player.playlist.MediaQueue modelPlayerMediaQueueGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaId.Audio> modelActiveAudioId = null;
        float modelAlphaFloatValue = 0f;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.playlist.MediaQueue> modelPlayerMediaQueue = null;
        java.lang.Float modelAlphaGetValue = null;
        GlobalPlayer modelPlayer = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> modelAlpha = null;
        SnapPositionChangeListener modelOnPageChanged = null;

        // 0x1f is the union of all five bits, so any pending bit enters the reading phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers activeAudioId, mediaQueue, model and invalidateAll, but not alpha.
            // Example: a queue emission sets only 0x2, so this group rereads both flows and
            // configureAudioQueue runs. Because 0x2 & 0x1c and 0x2 & 0x18 are zero, alpha and the
            // snap helper are left untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.activeAudioId
                        modelActiveAudioId = model.getActiveAudioId();
                        // read model.player
                        modelPlayer = model.getPlayer();
                        // read model.miniCardDelegate
                        modelMiniCardDelegate = model.getMiniCardDelegate();
                    }
                    // Registering on every pass keeps slot 0 pointed at the current model's flow,
                    // and passing null when the model is null stops watching the old one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelActiveAudioId);


                    if (modelActiveAudioId != null) {
                        // read model.activeAudioId.value
                        modelActiveAudioIdGetValue = modelActiveAudioId.getValue();
                    }


                    // With no player the queue flow stays null, slot 1 is registered with null and
                    // the queue value passed on is null.
                    if (modelPlayer != null) {
                        // read model.player.mediaQueue
                        modelPlayerMediaQueue = modelPlayer.getMediaQueue();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPlayerMediaQueue);


                if (modelPlayerMediaQueue != null) {
                    // read model.player.mediaQueue.value
                    modelPlayerMediaQueueGetValue = modelPlayerMediaQueue.getValue();
                }
            }
            // 0x1c covers alpha, model and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.alpha
                        modelAlpha = model.getAlpha();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelAlpha);


                if (modelAlpha != null) {
                    // read model.alpha.value
                    modelAlphaGetValue = modelAlpha.getValue();
                }


                // read model.alpha.value.floatValue()
                modelAlphaFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAlphaGetValue);
                // read model.alpha.value.floatValue() > 0f
                modelAlphaBooleanIsAttachedVisibility = (modelAlphaFloatValue) > (0f);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // 0x18 covers only model and invalidateAll; the page listener is not a watched
                    // flow, so no emission reaches this group.
                    if (model != null) {
                        // read model.onPageChanged
                        modelOnPageChanged = model.getOnPageChanged();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists from API 11, so older builds skip it and rely on setVisible
            // alone.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(modelAlphaFloatValue);
            }
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelAlphaBooleanIsAttachedVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Old values go first and new ones after. The old fields still hold the last pass's
            // values here, because they are overwritten only further down.
            com.gardalix.global.player.GlobalPlayerBindingAdaptersKt.configureAudioQueue(this.mboundView0, mOldModelPlayerMediaQueueGetValue, mOldModelActiveAudioIdGetValue, mOldModelMiniCardDelegate, modelPlayerMediaQueueGetValue, modelActiveAudioIdGetValue, modelMiniCardDelegate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().setPagerSnapHelper(this.mboundView0, null, true, null, modelOnPageChanged);
        }
        // Saving after configureAudioQueue makes these the old values for the next pass. The same
        // mask guards both steps, so a pass that skips the call keeps the earlier values.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mOldModelPlayerMediaQueueGetValue = modelPlayerMediaQueueGetValue;
            this.mOldModelActiveAudioIdGetValue = modelActiveAudioIdGetValue;
            this.mOldModelMiniCardDelegate = modelMiniCardDelegate;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.activeAudioId
        flag 1 (0x2L): model.player.mediaQueue
        flag 2 (0x4L): model.alpha
        flag 3 (0x8L): model
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
