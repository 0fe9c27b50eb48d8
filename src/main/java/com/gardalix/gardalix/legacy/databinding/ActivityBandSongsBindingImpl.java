/*
 * Binds the band-songs screen layout to a BandSongsViewModel. It keeps a bitmask of dirty flags,
 * sets bits when the model, its observed list manager or its observed title change, and calls
 * requestRebind. executeBindings then takes and clears the mask and re-reads only the values whose
 * bits are set. It pushes them into the paginated RecyclerView, the toolbar title and an included
 * profile-image binding. The included binding is invalidated, given the same lifecycle owner and
 * executed in the same pass as this one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ActivityBandSongsBindingImpl extends ActivityBandSongsBinding {

    /**
     * Describes one included layout inside view slot 1, the toolbar. Its binding is placed in slot
     * 3 of a bindings array that has 5 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"menu_band_songs_profile_image"},
            new int[] {3},
            new int[] {R.layout.menu_band_songs_profile_image});
        // The swipe refresh layout has an id but no binding expression, so it is mapped to slot 4
        // only so that it can be exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    }
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final com.gardalix.gardalix.legacy.databinding.MenuBandSongsProfileImageBinding mboundView1;

    /**
     * mapBindings walks the root view tree and fills a 5-slot array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public ActivityBandSongsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBandSongsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots this binding tracks: slot 0 for the list
        // manager and slot 1 for the title, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings later calls mBindingComponent.getToolbarBindingAdapters(), so a
        // component lacking that adapter is rejected here at construction instead of at the first
        // bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.gardalix.legacy.databinding.MenuBandSongsProfileImageBinding) bindings[3];
        // Registers the included binding as a child so it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x8. Because the masks 0xd, 0xe and 0xc all contain
                // 0x8, this single bit makes executeBindings re-run every block, including the
                // toolbar navigation setup that only 0x8 triggers.
                mDirtyFlags = 0x8L;
        }
        // The child has its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.band.BandSongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.band.BandSongsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe. A new model therefore re-reads the list
            // manager and the title, and is also handed to the included binding.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners observing this binding's model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the list
        // manager field and 1 is the title getter.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListManager((androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.gardalix.data.listmanager.delegates.SongViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelTitle((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListManager(androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.gardalix.data.listmanager.delegates.SongViewModel>> ModelListManager, int fieldId) {
        // Only a whole-value change (BR._all) marks the list manager dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelTitle, int fieldId) {
        // The title works the same way as the list manager, except that it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.band.BandSongsViewModel Model = mModel;
        java.lang.String modelTitleGet = null;
        com.gardalix.gardalix.data.listmanager.delegates.ProjectsAdapterDelegate modelItemsDelegate = null;
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.data.listmanager.delegates.SongViewModel> androidXDatabindingViewDataBindingSafeUnboxModelListManagerGet = null;
        androidx.databinding.ObservableField<com.gardalix.listmanager.ListManager<com.gardalix.gardalix.data.listmanager.delegates.SongViewModel>> modelListManager = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list manager (0x1), model (0x4) and the constant bit (0x8). The title bit
            // alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.listManager
                        modelListManager = Model.getListManager();
                        // read Model.itemsDelegate
                        modelItemsDelegate = Model.getItemsDelegate();
                    }
                    // Re-points observation of slot 0 at the current list manager field. If the
                    // model is null this passes null.
                    updateRegistration(0, modelListManager);


                    if (modelListManager != null) {
                        // read Model.listManager.get()
                        androidXDatabindingViewDataBindingSafeUnboxModelListManagerGet = modelListManager.get();
                    }
            }
            // 0xe covers title (0x2), model (0x4) and the constant bit. For example, a title-only
            // change (0x2) runs this block but not the list block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
                    // Moves observation of slot 1 to the current title getter, so later title
                    // changes arrive through onFieldChange.
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read Model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // 0xc means model or constant. Changes to only the list manager or the title do not push
        // the model to the included binding again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setModel(Model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the items delegate, the current list manager value, a zero-case layout and
            // the swipe refresh layout. Both values stay null when the model or its field is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, R.layout.zero_case_band_songs, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, androidXDatabindingViewDataBindingSafeUnboxModelListManagerGet, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayout, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        // Only invalidateAll sets 0x8, so the toolbar navigation is set up on the first bind and
        // on full invalidations, never on ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listManager
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
