/*
 * Binds the album tracks screen: a RecyclerView gets a pagination adapter fed by the model's list
 * manager, and the toolbar gets a navigation action. setModel sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings snapshots and clears both bits under a lock, then reruns the adapter setup
 * for either bit and the toolbar setup only for 0x2. No observable fields are registered, so only
 * a new model or a full invalidation triggers rebinding.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.creation.BR;

public class ActivityAlbumTracksBindingImpl extends ActivityAlbumTracksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityAlbumTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout (0), the toolbar (1) and the RecyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Fails at construction without a DataBindingComponent, because the toolbar adapter is
        // obtained from mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still reruns the adapter branch, because its mask 0x3 includes
                // that bit.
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
            setModel((com.gardalix.album.tracks.AlbumTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.tracks.AlbumTracksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns only the adapter setup. For example, replacing the model leaves flags
            // at 0x1, which matches 0x3 but not 0x2.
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
        com.gardalix.album.tracks.AlbumTracksViewModel model = mModel;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.album.tracks.AlbumTrackOptionViewModel> modelListManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with the item_album_track_selection row layout, the zero-case drawable, and
            // the zero-case title and text read from resources. It also gets the model's list
            // manager, which is null when no model is set.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, null, com.gardalix.album.creation.R.layout.item_album_track_selection, null, null, null, null, null, com.gardalix.album.creation.R.drawable.ic_zero_case_projects, null, this.mboundView2.getResources().getString(com.gardalix.album.creation.R.string.zerocase_tracks_title), this.mboundView2.getResources().getString(com.gardalix.album.creation.R.string.zerocase_tracks_text), null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full-invalidation pass, since it depends on no variable.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
