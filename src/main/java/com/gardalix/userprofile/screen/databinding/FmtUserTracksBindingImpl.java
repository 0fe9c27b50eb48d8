/*
 * Binds a UserTracksViewModel to a FrameLayout holding a RecyclerView, which it configures as a
 * paginated list. Items use v_user_track_item, and the empty state takes its title and description
 * from the model. Nothing inside the model is observed, so the views change only after setModel
 * (bit 0x1) or invalidateAll (bit 0x2). Either bit sends executeBindings through the same
 * read-then-apply path.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;
import com.gardalix.userprofile.tracks.UserTracksViewModel;

public class FmtUserTracksBindingImpl extends FmtUserTracksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags;

    public FmtUserTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives the FrameLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtUserTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and an onFieldChange that always returns false mean that changes
        // inside the model's properties show up only when setModel is called again.
        super(bindingComponent, root, 0
            );
        // -1 makes hasPendingBindings true until invalidateAll replaces the mask.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with mask 0x2, which passes the 0x3 checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already selects the only step executeBindings has.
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
        // Any id other than BR.model returns false, leaving the binding unchanged.
        if (BR.model == variableId) {
            setModel((UserTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserTracksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation is not lost.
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
            // Copies and clears under the lock, so a setModel arriving during the pass schedules a
            // fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null when Model is null, so the adapter receives no list manager and
        // no zero-case text.
        int zeroCaseImage = 0;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.userprofile.tracks.TrackViewModel> modelListManagerGet = null;
        java.lang.String modelZeroCaseTitle = null;
        com.gardalix.userprofile.tracks.UserTracksViewModel Model = mModel;
        java.lang.String modelZeroCaseDescription = null;

        // 0x3 is a model change or a full invalidation, which means both bits trigger the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // Set whether or not a model is present, so the empty-state image is always
                // supplied.
                zeroCaseImage = R.drawable.ic_zero_case_projects;

                if (Model != null) {
                    // read Model.zeroCaseTitle
                    modelZeroCaseTitle = Model.getZeroCaseTitle();
                    // read Model.listManager
                    modelListManagerGet = Model.getListManager();
                    // read Model.zeroCaseDescription
                    modelZeroCaseDescription = Model.getZeroCaseDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the item layout and the model-derived zero-case values but no adapter
            // delegate, with the list manager as the data source. It reruns in full on every model
            // change.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView1, null, R.layout.v_user_track_item, null, null, null, null, null, zeroCaseImage, null, modelZeroCaseTitle, modelZeroCaseDescription, null, null, null, null, modelListManagerGet, null, null, null, null, null, null, null, true, null);
        }
    }
}
