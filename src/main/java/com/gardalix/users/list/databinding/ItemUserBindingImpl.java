/*
 * Binds one tappable user row to a UserItemViewModel. The follow button shows the model's follow
 * state, a tap on the row container opens the user through a navigation action, and the model is
 * forwarded to the included user_item_content binding. setModel and the follow-state flow listener
 * only set dirty bits and request a rebind, and executeBindings consumes those bits. Bit 0x1 marks
 * a follow-state emission, 0x2 a new model and 0x4 a full invalidation. Each binding keeps one
 * NavigationActionProviderImpl, reuses it across models and hands it to the click adapter.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.social.actions.ui.follow.FollowState;
import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

import kotlinx.coroutines.flow.StateFlow;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the follow button, 2 the included
        // content binding (placed inside slot 0) and 3 the spacer.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"user_item_content"},
                new int[]{2},
                new int[]{R.layout.user_item_content});
        sViewsWithIds = new SparseIntArray();
        // The spacer has no binding expression, so it is found by its id and stored at slot 3.
        sViewsWithIds.put(R.id.space, 3);
    }

    @NonNull
    private final UserItemContentBinding userItemContent;
    /**
     * Created for the first non-null model and then kept, with setValue retargeting it at each
     * later model.
     */
    private com.gardalix.users.list.databinding.ItemUserBindingImpl.NavigationActionProviderImpl mModelNavigationActionProvider;
    private long mDirtyFlags = -1L;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageButton) bindings[1],
                (ConstraintLayout) bindings[0],
                (Space) bindings[3]);
        this.followBtn.setTag(null);
        this.llUserContainer.setTag(null);
        this.userItemContent = (UserItemContentBinding) bindings[2];
        setContainedBinding(this.userItemContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks tested in executeBindings, 0x7 and 0x6, so this single bit
            // refreshes every view.
            mDirtyFlags = 0x4L;
        }
        userItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        } else {
            // Only model is accepted, and any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 rebuilds the click provider, re-reads the follow state and updates the
            // included content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFollowState((StateFlow<FollowState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFollowState(StateFlow<FollowState> ModelFollowState, int fieldId) {
        // A follow-state emission arrives as BR._all and sets bit 0x1. The true result makes the
        // base class request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.users.list.UserItemViewModel model = mModel;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelNavigationActionProvider = null;
        java.lang.Integer modelFollowStateFollowStateIcon = null;
        com.gardalix.social.actions.ui.follow.FollowState modelFollowStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> modelFollowState = null;

        // 0x7 covers any change. The nested 0x6 check leaves the click provider alone when only
        // the follow state emitted, because the model has not changed then.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // reuse one click provider, bound to the current model
                        if (mModelNavigationActionProvider == null) {
                            mModelNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        // setValue returns the provider itself for a non-null model. With a null
                        // model this block is skipped and the adapter gets null, while the
                        // provider keeps its old model.
                        modelNavigationActionProvider = mModelNavigationActionProvider.setValue(model);
                    }
            }

                if (model != null) {
                    // read model.followState
                    modelFollowState = model.getFollowState();
                }
            // Re-targets slot 0 at the current model's follow-state flow before its value is read,
            // so the next emission of that flow sets bit 0x1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFollowState);

                if (modelFollowState != null) {
                    // read model.followState.value
                    modelFollowStateValue = modelFollowState.getValue();
                }

                if ((modelFollowStateValue) != null) {
                    // read model.followState.value.followStateIcon
                    modelFollowStateFollowStateIcon = modelFollowStateValue.getFollowStateIcon();
                }
        }
        // Example: swapping model A for B sets only 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
        // non-zero, so the provider points at B, slot 0 moves to B's flow, the button shows B's
        // icon and state, and the row click and the content receive B. A later emission from B's
        // flow sets 0x1, which passes 0x7 but not 0x6, so only the button updates.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.followBtn, modelFollowStateFollowStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followBtn, modelFollowStateValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.llUserContainer, modelNavigationActionProvider);
            this.userItemContent.setModel(model);
        }
        // Runs the included binding's pending work after it has received the model.
        executeBindingsOn(userItemContent);
    }

    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.users.list.UserItemViewModel value;
        /**
         * Returns null for a null value so the result can go straight to the click adapter;
         * otherwise it returns this same instance.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.users.list.UserItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openUser();
        }
    }
}
