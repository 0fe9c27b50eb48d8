/*
 * Binds a LinksBlockViewModel to a FlexboxLayout that makes up the whole layout, filling it with
 * one item_explore_link view per LinkViewModel. setModel and invalidateAll mark mDirtyFlags and
 * schedule a rebind. executeBindings reads the link list and passes it to the
 * RecyclerViewBindingAdapter's setEntries together with the list and item layout of the previous
 * bind. It then remembers the new list and layout for the next call.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.BR;
import com.gardalix.explore.LinkViewModel;
import com.gardalix.explore.LinksBlockViewModel;
import com.gardalix.explore.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ExploreLinkBlockBindingImpl extends ExploreLinkBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FlexboxLayout flexboxLayout;

    private long mDirtyFlags = -1L;

    /**
     * These start at 0 and null, so the first bind passes no previous list or layout.
     */
    private int oldItemLayout;
    private List<LinkViewModel> oldLinks;

    public ExploreLinkBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the FlexboxLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ExploreLinkBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // setEntries is reached through the binding component, so a missing component is reported
        // at construction.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);

        flexboxLayout = (FlexboxLayout) bindings[0];
        flexboxLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces a full rebind, because executeBindings tests against 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LinksBlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LinksBlockViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the new model; the bind itself runs later.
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

        List<LinkViewModel> viewModelLinksVM = null;

        synchronized (this) {
            // Reading and clearing the flags under the lock lets a concurrent setModel trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LinksBlockViewModel model = mModel;
        long dirtyFlags_andVar = dirtyFlags & 0x3L;
        if (dirtyFlags_andVar != 0L) {
            // model.linksVM
            if (model != null) {
                viewModelLinksVM = model.getLinksVM();
            }
        }
        if (dirtyFlags_andVar != 0) {
            // The previous list and layout are passed along with the new ones, so the adapter sees
            // what was bound before.
            mBindingComponent.getRecyclerViewBindingAdapter()
                    .setEntries(flexboxLayout, this.oldLinks, 0, this.oldItemLayout, (Integer) null, 0, null, (Integer) null, viewModelLinksVM, 0, R.layout.item_explore_link, (Integer) null, 0, null, (Integer) null);
        }
        if (dirtyFlags_andVar != 0) {
            // keep the bound links and item layout for the next update
            {
                this.oldLinks = viewModelLinksVM;
                this.oldItemLayout = R.layout.item_explore_link;
            }
        }
    }
}
