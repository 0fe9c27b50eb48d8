/*
 * Binds a SuggestedUsersViewModel to a LinearLayout root that holds a RecyclerView. setModel and
 * changes to the observable isUserSuggested set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then sets the root's visibility from
 * isUserSuggested and, when the model itself changed, the recycler's scroll listener and paginated
 * adapter built from the model's list manager and the item_feed_suggested_user layout. The
 * Function0 callback handed to that adapter scrolls the list back to its first item when invoked.
 * A binding component must supply RecyclerViewBindingAdapter.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class VUsersListBindingImpl extends VUsersListBinding implements com.gardalix.gardalix.legacy.generated.callback.Function0.Listener {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final kotlin.jvm.functions.Function0 mCallback29;

    public VUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the RecyclerView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isUserSuggested observable registered as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction if no binding component is present, since executeBindings calls
        // getRecyclerViewBindingAdapter on it.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.gardalix.gardalix.legacy.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 bit, which lies inside both the 0x7 and 0x6 masks, so the next
                // executeBindings runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes visibility and rebuilds the
            // recycler bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isUserSuggested observable; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserSuggested((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUserSuggested(androidx.databinding.ObservableBoolean ModelIsUserSuggested, int fieldId) {
        // Only a BR._all notification marks the field dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel model = mModel;
        boolean modelIsUserSuggestedGet = false;
        androidx.databinding.ObservableBoolean modelIsUserSuggested = null;

        // Mask 0x7 covers the isUserSuggested, model and invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.isUserSuggested
                modelIsUserSuggested = model.isUserSuggested();
            }
            // Moves listener slot 0 to the current observable; with a null model it gets null and
            // nothing is observed.
            updateRegistration(0, modelIsUserSuggested);


            if (modelIsUserSuggested != null) {
                // read model.isUserSuggested.get()
                modelIsUserSuggestedGet = modelIsUserSuggested.get();
            }
        }
        com.gardalix.listmanager.ListManager<com.gardalix.gardalix.ui.feed.suggestion.SuggestedUserViewModel> modelListManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener modelScrollListener = null;

        // Mask 0x6 leaves out 0x1, so flags of 0x1 alone (only isUserSuggested changed) give 0x1 &
        // 0x6 = 0 and the adapter is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.scrollListener
                    modelScrollListener = model.getScrollListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null observable leaves modelIsUserSuggestedGet false, and that value
            // is what reaches setVisible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsUserSuggestedGet, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().onScroll(this.recyclerView, modelScrollListener);
            // The list manager and mCallback29 come from the current model; with a null model the
            // list manager argument is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, null, R.layout.item_feed_suggested_user, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, mCallback29, null);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Checks recyclerView before scrolling it to position 0.
        if (this.recyclerView != null) {
            // scroll the list back to its first item
            this.recyclerView.scrollToPosition(0);
        }
        // Returns null in place of a Unit value to the invoking Function0.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isUserSuggested
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
