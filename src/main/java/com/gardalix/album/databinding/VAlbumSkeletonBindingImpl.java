/*
 * Shows the album loading skeleton: the root ConstraintLayout is visible while the
 * AlbumViewModel's isAlbumLoading flow holds true and gone otherwise. On a full refresh (flag
 * 0x40) it also marks the root as a loading item and sets the toolbar navigation action. The same
 * refresh fades the three placeholder track rows. setModel and flow changes only set dirty bits,
 * while executeBindings takes them, updates visibility, then runs the included header and track
 * bindings. Invalidation and the lifecycle owner are forwarded to the four includes.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class VAlbumSkeletonBindingImpl extends VAlbumSkeletonBinding {

    /**
     * Includes under the root at index 0: the header at 2 and three track placeholders at 3, 4 and
     * 5, all three from the same track layout. The 8 is the slot count.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"v_album_skeleton_header", "v_album_skeleton_track", "v_album_skeleton_track", "v_album_skeleton_track"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.v_album_skeleton_header, R.layout.v_album_skeleton_track, R.layout.v_album_skeleton_track, R.layout.v_album_skeleton_track});
    }
    /**
     * The two separators are found by id, the top one at slot 6 and the other at 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_separator, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 8 slots: 0 the root, 1 the toolbar, 2 to 5 the includes, 6 and 7 the
     * separators.
     */
    public VAlbumSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Only 5 local fields are observed, ids 0 to 4 as dispatched in onFieldChange, although the
     * view array has 8 slots.
     */
    private VAlbumSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (com.gardalix.album.databinding.VAlbumSkeletonHeaderBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) bindings[3]
            , (com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) bindings[4]
            , (com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) bindings[5]
            );
        // Fails at construction without a binding component, since the toolbar adapter is reached
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Each include becomes a contained binding of this one, driven by the executeBindingsOn
        // calls at the end of executeBindings.
        setContainedBinding(this.vHeader);
        setContainedBinding(this.vTrack1);
        setContainedBinding(this.vTrack2);
        setContainedBinding(this.vTrack3);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is in both masks used by executeBindings, 0x61
                // and 0x40, so the one-time setup and the visibility update both run. The four
                // includes are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        vHeader.invalidateAll();
        vTrack1.invalidateAll();
        vTrack2.invalidateAll();
        vTrack3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set or any of the four includes still has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        if (vTrack1.hasPendingBindings()) {
            return true;
        }
        if (vTrack2.hasPendingBindings()) {
            return true;
        }
        if (vTrack3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id is ignored and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.page.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is inside the 0x61 mask. A new model, null included, re-reads isAlbumLoading and
     * updates visibility without repeating the 0x40 setup.
     */
    public void setModel(@Nullable com.gardalix.album.page.AlbumViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
        vTrack1.setLifecycleOwner(lifecycleOwner);
        vTrack2.setLifecycleOwner(lifecycleOwner);
        vTrack3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the isAlbumLoading flow registered in executeBindings, and 1 to 4 are the
     * header and three track includes. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAlbumLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVHeader((com.gardalix.album.databinding.VAlbumSkeletonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVTrack1((com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) object, fieldId);
            case 3 :
                return onChangeVTrack2((com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) object, fieldId);
            case 4 :
                return onChangeVTrack3((com.gardalix.album.databinding.VAlbumSkeletonTrackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, so visibility is recomputed on the next pass; other field ids
     * are ignored.
     */
    private boolean onChangeModelIsAlbumLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsAlbumLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x10 from the includes appear in neither mask. They only schedule a pass in
     * which the includes run their own bindings.
     */
    private boolean onChangeVHeader(com.gardalix.album.databinding.VAlbumSkeletonHeaderBinding VHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTrack1(com.gardalix.album.databinding.VAlbumSkeletonTrackBinding VTrack1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTrack2(com.gardalix.album.databinding.VAlbumSkeletonTrackBinding VTrack2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTrack3(com.gardalix.album.databinding.VAlbumSkeletonTrackBinding VTrack3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock first, so a flow emission during this pass sets
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxModelIsAlbumLoading = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsAlbumLoading = null;
        java.lang.Boolean modelIsAlbumLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsAlbumLoading = false;
        com.gardalix.album.page.AlbumViewModel model = mModel;

        // Runs when the flow emitted (0x1), the model changed (0x20) or on a full refresh (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (model != null) {
                    // read Model.isAlbumLoading
                    modelIsAlbumLoading = model.isAlbumLoading();
                }
                // Re-registers local field 0 on the current model's flow, dropping any
                // registration left from a previous model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsAlbumLoading);


                if (modelIsAlbumLoading != null) {
                    // read Model.isAlbumLoading.getValue()
                    modelIsAlbumLoadingGetValue = modelIsAlbumLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isAlbumLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsAlbumLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAlbumLoadingGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsAlbumLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isAlbumLoading.getValue()) ? View.VISIBLE : View.GONE
                safeUnboxModelIsAlbumLoading = ((androidxDatabindingViewDataBindingSafeUnboxModelIsAlbumLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Full refresh only: marks the root as a loading item and sets the toolbar navigation
        // action. It also sets track alphas of 1.0, 0.56 and 0.3, so the placeholders fade from
        // the first row to the third.
        if ((dirtyFlags & 0x40L) != 0) {

            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0, true);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
                this.vTrack1.setAlpha(1.0f);
                this.vTrack2.setAlpha(0.56f);
                this.vTrack3.setAlpha(0.3f);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: isAlbumLoading holding true gives View.VISIBLE. False, a null value, a null
            // flow or a null model all unbox to false and give View.GONE.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, safeUnboxModelIsAlbumLoading, null);
        }
        // Runs each include's pending bindings on every pass, after this binding's own updates.
        executeBindingsOn(vHeader);
        executeBindingsOn(vTrack1);
        executeBindingsOn(vTrack2);
        executeBindingsOn(vTrack3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isAlbumLoading
        flag 1 (0x2L): vHeader
        flag 2 (0x4L): vTrack1
        flag 3 (0x8L): vTrack2
        flag 4 (0x10L): vTrack3
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.isAlbumLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isAlbumLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
