/*
 * Binds showBottomHead and visibility onto the playhead layout. Each setter ORs in its own bit
 * (0x1 or 0x2) and requests a rebind, and invalidateAll sets 0x4. executeBindings then clears the
 * flags and updates only the views whose inputs changed: showBottomHead drives the unnamed view at
 * index 1, and visibility drives the FrameLayout container. The tplayer_playback view is found by
 * id and exposed but never bound here.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class MePlayheadBindingImpl extends MePlayheadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tplayer_playback to slot 2, so mapBindings locates that view by id and the
        // constructor reads it as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tplayer_playback, 2);
    }
    // views
    @NonNull
    private final View mboundView1;

    public MePlayheadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: 0 is the root FrameLayout, 1 the bottom-head view and 2 the
        // playback view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MePlayheadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tplayerPlaybackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 falls inside both masks 0x5 and 0x6, so a refresh
                // rewrites both views.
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
        if (BR.showBottomHead == variableId) {
            setShowBottomHead((java.lang.Boolean) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id matches neither variable.
            return variableSet;
    }

    @Override
    public void setShowBottomHead(@Nullable java.lang.Boolean ShowBottomHead) {
        this.mShowBottomHead = ShowBottomHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomHead);
        // Uses OR above so that bits already pending for the other variable or a full refresh
        // survive.
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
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
            // Clears under the lock so setters called during this pass mark a fresh rebind.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean showBottomHead = null;
        java.lang.Integer visibility = null;
        int visibilityInt0X8 = 0;

        // The mask 0x5 means a showBottomHead change or a full refresh. For example, after only
        // setVisibility the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showBottomHead
            showBottomHead = mShowBottomHead;
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, showBottomHead);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read visibility
            visibility = mVisibility;
            // read safeUnbox(visibility)
            visibilityInt0X8 = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.tplayerPlaybackView, visibilityInt0X8, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBottomHead
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
