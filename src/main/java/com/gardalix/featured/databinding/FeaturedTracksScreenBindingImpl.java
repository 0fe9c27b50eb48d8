/*
 * Binds the featured tracks screen to a FeaturedTracksViewModel. The model's list manager and
 * header and footer providers feed a pagination adapter on the RecyclerView, the toolbar shows the
 * model's title, and the same model is passed to the included loader curtain binding. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears both bits,
 * rebinds the model-driven views when either is set, and wires the toolbar navigation action only
 * on a full invalidation. No observable fields are watched, so this binding marks itself dirty
 * only in setModel and invalidateAll.
 */
package com.gardalix.featured.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.featured.BR;

public class FeaturedTracksScreenBindingImpl extends FeaturedTracksScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slots 0 to 2 hold the root FrameLayout, the toolbar and the
        // RecyclerView, and the loader_curtain binding included into the root lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {3},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding curtainBinding;

    public FeaturedTracksScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedTracksScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters on the component, so a component
        // supplying it must be present.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.curtainBinding = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[3];
        // Registering the included binding lets its rebind requests reach this binding and lets
        // executeBindingsOn run it.
        setContainedBinding(this.curtainBinding);
        this.recyclerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops bit 0x1, but 0x2 alone already passes the 0x3
                // mask, so every view is still rebound.
                mDirtyFlags = 0x2L;
        }
        curtainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curtainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the curtain's lifecycle-aware observations use the same owner as this
        // screen.
        curtainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before binding, so a setModel that arrives
            // mid-pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider modelFooterDelegateProvider = null;
        java.lang.String modelToolbarTitle = null;
        com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider modelHeaderDelegateProvider = null;
        com.gardalix.listmanager.ListManager<com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel> modelListManager = null;
        com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four reads are skipped, and the adapter and toolbar
                // receive nulls.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.toolbarTitle
                    modelToolbarTitle = model.getToolbarTitle();
                    // read model.footerDelegateProvider
                    modelFooterDelegateProvider = model.getFooterDelegateProvider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.curtainBinding.setModel(model);
            // Passes the featured_track_layout and zero_case_search layout ids together with the
            // model's header and footer providers and its list manager; all other options are
            // null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerLayout, null, com.gardalix.featured.R.layout.featured_track_layout, null, null, null, null, com.gardalix.featured.R.layout.zero_case_search, null, null, null, null, null, null, modelHeaderDelegateProvider, modelFooterDelegateProvider, modelListManager, null, null, null, null, null, null, null, null, null);
            this.toolbar.setTitle(modelToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This does not depend on the model, so it is set once per full invalidation rather
            // than on every setModel.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // Runs the curtain's pending work after this one, so the model handed over above is
        // applied in the same pass.
        executeBindingsOn(curtainBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
