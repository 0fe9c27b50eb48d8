/*
 * Binds a UserCardViewModel to a layout with a genres block, an inspired-artists block and a
 * demo-track list, tracking what changed in a three-bit dirty mask. setModel and the observable
 * isDemoTrackEmpty field set bits and request a rebind; executeBindings then snapshots and clears
 * the mask, reads only the model values the set bits cover and pushes them into the views. The
 * model reference and the mask are shared between the setters and the binding pass and are guarded
 * by synchronizing on this.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.BR;

public class VUserGenresNDemoTrackBindingImpl extends VUserGenresNDemoTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor splits
     * between the superclass view fields and the three mboundView fields.
     */
    public VUserGenresNDemoTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VUserGenresNDemoTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is isDemoTrackEmpty, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Indices 1 to 4 go to the
        // superclass view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayout) bindings[4]
            );
        // Views 0, 5 and 6 have no superclass field, so they are kept here; their tags, like those
        // of the other views below, are cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInspiredByTitle.setTag(null);
        this.tvMyGenres.setTag(null);
        this.tvMyGenresTitle.setTag(null);
        this.vInspiredArtistsBlock.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 lies inside both the 0x6 and 0x7
                // masks in executeBindings, so every read and every view update runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched,
        // while a value that is not a UserCardViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.usercard.UserCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collaborator.search.usercard.UserCardViewModel Model) {
        // The reference is stored before bit 0x2 is set, so the pass the bit triggers sees the new
        // model. Null is accepted: the next pass binds null values, hides view 0 and drops the
        // listener on the old isDemoTrackEmpty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDemoTrackEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDemoTrackEmpty(androidx.databinding.ObservableBoolean ModelIsDemoTrackEmpty, int fieldId) {
        // Only BR._all sets bit 0x1, and an ObservableBoolean reports its set() changes with that
        // id; returning true makes the binding request a rebind.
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
            // Taking and zeroing the mask under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGetShowGenresAndDemoTrack = false;
        boolean doDemoTrackIsEmptyGet = false;
        androidx.databinding.ObservableBoolean modelIsDemoTrackEmpty = null;
        com.gardalix.listmanager.ListManager<com.gardalix.collaborator.search.usercard.UserCardRevisionHolder> modelListManager = null;
        com.gardalix.collaborator.search.usercard.UserCardViewModel model = mModel;
        boolean doDemoTrackIsEmptyGetNotModelIsDemoTrackEmpty = false;
        java.util.List modelUserInspiredBy = null;
        java.lang.String modelUserGenres = null;
        com.gardalix.network.models.User modelUser = null;

        // Example: after setModel only, dirty is 0x2; both 0x2 & 0x7 and 0x2 & 0x6 are non-zero,
        // so every value is read and both view blocks run. After only isDemoTrackEmpty changes,
        // dirty is 0x1; 0x1 & 0x6 is zero, so listManager, genres and user are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Model values are read only when the model or everything changed. A bare 0x1 change
            // leaves them unread; showGenresAndDemoTrack is read below with isDemoTrackEmpty.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.userGenres
                    modelUserGenres = model.getUserGenres();
                    // read model.user
                    modelUser = model.getUser();
                }


                // The user is read only inside this branch, so a null model or a null user leaves
                // inspiredBy null.
                if (modelUser != null) {
                    // read inspiredBy
                    modelUserInspiredBy = modelUser.getInspiredBy();
                }
            }
                // Runs for any of the three bits, so the demo-track flag and
                // showGenresAndDemoTrack are fresh on every pass.
                if (model != null) {
                    // read model.isDemoTrackEmpty
                    modelIsDemoTrackEmpty = model.isDemoTrackEmpty();
                    // read model.showGenresAndDemoTrack, which depends on isDemoTrackEmpty
                    modelGetShowGenresAndDemoTrack = model.getShowGenresAndDemoTrack();
                }
                // Must run on every pass that reads the model: it moves the listener for local
                // field 0 onto the current observable, or drops it when that is null, so a
                // replaced model stops reporting here.
                updateRegistration(0, modelIsDemoTrackEmpty);


                // With a null observable the flag stays false, so its negation below becomes true.
                if (modelIsDemoTrackEmpty != null) {
                    // read model.isDemoTrackEmpty.get()
                    doDemoTrackIsEmptyGet = modelIsDemoTrackEmpty.get();
                }


                // read !model.isDemoTrackEmpty.get()
                doDemoTrackIsEmptyGetNotModelIsDemoTrackEmpty = !doDemoTrackIsEmptyGet;
            }
        // Runs only for 0x2 or 0x4, the same bits under which these values were read; a bare 0x1
        // pass skips it, so the null defaults never overwrite these views.
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds the list in view 6 to the model's list manager with item_user_demo_track as
            // the row layout; every other adapter option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView6, null, com.gardalix.collaborator.search.R.layout.item_user_demo_track, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            // The inspired-by title and the inspired-artists block both follow inspiredBy, and the
            // two genre views follow userGenres, so each title shows or hides with its content.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvInspiredByTitle, modelUserInspiredBy);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvMyGenres, modelUserGenres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyGenres, modelUserGenres);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvMyGenresTitle, modelUserGenres);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vInspiredArtistsBlock, modelUserInspiredBy);
            // populate gets the same list, possibly null, with its remaining options null.
            com.gardalix.collaborator.inspiredartists.views.InspiredArtistsLayoutKt.populate(this.vInspiredArtistsBlock, modelUserInspiredBy, null, null, null, null);
        }
        // Runs for every bit; with a null model, view 0 gets false while views 5 and 6 get true,
        // because the negated empty flag starts from false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelGetShowGenresAndDemoTrack);
            // Views 5 and 6 share one value: isDemoTrackEmpty false gives true, so both show only
            // when a demo track exists.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, doDemoTrackIsEmptyGetNotModelIsDemoTrackEmpty);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, doDemoTrackIsEmptyGetNotModelIsDemoTrackEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDemoTrackEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
