/*
 * Binds a RecentProjectsViewModel to the recent-projects layout. The constructor maps eight views
 * by index, changes are recorded as bits in mDirtyFlags, and executeBindings later pushes values
 * into the views. setModel, and each change of the model's isLoaderVisible StateFlow, set a bit
 * and request a rebind. executeBindings reads and clears the mask under the instance lock, then
 * refreshes only the views whose inputs are flagged. The model supplies the list manager for the
 * RecyclerView adapter, the see-all button's navigation action and the visibility of two loader
 * views, while the outline shapes depend only on resources.
 */
package com.gardalix.recent.projects.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.recent.projects.dialog.BR;
import com.gardalix.recent.projects.dialog.R;

public class FmtRecentProjectsBindingImpl extends FmtRecentProjectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title is looked up by id, into slot 7 of the eight-slot bindings array; slots 0 to
        // 6 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private NavigationActionProviderImpl mModelSeeAllComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public FmtRecentProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 views in the index order
        // the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmtRecentProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which later holds the
        // isLoaderVisible StateFlow.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.border.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.seeAll.setTag(null);
        this.vTopBorder.setTag(null);
        // setRootTag stores this binding on the root view, so it can be found again from that
        // view.
        setRootTag(root);
        // Runs the first pass with flag 0x4, which makes every block in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: mask 0x4 passes the 0x7, 0x4 and 0x6 tests in
                // executeBindings, so a full refresh rewrites every view and re-reads the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.model == variableId) {
            setModel((com.gardalix.recent.projects.dialog.RecentProjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.recent.projects.dialog.RecentProjectsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 and 0x6 tests but not 0x4, so a new model refreshes the
            // list, the action and the loader views and leaves the outlines alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoaderVisible flow registered in executeBindings, which is why
                // the cast holds.
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only BR._all is accepted, and it marks just the loader bit 0x1; returning true makes
        // ViewDataBinding schedule a rebind.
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
            // Copying and zeroing the mask under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.recent.projects.dialog.RecentProjectsViewModel Model = mModel;
        com.gardalix.listmanager.filter.FilterableListManager<com.gardalix.projects.ProjectCardViewModel, java.lang.String> modelListManager = null;
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        NavigationActionProviderImpl modelSeeAllActionProvider = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;

        // 0x7 matches any flag, because the loader flow must be re-read and re-registered after a
        // full refresh, a new model or a flow emission.
        if ((dirtyFlags & 0x7L) != 0) {

            // The list manager and the action depend only on the model, so a loader-only change
            // (mask 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both values stay null and are passed on as null. A single
                    // provider is created on first use and rebound to the current model on each
                    // pass.
                    if (Model != null) {
                        // read Model.getListManager()
                        modelListManager = Model.getListManager();
                        // read Model::seeAll
                        modelSeeAllActionProvider = (((mModelSeeAllComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelSeeAllComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelSeeAllComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(Model));
                    }
            }

                if (Model != null) {
                    // read Model.isLoaderVisible
                    modelIsLoaderVisible = Model.isLoaderVisible();
                }
                // Registering the current flow in slot 0 ties its later emissions to
                // onFieldChange; null is passed when there is no model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);

                // With no flow the Boolean stays null and setVisible receives that null as it is.
                if (modelIsLoaderVisible != null) {
                    // read Model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }
        }
        // The outline radii come from dimension resources and not from the model, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.border, this.border.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTopBorder, this.vTopBorder.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
        // Skipped when only the loader bit 0x1 is set, so loader changes never touch the adapter
        // or the click action.
        if ((dirtyFlags & 0x6L) != 0) {

            // The RecyclerView gets the row layout item_recent_project and the model's list
            // manager; every other option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView4, null, R.layout.item_recent_project, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.seeAll, modelSeeAllActionProvider);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both loader views take the same flow value, so they always change visibility
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelIsLoaderVisibleGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsLoaderVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.recent.projects.dialog.RecentProjectsViewModel value;
        /**
         * Returns null for a null model, so the click adapter never receives a provider whose get
         * would dereference null.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.recent.projects.dialog.RecentProjectsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is asked of the model when get is called, using the model bound at the
            // latest executeBindings.
            return this.value.seeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
