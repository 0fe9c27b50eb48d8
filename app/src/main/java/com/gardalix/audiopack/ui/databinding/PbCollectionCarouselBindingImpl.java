/*
 * Binds a CarouselViewModel of PackCollection items to a RecyclerView held inside a
 * NestedScrollableHost root. setModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later takes and clears those bits and updates only the affected
 * views. Bit 0x1 marks a new model and leads to a new item list. Bit 0x2 is set only by
 * invalidateAll and also drives the one-off RecyclerView setup. The snap helper step needs the
 * previous value of the ib_carousel_viewpager resource, which is kept in mOldViewpagerEnabled
 * between passes.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class PbCollectionCarouselBindingImpl extends PbCollectionCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.common.views.NestedScrollableHost mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    private boolean mOldViewpagerEnabled;

    public PbCollectionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 holds the root
        // host and slot 1 the RecyclerView. The layout has no includes and no id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PbCollectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing in this layout is watched for property changes, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        // Fails at construction rather than at bind time when no component supplies
        // RecyclerViewBindingAdapter, which executeBindings reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (com.gardalix.common.views.NestedScrollableHost) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-setup bit; setModel adds the model bit later.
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
            setModel((com.gardalix.audiopack.ui.models.CarouselViewModel<com.gardalix.audiopack.api.PackCollection>) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model, so generic callers can tell this
            // layout has no such variable; a value of the wrong type fails the cast.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.CarouselViewModel<com.gardalix.audiopack.api.PackCollection> Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set before the rebind request, so a pass that is already scheduled sees
            // the bit, and repeated requests collapse into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setModel that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.audiopack.ui.models.CollectionViewModel<com.gardalix.audiopack.api.PackCollection>> modelCollectionList = null;
        com.gardalix.audiopack.ui.models.CarouselViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;

        // Example: after the first pass, setModel leaves dirtyFlags at 0x1, so this block and the
        // list rebinding run while both 0x2 blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the list stays null, and initStaticRecyclerView receives null.
                if (model != null) {
                    // read model.collectionList
                    modelCollectionList = model.getCollectionList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setHasFixedSize(true);
            // At this point mOldViewpagerEnabled still holds last pass's value and is updated only
            // further down, so the adapter receives the old value first and the current resource
            // value later.
            mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.mboundView1, mOldViewpagerEnabled, null, null, (boolean) this.mboundView1.getResources().getBoolean(R.bool.ib_carousel_viewpager), null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getRecyclerViewBindingAdapter().initStaticRecyclerView(this.mboundView1, R.layout.pb_item_collection, modelCollectionList, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mOldViewpagerEnabled = this.mboundView1.getResources().getBoolean(R.bool.ib_carousel_viewpager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
