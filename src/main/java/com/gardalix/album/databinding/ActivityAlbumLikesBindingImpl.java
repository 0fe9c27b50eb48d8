/*
 * Binds an AlbumLikesViewModel to the album likes screen: a paginated RecyclerView of users with a
 * zero-case icon and texts, a swipe-refresh layout and a toolbar navigation action. No model field
 * is observed, so a rebind is triggered only by setModel (bit 0x1) or invalidateAll (bit 0x2).
 * executeBindings reads the model's list manager and adapter delegate and passes them to the
 * pagination adapter.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.likes.AlbumLikesViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserBinding;

public class ActivityAlbumLikesBindingImpl extends ActivityAlbumLikesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe-refresh layout is found by its id and lands in slot 3, which is why the
        // constructor does not clear a tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlbumLikesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the frame container, 1 the toolbar, 2 the recycler, 3 the swipe-refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed, so changes to its values reach
        // the views only through setModel.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            , (AutoSizeToolbar) bindings[1]
            );
        // Checks that a binding component was supplied, since the one-time pass calls its
        // ToolbarBindingAdapters.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask, so a full invalidate reconfigures the
                // pagination adapter as well as the toolbar.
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
            setModel((AlbumLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumLikesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so changing the model reconfigures the list but does not
            // reattach the navigation action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local field id matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /*
     * Dirty flag bits: 0x1 the model, 0x2 one-time bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumLikesViewModel model = mModel;
        int intRDrawableIcZeroCaseLiked = 0;
        UserItemAdapterDelegate<ItemUserBinding> modelAdapterDelegate = null;
        PaginationListManager<User> modelListManager = null;

        // Runs on a model change or a full invalidate. The zero-case drawable is set whether or
        // not there is a model, while a null model leaves the delegate and list manager null.
        if ((dirtyFlags & 0x3L) != 0) {

                intRDrawableIcZeroCaseLiked = R.drawable.ic_zero_case_liked;
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.adapterDelegate
                    modelAdapterDelegate = model.getAdapterDelegate();
                }
        }
        // batch finished


        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, modelAdapterDelegate, null, null, null, null, null, null, intRDrawableIcZeroCaseLiked, null, this.recyclerView.getResources().getString(R.string.zero_case_likes), this.recyclerView.getResources().getString(R.string.zero_case_activity_text), null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        // Set only by invalidateAll, so the navigation action is attached once and is not repeated
        // on setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
}
