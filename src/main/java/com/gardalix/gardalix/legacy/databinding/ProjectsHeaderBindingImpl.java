/*
 * Binds a ProjectsFilterViewModel to the projects header layout. Two text views open the model's
 * navigation actions on click and show only when the model has that kind of song, while a
 * RecyclerView gets the model's list manager with the band_filter_layout item layout. An included
 * band_filter_more binding gets the same model, and the filter container's height and visibility
 * follow showHeader. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads just the model parts
 * they cover, re-registers observers and pushes values to the views and the included binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ProjectsHeaderBindingImpl extends ProjectsHeaderBinding  {

    /**
     * Slot 0, the root container, holds the band_filter_more include, whose binding is stored in
     * slot 4 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"band_filter_more"},
            new int[] {4},
            new int[] {R.layout.band_filter_more});
        // top_line has no binding expression, so it is mapped by ID to slot 5 and reaches the base
        // class as the last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 5);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.BandFilterMoreBinding mboundView0;
    // values
    // last header height passed to setLayoutHeight
    private int mOldHeaderHeight;

    public ProjectsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot index read in the constructor below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observer ids 0 to 2 that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the bound views after mapping; the root gets its tag through
        // setRootTag.
        this.collaborations.setTag(null);
        this.mboundView0 = (com.gardalix.gardalix.legacy.databinding.BandFilterMoreBinding) bindings[4];
        // Links the included binding to this one as a child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.myProjects.setTag(null);
        this.projectsFilter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet it is part of every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so every block runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending whether it sits in this binding's flags or in the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model, so the caller can tell the value was
        // not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in every model-reading mask, so a new model, null included, re-reads all
            // properties and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 showHeader, 1 hasSoloSongs, 2
        // hasCollaboratorSongs; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelHasSoloSongs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelHasCollaboratorSongs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowHeader(androidx.databinding.ObservableBoolean ModelShowHeader, int fieldId) {
        // Only a whole-object change marks the flag; returning true tells the base class a rebind
        // is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasSoloSongs(androidx.databinding.ObservableBoolean ModelHasSoloSongs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCollaboratorSongs(androidx.databinding.ObservableBoolean ModelHasCollaboratorSongs, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasCollaboratorSongsGet = false;
        com.gardalix.models.navigation.NavigationAction modelCollaborations = null;
        boolean modelShowHeaderGet = false;
        com.gardalix.models.navigation.NavigationAction modelMyProjects = null;
        androidx.databinding.ObservableBoolean modelHasSoloSongs = null;
        com.gardalix.gardalix.feature.projects.ProjectsFilterViewModel model = mModel;
        com.gardalix.listmanager.ListManager modelListManager = null;
        androidx.databinding.ObservableBoolean modelShowHeader = null;
        int modelShowHeaderGetHeight = 0;
        boolean modelHasSoloSongsGet = false;
        androidx.databinding.ObservableBoolean modelHasCollaboratorSongs = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The list manager and the two navigation actions are plain getters with no observer,
            // so they are re-read only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.collaborations
                        modelCollaborations = model.getCollaborations();
                        // read model.myProjects
                        modelMyProjects = model.getMyProjects();
                    }
            }
            // With a null model or showHeader false, the height becomes 1 and the header is
            // hidden; with showHeader true it becomes WRAP_CONTENT (-2).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.showHeader
                        modelShowHeader = model.getShowHeader();
                    }
                    // Called even with null, so the observer on a previous model's showHeader is
                    // dropped when the model changes.
                    updateRegistration(0, modelShowHeader);


                    if (modelShowHeader != null) {
                        // read model.showHeader.get()
                        modelShowHeaderGet = modelShowHeader.get();
                    }
                // Records which branch of the height choice was taken (0x40 for true, 0x20 for
                // false); no later step in this method reads these bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelShowHeaderGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.showHeader.get() ? ViewGroup.LayoutParams.WRAP_CONTENT : 1
                    modelShowHeaderGetHeight = ((modelShowHeaderGet) ? (android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : (1));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.hasSoloSongs
                        modelHasSoloSongs = model.getHasSoloSongs();
                    }
                    // Same re-registration as for showHeader, here for hasSoloSongs at id 1.
                    updateRegistration(1, modelHasSoloSongs);


                    if (modelHasSoloSongs != null) {
                        // read model.hasSoloSongs.get()
                        modelHasSoloSongsGet = modelHasSoloSongs.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.hasCollaboratorSongs
                        modelHasCollaboratorSongs = model.getHasCollaboratorSongs();
                    }
                    updateRegistration(2, modelHasCollaboratorSongs);


                    if (modelHasCollaboratorSongs != null) {
                        // read model.hasCollaboratorSongs.get()
                        modelHasCollaboratorSongsGet = modelHasCollaboratorSongs.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                com.gardalix.common.views.CommonViewsBindingAdapterKt.openActionOnClick(this.collaborations, modelCollaborations);
                // The included filter binding gets the same model object, or null.
                this.mboundView0.setModel(model);
                // Only the item layout band_filter_layout and the model's list manager are
                // supplied; every other pagination option is passed as null.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView3, (com.gardalix.pagination2.delegates.AdapterDelegate)null, R.layout.band_filter_layout, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, (com.gardalix.pagination2.ZeroCaseModel)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (com.gardalix.pagination2.impl.ZeroCaseAction)null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, null, (com.gardalix.pagination2.delegates.AdapterDelegate)null, (java.lang.Integer)null, null, (com.gardalix.listmanager.ListManager<?>)modelListManager, (com.gardalix.listmanager.ListDiffer<?>)null, (java.lang.Integer)null, (java.lang.Boolean)null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)null, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null);
                com.gardalix.common.views.CommonViewsBindingAdapterKt.openActionOnClick(this.myProjects, modelMyProjects);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Collaborations shows when hasCollaboratorSongs is true; a null model or observable
            // gives false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.collaborations, modelHasCollaboratorSongsGet, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // My projects shows when hasSoloSongs is true, with the same null handling.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.myProjects, modelHasSoloSongsGet, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the previous and the new height; the first bind with showHeader true gives
            // (0, -2), and a later switch to false gives (-2, 1).
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.projectsFilter, this.mOldHeaderHeight, modelShowHeaderGetHeight);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.projectsFilter, modelShowHeaderGet, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {
            // Stored after the adapter call, so the next pass sees this pass's height as the old
            // one.
            this.mOldHeaderHeight = modelShowHeaderGetHeight;
        }
        // Runs the included binding's pending work last, after it has received the model set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showHeader
        flag 1 (0x2L): model.hasSoloSongs
        flag 2 (0x4L): model.hasCollaboratorSongs
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showHeader.get()? ViewGroup.LayoutParams.WRAP_CONTENT : 1
        flag 6 (0x40L): model.showHeader.get()? ViewGroup.LayoutParams.WRAP_CONTENT : 1
    flag mapping end*/
}
