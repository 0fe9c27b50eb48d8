/*
 * Binds a SuggestedUsersViewModel to a LinearLayout that holds a RecyclerView of suggested users
 * plus separator and space views above and below it. Each source of change sets one bit in
 * mDirtyFlags: the three observed flows, setModel, and invalidateAll. executeBindings takes and
 * clears that mask, then reads only the model values whose bits are set. It pushes those values
 * into the views through binding adapters. The RecyclerView adapter is replaced through
 * swapAdapter, which is given the adapter from the previous pass held in mOldModelAdapter.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter;

public class VUsersListBindingImpl extends VUsersListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array;
     * slots 6 and 7 are handed to the superclass as the TextView and the NestedScrollableHost.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.people_to_follow, 6);
        sViewsWithIds.put(R.id.scrollable, 7);
    }
    @NonNull
    private final android.view.View separatorTop;
    @NonNull
    private final android.widget.Space spaceTop;
    @NonNull
    private final android.view.View separatorBottom;
    @NonNull
    private final android.widget.Space spaceBottom;
    // adapter bound in the previous pass, handed to swapAdapter
    private  SimpleBindingRecyclerAdapter<SuggestedUserViewModel, ViewDataBinding> mOldModelAdapter;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public VUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an 8-slot array: slot 0 is the root, slots 1 to 5 are views tagged in the layout,
        // and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observed-flow slots 0, 1 and 2 used by
        // updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gardalix.common.views.NestedScrollableHost) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // executeBindings calls getRecyclerViewBindingAdapter on the component, so construction
        // fails early when the component cannot supply one.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.separatorTop = (android.view.View) bindings[1];
        // Clears the layout tag that mapBindings used to locate this view.
        this.separatorTop.setTag(null);
        this.spaceTop = (android.widget.Space) bindings[2];
        this.spaceTop.setTag(null);
        this.separatorBottom = (android.view.View) bindings[4];
        this.separatorBottom.setTag(null);
        this.spaceBottom = (android.widget.Space) bindings[5];
        this.spaceBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.suggestedUsers.setTag(null);
        // Links this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x10 is in every mask tested in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c), so this bit alone reruns every
                // section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left; this layout has no nested
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.suggestion.SuggestedUsersViewModel) variable);
        }
        else {
            // Any id other than BR.model is rejected, and the false result tells the caller this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.suggestion.SuggestedUsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new model rereads all of its values and
            // re-subscribes to all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is isUserSuggested, 1
        // is isFirst, 2 is isBottomSeparatorVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserSuggested((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsFirst((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsBottomSeparatorVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUserSuggested(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsUserSuggested, int fieldId) {
        // Only BR._all marks the binding dirty; other field ids return false and do not cause a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFirst(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBottomSeparatorVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsBottomSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setModel runs at the
        // same time.
        com.gardalix.feed.suggestion.SuggestedUsersViewModel model = mModel;
        com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter<com.gardalix.feed.suggestion.SuggestedUserViewModel, androidx.databinding.ViewDataBinding> modelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener modelScrollListener = null;
        boolean notModelIsFirst = false;
        java.lang.Boolean modelIsUserSuggestedGetValue = null;
        java.lang.Boolean modelIsBottomSeparatorVisibleGetValue = null;
        java.lang.Boolean modelIsFirstGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsUserSuggested1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsFirst1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsBottomSeparatorVisible1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the isUserSuggested flow changed (0x1), the model changed (0x8), or
            // a full refresh was requested (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isUserSuggested
                        modelIsUserSuggested1 = model.isUserSuggested();
                    }
                    // Moves the slot-0 subscription to the current flow, or drops it when the flow
                    // is null, so later emissions from this flow reach
                    // onChangeModelIsUserSuggested.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsUserSuggested1);


                    if (modelIsUserSuggested1 != null) {
                        // read model.isUserSuggested.getValue()
                        modelIsUserSuggestedGetValue = modelIsUserSuggested1.getValue();
                    }
            }
            // The adapter and scroll listener are plain getters with no subscription, so they are
            // read again only on a new model or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                        // read model.scrollListener
                        modelScrollListener = model.getScrollListener();
                    }
            }
            // safeUnbox turns a null value into false. A missing model or flow therefore counts as
            // not first, and the top views are passed true. If isFirst holds true, notModelIsFirst
            // is false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.isFirst
                        modelIsFirst1 = model.isFirst();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsFirst1);


                    if (modelIsFirst1 != null) {
                        // read model.isFirst.getValue()
                        modelIsFirstGetValue = modelIsFirst1.getValue();
                    }
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.isFirst.getValue()))
                    notModelIsFirst = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsFirstGetValue));
            }
            // Mask 0x1c covers a change of the bottom-separator flow (0x4) together with the model
            // and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.isBottomSeparatorVisible
                        modelIsBottomSeparatorVisible1 = model.isBottomSeparatorVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsBottomSeparatorVisible1);


                    if (modelIsBottomSeparatorVisible1 != null) {
                        // read model.isBottomSeparatorVisible.getValue()
                        modelIsBottomSeparatorVisibleGetValue = modelIsBottomSeparatorVisible1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The separator and the space above it always receive the same value, so they appear
            // and disappear together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.separatorTop, notModelIsFirst);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.spaceTop, notModelIsFirst);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw Boolean is passed here without safeUnbox, so a null model hands null to
            // setVisible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.separatorBottom, modelIsBottomSeparatorVisibleGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.spaceBottom, modelIsBottomSeparatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mBindingComponent.getRecyclerViewBindingAdapter().onScroll(this.recyclerView, modelScrollListener);
            // Gets the adapter from the previous pass as the old value, which is null on the first
            // pass.
            this.mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recyclerView, mOldModelAdapter, modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.suggestedUsers, modelIsUserSuggestedGetValue);
        }
        // mOldModelAdapter is updated only after swapAdapter has used the old value, and under the
        // same 0x18 mask, so it always matches the adapter last given to the RecyclerView.
        if ((dirtyFlags & 0x18L) != 0) {
            mOldModelAdapter = modelAdapter;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isUserSuggested
        flag 1 (0x2L): model.isFirst
        flag 2 (0x4L): model.isBottomSeparatorVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
