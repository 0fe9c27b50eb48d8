/*
 * Binds a FeaturedTracksViewModel to a screen made of a toolbar, a RecyclerView and an included
 * loader curtain. setModel raises dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads the header and footer resources, the spotlights
 * footer, the list manager and the toolbar title from the model, and pushes them into the
 * pagination adapter, the toolbar and the nested loader binding. Bit 0x2 is set only by
 * invalidateAll and gates the toolbar navigation setup. The loader binding gets the same lifecycle
 * owner and is invalidated and executed together with this one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksFooter;
import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksListManager;
import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;

import kotlin.jvm.functions.Function0;

public class FeaturedTracksScreenBindingImpl extends FeaturedTracksScreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four-element array filled by mapBindings; the layout in slot 0 (the
        // root) includes loader_curtain, and that child binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {3},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        // With no id table, every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding loaderCurtainBinding;

    public FeaturedTracksScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-element array, which the private constructor
        // casts as 0 root ConstraintLayout, 1 Toolbar, 2 RecyclerView, 3 loader curtain binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturedTracksScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(), so construction
        // fails early when no component provides it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping keeps these views from being matched again as
        // binding markers.
        this.rootLayout.setTag(null);
        this.loaderCurtainBinding = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[3];
        // Registers the loader binding as a child so it is tied to this binding.
        setContainedBinding(this.loaderCurtainBinding);
        this.recyclerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it still reaches both sections: 0x2 & 0x3 is non-zero, so
                // model values are read (as defaults when the model is null), and 0x2 & 0x2 runs
                // the navigation setup.
                mDirtyFlags = 0x2L;
        }
        loaderCurtainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader also counts, so callers waiting on pending
        // bindings wait for the child as well.
        if (loaderCurtainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the model section (0x1 & 0x3) but not the navigation setup, because
            // 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The views are updated on the scheduled rebind, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderCurtainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelToolbarTitle = 0;
        FeaturedTracksViewModel model = mModel;
        int modelHeaderRes = 0;
        int modelFooterRes = 0;
        FeaturedTracksFooter modelSpotlightsViewModel = null;
        FeaturedTracksListManager modelManager = null;
        java.lang.Integer modelToolbarTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: resources 0, spotlights and
                // manager null, and a null title that safeUnbox turns into 0.
                if (model != null) {
                    // read model.headerRes
                    modelHeaderRes = model.getHeaderRes();
                    // read model.spotlightsViewModel
                    modelSpotlightsViewModel = model.getSpotlightsViewModel();
                    // read model.manager
                    modelManager = model.getManager();
                    // read model.toolbarTitle
                    modelToolbarTitle = model.getToolbarTitle();
                    // read model.footerRes
                    modelFooterRes = model.getFooterRes();
                }


                // read ViewDataBinding.safeUnbox(model.toolbarTitle)
                androidxDatabindingViewDataBindingSafeUnboxModelToolbarTitle = androidx.databinding.ViewDataBinding.safeUnbox(modelToolbarTitle);
        }
        // This section runs for a model change or a full invalidation and applies what was read
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loaderCurtainBinding.setModel(model);
            // Only the item and zero-case layouts, the header and footer resources, the model, the
            // spotlights footer and the manager are passed; every other adapter argument is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerLayout, (AdapterDelegate) null, com.gardalix.gardalix.legacy.R.layout.featured_track_layout, (AdapterDelegate) null, (java.lang.Integer) null, (AdapterDelegate) null, (java.lang.Integer) null, (AdapterDelegate) null, com.gardalix.gardalix.legacy.R.layout.zero_case_search, (ZeroCaseModel) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (ZeroCaseAction) null, (AdapterDelegate) null, modelHeaderRes, model, (AdapterDelegate) null, modelFooterRes, modelSpotlightsViewModel, modelManager, (ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (SwipeRefreshLayout) null, (java.lang.Boolean) null, (Function0) null, (Function0) null);
            // The title is used as an int in the setTitle call, so a missing title arrives here as
            // 0 after safeUnbox.
            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxModelToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when invalidateAll has set bit 0x2; a null action and a true flag are
            // handed to the shared toolbar adapter.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
        }
        // The child runs its own pending bindings after it has been given the model in this pass.
        executeBindingsOn(loaderCurtainBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
