/*
 * Binds the featured-communities screen. It puts the list of featured communities into the
 * recycler through a pagination adapter, hands the swipe-refresh view to that adapter, and routes
 * the toolbar's navigation click to the model's navigator. The constructor maps the layout's
 * views, creates the click callback and calls invalidateAll, so that a first bind happens.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and reapplies only the parts
 * they cover.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class FmtFeaturedCommunitiesBindingImpl extends FmtFeaturedCommunitiesBinding implements com.gardalix.communities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh view has an id but no binding expression, so it is found by id and
        // stored at index 3 of the bindings array, after the root at 0, toolbar at 1 and recycler
        // at 2.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // dirty flags: bit 0 = model, bit 1 = initial binding
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FmtFeaturedCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects 4 views into an array laid out as the
        // private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmtFeaturedCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings reaches the toolbar adapter through mBindingComponent, so a binding
        // component must be present before any bind runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the tags that were used to find these views while mapping; the swipe view was
        // found by id instead.
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.gardalix.communities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Since executeBindings tests 0x3 and 0x2, this one bit reapplies
                // both the adapter and the toolbar listener, so also dropping a pending bit 0
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; other ids return false so the caller can tell the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.explore.FeaturedCommunitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.communities.explore.FeaturedCommunitiesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed; notifyPropertyChanged informs listeners of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to super as the count), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel arriving during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.communities.explore.FeaturedCommunitiesViewModel model = mModel;
        java.lang.String modelTextMixin = null;
        java.lang.String modelEmptyText = null;
        com.gardalix.listmanager.ListManager<com.gardalix.communities.explore.FeaturedCommunityViewModel> modelGetListManager = null;
        int modelEmptyResId = 0;

        // 0x3 matches a model change (0x1), the initial bind (0x2) or both; after a lone setModel,
        // dirtyFlags is 0x1, so this block runs and the toolbar block below does not.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the list manager stays null, yet the adapter is still set with
                // the empty-state image and texts.
                if (model != null) {
                    // read mModel.listManager
                    modelGetListManager = model.getListManager();
                }
                // read R.drawable.ic_zero_case_community
                modelEmptyResId = R.drawable.ic_zero_case_community;
                // read @string/explore_com_zerocase_title
                modelTextMixin = recycler.getResources().getString(R.string.explore_com_zerocase_title);
                // read @string/zero_case_activity_text
                modelEmptyText = recycler.getResources().getString(R.string.zero_case_activity_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_community, null, null, null, null, null, modelEmptyResId, null, modelTextMixin, modelEmptyText, null, null, null, null, modelGetListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        // Only the initial-binding bit sets the toolbar listener; the callback reads mModel at
        // click time, so a model change needs no new registration.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, this.mCallback9);
        }
    }
    // --------------------
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.communities.explore.FeaturedCommunitiesViewModel model = mModel;
        // model.getFragmentNavigator()
        com.gardalix.navigation.fragment.FragmentNavigator modelGetFragmentNavigator = null;
        // model.getFragmentNavigator() != null
        boolean modelGetFragmentNavigatorJavaLangObjectNull = false;


        // The model was read once into a local, so the null check and the call see the same
        // object; the click navigates up only when both the model and its navigator are non-null,
        // and otherwise does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelGetFragmentNavigator = model.getFragmentNavigator();

            modelGetFragmentNavigatorJavaLangObjectNull = (modelGetFragmentNavigator) != (null);
            if (modelGetFragmentNavigatorJavaLangObjectNull) {


                modelGetFragmentNavigator.up();
            }
        }
    }
}
