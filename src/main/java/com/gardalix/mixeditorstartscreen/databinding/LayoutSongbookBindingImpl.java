/*
 * Concrete songbook binding driven by an InspirationViewModel. Each pass reads the model's screen
 * navigation config and its spotlight-track list manager. The config's items list decides, through
 * setVisibleIfNotEmpty, the visibility of both the needInspiration text view and the
 * spotlightTracks RecyclerView. The list manager feeds a pagination adapter that uses
 * R.layout.spotlight_track. Dirty bit 0x1 marks a new model and 0x2 marks a full invalidation. The
 * flex layout manager and both padding decorators are attached only on 0x2 passes, while the
 * visibility and adapter updates run on either bit.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.views.recycler.FlexboxBindingAdapterKt;
import com.gardalix.featured.tracks.spotlight.SpotlightTrack;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.inspiration.InspirationViewModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

import java.util.List;

public class LayoutSongbookBindingImpl extends LayoutSongbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three slots hold views that the binding writes to or
        // clears tags on.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSongbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the TextView at 1 and the RecyclerView at
        // 2, in the order the superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSongbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Both padding decorators in executeBindings come from mBindingComponent's
        // RecyclerViewBindingAdapter, so the component must provide it.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needInspiration.setTag(null);
        this.spotlightTracks.setTag(null);
        setRootTag(root);
        // Sets 0x2 and queues the first pass, which also installs the layout manager and
        // decorators on spotlightTracks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of any type other than InspirationViewModel under BR.model throws
            // ClassCastException here; other variable ids are reported as not set.
            setModel((InspirationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InspirationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll if the rebind has not run yet, so
            // one-time setup is not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear inside the lock; bits set later by setModel belong to the next
            // pass.
            mDirtyFlags = 0;
        }
        List<SpotlightTrack> modelScreenNavConfigItems = null;
        MixEditorStartScreenNavConfig modelScreenNavConfig = null;
        ListManager<SpotlightTrack> modelSpotlightTrackListManager = null;
        InspirationViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the config, the list manager and the items list all null,
                // and those nulls go to the adapters below.
                if (model != null) {
                    // read model.screenNavConfig
                    modelScreenNavConfig = model.getScreenNavConfig();
                    // read model.spotlightTrackListManager
                    modelSpotlightTrackListManager = model.getSpotlightTrackListManager();
                }


                if (modelScreenNavConfig != null) {
                    // read model.screenNavConfig.items
                    modelScreenNavConfigItems = modelScreenNavConfig.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same screenNavConfig items list; the spotlight list manager's
            // contents play no part in their visibility.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.needInspiration, modelScreenNavConfigItems);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.spotlightTracks, modelScreenNavConfigItems);
            // Runs whenever bit 0x1 or 0x2 is set, and passes a null list manager when there is no
            // model.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.spotlightTracks, null, R.layout.spotlight_track, null, null, null, null, null, null, null, null, null, null, null, null, null, modelSpotlightTrackListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // On a plain setModel pass (flags 0x1) this block is skipped, so the top padding, flex
            // layout manager and left padding set on the first pass stay in place.
            mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(spotlightTracks, spotlightTracks.getResources().getDimension(R.dimen.spotlight_track_margin_top));
            // Items are laid out in rows that wrap onto new lines.
            FlexboxBindingAdapterKt.setupFlexLayoutManager(this.spotlightTracks, com.google.android.flexbox.FlexDirection.ROW, com.google.android.flexbox.FlexWrap.WRAP, null, 4);
            mBindingComponent.getRecyclerViewBindingAdapter().setLeftPaddingItemDecorator(spotlightTracks, spotlightTracks.getResources().getDimension(R.dimen.spotlight_track_margin_left), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
