/*
 * Concrete binding for the featured-shows layout. The constructor pulls the four views out of the
 * tree, creates one click callback and marks everything dirty. executeBindings then pushes the
 * model's ListManager and the zero-case resources into the recycler's pagination adapter, and it
 * also wires the toolbar navigation click. In mDirtyFlags, bit 0x1 means the model changed and bit
 * 0x2 means a full rebind, and the flags are read and written under the object's lock.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.R;

public class FmtFeaturedShowsBindingImpl extends FmtFeaturedShowsBinding implements com.gardalix.video.player.live.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swipe_refresh_layout is found by id, into slot 3; the other three views carry tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FmtFeaturedShowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmtFeaturedShowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Throws here if no binding component was given, rather than failing later when
        // executeBindings calls getToolbarBindingAdapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.video.player.live.screens.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because 0x2 & 0x3 is nonzero and runs the adapter branch as
                // well as the toolbar branch. After only a setModel, the flags are 0x1, so the
                // adapter rebinds but the toolbar does not.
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
        // Any id other than model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives; the flags then become 0x3.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel model = mModel;
        java.lang.String modelGetListManagerShowsLiveStreamZerocaseShowTitle1 = null;
        int modelGetListManagerShowsLiveStreamZerocaseShowText = 0;
        java.lang.String modelGetListManagerShowsLiveStreamZerocaseShowText1 = null;
        com.gardalix.listmanager.ListManager modelListManager = null;
        int modelGetListManagerShowsIcZcShows = 0;

        if ((dirtyFlags & 0x3L) != 0) {
        
        
            if ((dirtyFlags & 0x3L) != 0) {
                    // read model
                    modelGetListManagerShowsIcZcShows = R.drawable.ic_zc_shows;
                    modelGetListManagerShowsLiveStreamZerocaseShowText = R.drawable.ic_secondary_zero_case_bg;
                // With a null model the icon and string values are still set, and the adapter is
                // called with a null ListManager.
                if (model != null) {
                        // read model.getListManager()
                        modelListManager = model.getListManager();
                }
            
                // read recycler.getResources().getString(R.string.live_stream_zerocase_show_title)
                modelGetListManagerShowsLiveStreamZerocaseShowTitle1 = recycler.getResources().getString(R.string.live_stream_zerocase_show_title);
                // read recycler.getResources().getString(R.string.live_stream_zerocase_show_text)
                modelGetListManagerShowsLiveStreamZerocaseShowText1 = recycler.getResources().getString(R.string.live_stream_zerocase_show_text);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, null, R.layout.item_explore_show, null, null, null, null, null, modelGetListManagerShowsIcZcShows, modelGetListManagerShowsLiveStreamZerocaseShowText, modelGetListManagerShowsLiveStreamZerocaseShowTitle1, modelGetListManagerShowsLiveStreamZerocaseShowText1, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, since the listener never changes after construction.
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getFragmentNavigator()
        com.gardalix.navigation.fragment.FragmentNavigator modelFragmentNavigator = null;
        // model.getFragmentNavigator() != null
        boolean modelFragmentNavigatorJavaLangObjectNull = false;



        // The model is read once into a local before use; if the model or its navigator is null,
        // the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelFragmentNavigator = model.getFragmentNavigator();

            modelFragmentNavigatorJavaLangObjectNull = (modelFragmentNavigator) != (null);
            if (modelFragmentNavigatorJavaLangObjectNull) {


                modelFragmentNavigator.up();
            }
        }
    }
}
