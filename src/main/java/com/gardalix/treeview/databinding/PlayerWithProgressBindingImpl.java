/*
 * Implements the player binding. Setting a RevisionCardPlayerViewModel marks bit 0x1, and
 * executeBindings then reads the model's revision and playlist. It hands the revision to the
 * bindTo of all three views and the playlist to the PlayerButton. On a full rebind (bit 0x2) it
 * also runs one-time setup: a fixed button mode and a touch-interception call made through the
 * binding component's ViewDataBindings.
 */
package com.gardalix.treeview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.treeview.BR;

public class PlayerWithProgressBindingImpl extends PlayerWithProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlayerWithProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four views: index 0 is the RelativeLayout root, 1 the PlayerButton, 2 the
        // ProgressLine and 3 the ProgressTimeView. The super call routes them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerWithProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[3]
            , (com.gardalix.audio.player.PlayerButton) bindings[1]
            , (com.gardalix.player.views.progress.ProgressLine) bindings[2]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so a DataBindingComponent
        // that provides ViewDataBindings is required. This check runs at construction rather than
        // waiting for the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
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
                // 0x2 alone is in both masks, 0x3 and 0x2, so a full rebind redoes the model views
                // and the setup.
                mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.revision.viewmodel.RevisionCardPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.revision.viewmodel.RevisionCardPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local model holds the Revision and Model holds the view model. With a null view
        // model, both model and modelGetPlaylist stay null and null is passed to the views.
        com.gardalix.revision.objects.Revision model = null;
        kotlin.jvm.functions.Function0<com.gardalix.models.Playlist> modelGetPlaylist = null;
        com.gardalix.revision.viewmodel.RevisionCardPlayerViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.revision
                    model = Model.getRevision();
                    // read Model.playlist
                    modelGetPlaylist = Model.getPlaylist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on 0x1 or 0x2, so replacing the model rebinds all three views even when
            // the new model is null.
            this.messageDescription.bindTo(model);
            this.playerButton.bindTo(model);
            this.playerButton.setPlaylist(modelGetPlaylist);
            this.playerPlayButton.bindTo(model);
        }
        // Runs only on a full rebind, since these calls take no model input; setting a new model
        // does not repeat them.
        if ((dirtyFlags & 0x2L) != 0) {

                this.playerButton.setMode(2);
                this.mBindingComponent.getViewDataBindings().handleParentInterceptTouchEvent(this.playerPlayButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
