/*
 * Binds a MixEditorViewModel to a FrameLayout root that contains two included bindings: the pro
 * mix editor and the track view. setModel sets bit 0x2. executeBindings hands the same model to
 * both included bindings and then runs their pending work. onFieldChange treats local field 0 as
 * the track-view binding, where a change reported with BR._all sets bit 0x1. All flag access holds
 * the lock on this.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

public class MixEditorTracksBindingImpl extends MixEditorTracksBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is fmt_pro_mixeditor and 2 is track_view. Both
        // includes sit inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fmt_pro_mixeditor", "track_view"},
            new int[] {1, 2},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.fmt_pro_mixeditor, com.gardalix.gardalix.mixeditor.R.layout.track_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final com.gardalix.gardalix.mixeditor.databinding.FmtProMixeditorBinding fmtProMixeditor;

    private long mDirtyFlags = -1L;


    public MixEditorTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MixEditorTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass, which stores it as meTrackView; the count 1 reserves
        // local field 0 for it.
        super(bindingComponent, root, 1
            , (com.gardalix.gardalix.mixeditor.databinding.TrackViewBinding) bindings[2]
            );
        this.fmtProMixeditor = (com.gardalix.gardalix.mixeditor.databinding.FmtProMixeditorBinding) bindings[1];
        setContainedBinding(this.fmtProMixeditor);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // This comes after the super call, because only then is meTrackView assigned.
        setContainedBinding(this.meTrackView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable. Since executeBindings tests 0x6, this forces
                // the model to be pushed to both included bindings.
                mDirtyFlags = 4;
        }
        fmtProMixeditor.invalidateAll();
        meTrackView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding has any, even when this binding's own
        // flags are clear.
        if (fmtProMixeditor.hasPendingBindings()) {
            return true;
        }
        if (meTrackView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is the model, following the flag mapping at the end of the file.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fmtProMixeditor.setLifecycleOwner(lifecycleOwner);
        meTrackView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMeTrackView((com.gardalix.gardalix.mixeditor.databinding.TrackViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeTrackView(com.gardalix.gardalix.mixeditor.databinding.TrackViewBinding MeTrackView, int fieldId) {
        // Specific property ids are ignored; only a change to the whole track-view binding sets
        // bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        // The mask 0x6 leaves out 0x1. If the flags hold only 0x1, then 0x1 & 0x6 = 0, so no
        // setter runs and only the included bindings execute below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fmtProMixeditor.setModel(model);
            this.meTrackView.setModel(model);
        }
        // Both included bindings run their pending work on every pass, whatever the flags hold.
        executeBindingsOn(fmtProMixeditor);
        executeBindingsOn(meTrackView);
    }
    /* flag mapping
        flag 0 (0x1L): meTrackView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
