/*
 * Connects an ExploreLinksViewModel to one RecyclerView. Setting the model or invalidating raises
 * a dirty bit under a lock and requests a rebind. The later executeBindings pass reads the model's
 * list manager and hands it, with the item_explore_link row layout, to the pagination adapter
 * helper. Bit 0x1 marks a model change and bit 0x2 marks a full invalidation.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;
import com.gardalix.explore.links.ExploreLinksViewModel;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;

public class VExploreLinksBindingImpl extends VExploreLinksBinding  {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no extra views by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VExploreLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array, and slot 0 receives the RecyclerView that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VExploreLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Removes the tag mapBindings used to find the view, then tags the root so the binding can
        // be looked up from the view tree.
        this.rvLinks.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even if no model has been set; with no model the
        // list manager passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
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

    /**
     * Only BR.model is handled, and any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExploreLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExploreLinksViewModel Model) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during this pass raises
        // a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreLinksViewModel model = mModel;
        ListManager modelListManager = null;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 1, so binding runs;
        // flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list manager null, and that null is what the adapter
                // helper receives.
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Apart from the target view, the row layout and the list manager, every argument is
            // null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvLinks, null, R.layout.item_explore_link, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
