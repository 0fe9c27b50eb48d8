/*
 * Concrete binding for the featured-communities screen, using a two-bit dirty mask: setting the
 * model marks 0x1 and invalidateAll marks 0x2. executeBindings reads the model's list manager and
 * the zero-case strings and drawable. It then configures the recycler's pagination adapter with
 * the row layout, the placeholder and the swipe-refresh layout. The toolbar navigation handler is
 * wired only on full invalidation. Nothing in the layout is observed, so a rebind follows only
 * from setting the model or invalidating.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class AcFeaturedCommunitiesBindingImpl extends AcFeaturedCommunitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh layout is found by id, into slot 3. Slots 0 to 2 (container,
        // toolbar, recycler) are mapped without an id entry.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public AcFeaturedCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 container, 1 toolbar, 2 recycler and 3 swipe-refresh layout, in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcFeaturedCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails at construction if no component supplies ToolbarBindingAdapters, which
        // executeBindings needs.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, yet both sections of executeBindings run because
                // the 0x3 test includes it.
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
            setModel((com.gardalix.communities.explore.FeaturedCommunitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.explore.FeaturedCommunitiesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int internalLoaderSourceDrawableIdInt = 0;
        java.lang.String modelRecyclerViewPlaceholderTitle = null;
        com.gardalix.listmanager.ListManager listManager = null;
        java.lang.String modelRecyclerViewPlaceholderMessage = null;
        com.gardalix.communities.explore.FeaturedCommunitiesViewModel model = mModel;

        // 0x3 matches a new model or a full invalidate. The placeholder texts are read from the
        // recycler's resources each time. A null model leaves listManager null while the adapter
        // is still configured.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.listManager
                    listManager = model.getListManager();
                }


                // read R.string.explore_com_zerocase_title
                modelRecyclerViewPlaceholderTitle = recycler.getResources().getString(R.string.explore_com_zerocase_title);
                // read R.string.zero_case_activity_text
                modelRecyclerViewPlaceholderMessage = recycler.getResources().getString(R.string.zero_case_activity_text);
            // read R.drawable.ic_zero_case_community
            internalLoaderSourceDrawableIdInt = R.drawable.ic_zero_case_community;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Besides the null arguments, the adapter receives the item_explore_community row
            // layout, the zero-case drawable and texts, the list manager and the swipe-refresh
            // layout.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_community, null, null, null, null, null, internalLoaderSourceDrawableIdInt, null, modelRecyclerViewPlaceholderTitle, modelRecyclerViewPlaceholderMessage, null, null, null, null, listManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Toolbar navigation is wired once per full invalidation and does not depend on the
            // model.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
