/*
 * Wires a PersonsSearchViewModel into the search screen's RecyclerView. The model's adapter
 * delegate and list manager go to setPaginationAdapter, together with the zero_case_search layout
 * and the SwipeRefreshLayout root. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the bits under a lock and redoes the
 * whole adapter setup if either bit is set.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.listmanager.filter.FilterableListManager;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.search.PersonsSearchViewModel;

public class FmtPersonSearchBindingImpl extends FmtPersonSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so only tagged views are mapped.
        sViewsWithIds = null;
    }

    public FmtPersonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root SwipeRefreshLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmtPersonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (recycler, then swipe layout), which
        // is the reverse of their indices in the bindings array.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.personSearchListRecycler.setTag(null);
        // The root's binding tag is cleared here too, since the root is one of the two bound
        // views.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind, which sets up the adapter with null inputs if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop a pending 0x1, but the 0x3 test in executeBindings still
                // rereads the model.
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
        // Only BR.model is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((PersonsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PersonsSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit must be set before requestRebind so the queued pass sees it.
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
        // The flags are copied and reset together, so a setModel that arrives during the pass sets
        // a new bit and starts another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UserItemAdapterDelegate<ItemUserBinding> adapterDelegateModel = null;
        // Reading mModel once keeps the delegate and the list manager from the same view model.
        PersonsSearchViewModel model = mModel;
        FilterableListManager<User, String> listManagerModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both the delegate and the list manager passed on are null.
                if (model != null) {
                    // read model.adapterDelegate
                    adapterDelegateModel = model.getAdapterDelegate();
                    // read model.listManager
                    listManagerModel = model.getListManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs again every time the model changes or everything is invalidated. It passes the
            // delegate, R.layout.zero_case_search, the list manager and the swipe layout, and
            // leaves the other options null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.personSearchListRecycler, adapterDelegateModel, null, null, null, null, null, R.layout.zero_case_search, null, null, null, null, null, null, null, null, listManagerModel, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
    }

    /**
     * Replaced by 0x2 in the constructor before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
