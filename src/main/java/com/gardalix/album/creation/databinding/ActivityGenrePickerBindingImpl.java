/*
 * Binds a genre picker screen: the RecyclerView gets a pagination adapter that renders
 * item_album_genre rows from the model's ListManager, and the toolbar gets a navigation action
 * from the binding component's ToolbarBindingAdapters. No fields are observed, so only setModel
 * (bit 0x1) and invalidateAll (bit 0x2) give executeBindings work. It snapshots and clears the
 * bits under the lock, applies the adapter when either bit is set, and applies the toolbar action
 * only on invalidation.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;
import com.gardalix.album.genre.AlbumGenrePickerViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class ActivityGenrePickerBindingImpl extends ActivityGenrePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView recyclerView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListManager modelListManager = null;
        AlbumGenrePickerViewModel model = mModel;

        // Mask 0x3 means a new model or an invalidation reloads the ListManager; with no model it
        // stays null, and the adapter is set with a null manager.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getListManager()
                modelListManager = model.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Apart from the recycler view, the row layout id and the list manager, every argument
            // to setPaginationAdapter is null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, null, R.layout.item_album_genre,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null,
                    modelListManager,
                    null, null, null, null, null,
                    null, null, null, null);
        }
        // The toolbar action does not depend on the model, so it runs only on invalidation, which
        // the constructor triggers, and not on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGenrePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: the LinearLayout root at index 0, the toolbar at 1 and the
        // recycler view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGenrePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // Checks that a binding component is present, because executeBindings reaches
        // ToolbarBindingAdapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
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
                // 0x2 also passes the 0x3 mask, so invalidation refreshes the adapter as well as
                // the toolbar.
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
            // Only BR.model is recognised; any other variable id makes the method return false.
            if (BR.model == variableId) {
                setModel((AlbumGenrePickerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumGenrePickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a new model rebuilds only the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark a flag.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
