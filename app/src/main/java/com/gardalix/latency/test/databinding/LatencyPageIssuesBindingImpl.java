/*
 * Binds the issues page: the LatencyPage.Issues vm provides a ListManager, which is passed to
 * setPaginationAdapter for the latencyIssues RecyclerView together with the row layout
 * latency_issues_item. No click callbacks or observable fields are used. The only state is
 * mDirtyFlags, which setVm (0x1) and invalidateAll (0x2) set under the instance lock and
 * executeBindings reads and clears.
 */
package com.gardalix.latency.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.LatencyPage;
import com.gardalix.latency.test.R;

public class LatencyPageIssuesBindingImpl extends LatencyPageIssuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // property
    // flag 0 (0x1L): vm, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public LatencyPageIssuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough here: slot 0, the root, is cast to the RecyclerView and becomes
        // latencyIssues.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LatencyPageIssuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.latencyIssues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the invalidate-all bit, so the first pass sets the
            // adapter even before any vm is bound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LatencyPage.Issues) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LatencyPage.Issues Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Adds bit 0x1, so the next pass reads the list manager again from the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 no observable is registered, so vm
        // changes only arrive through setVm.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setVm's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.ListManager vmListManager = null;
        com.gardalix.latency.test.LatencyPage.Issues vm = mVm;

        // Both blocks use mask 0x3, so the list manager is read again and the adapter set again on
        // either a new vm or a full invalidate. A null vm passes a null list manager.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.listManager
                vmListManager = vm.getListManager();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the item layout and the list manager are supplied, and every other argument to
            // the adapter is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.latencyIssues, null, R.layout.latency_issues_item, null, null, null, null, null, null, null, null, null, null, null, null, null, vmListManager, null, null, null, null, null, null, null, null, null);
        }
    }
}
