/*
 * Binds one user row that shows a follow button, a progress bar and an included user_item_content
 * section to a UserItemViewModel and a nullable loading flag. Setters and the follow-state flow
 * listener only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose inputs changed. Bit 0x1 marks a new
 * follow-state emission, 0x2 a new model, 0x4 a new loading flag and 0x8 a full invalidation. The
 * model is also passed into the included binding, whose pending work is executed last.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.social.actions.ui.follow.FollowState;
import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

import kotlinx.coroutines.flow.StateFlow;

public class ItemUserBindableBindingImpl extends ItemUserBindableBinding {

    /**
     * Describes the one included layout: user_item_content sits inside binding slot 0, and its
     * binding is stored at slot 3 of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"user_item_content"},
                new int[]{3},
                new int[]{R.layout.user_item_content});
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final UserItemContentBinding userItemContent;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemUserBindableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: 0 is the root
        // RelativeLayout, 1 the follow button, 2 the progress bar and 3 the included content
        // binding.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private ItemUserBindableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for the model's follow-state
        // flow.
        super(bindingComponent, root, 1,
                (ImageButton) bindings[1],
                (RelativeLayout) bindings[0]);
        // Clears the layout tags on the mapped views once they have been located.
        this.ibFollow.setTag(null);
        this.llUserContainer.setTag(null);
        this.userItemContent = (UserItemContentBinding) bindings[3];
        // Makes this the containing binding, so a rebind request from the included binding is
        // routed through this one.
        setContainedBinding(this.userItemContent);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because every mask tested in executeBindings contains 0x8,
            // so this one bit already forces a full refresh. The child is invalidated too because
            // its flags are kept separately.
            mDirtyFlags = 0x8L;
        }
        userItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock the setters use, and pending work in the
            // included binding also counts.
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
        // Returns false for any variable id other than model or isLoading, so the caller can tell
        // this layout does not use it. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 refreshes the follow button and passes the model to the included content,
            // but it does not touch the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x4 alone skips the follow-state reads, so only the progress bar is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        userItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with the model's follow-state flow, so the cast holds
                // for the events it receives.
                return onChangeModelFollowState((StateFlow<FollowState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFollowState(StateFlow<FollowState> ModelFollowState, int fieldId) {
        // Only BR._all sets bit 0x1. Returning true makes the base class request a rebind, while
        // false leaves the change ignored.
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
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.users.list.UserItemViewModel model = mModel;
        java.lang.Integer modelFollowStateFollowStateIcon = null;
        boolean modelIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        com.gardalix.social.actions.ui.follow.FollowState modelFollowStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> modelFollowState = null;

        // 0xb is 0x1, 0x2 or 0x8: a new emission, a new model or a full refresh. Each step through
        // model, followState, its value and followStateIcon is read only when the previous one is
        // non-null, so a null anywhere leaves the rest null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.followState
                    modelFollowState = model.getFollowState();
                }
            // Re-targets slot 0 at the current model's flow before its value is read, so the next
            // emission from that flow sets bit 0x1. The flow is null when there is no model.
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
        // 0xc is 0x4 or 0x8. safeUnbox turns a null flag into false, so with no flag set the
        // progress bar receives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isLoading)
                modelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.ibFollow, modelFollowStateFollowStateIcon);
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.ibFollow, modelFollowStateValue, null);
        }
        // 0xa is 0x2 or 0x8, so the included binding gets a new model only on a model change or a
        // full refresh, not on each follow-state emission.
        if ((dirtyFlags & 0xaL) != 0) {

            this.userItemContent.setModel(model);
        }
        // Example: setIsLoading(true) leaves dirtyFlags at 0x4. Since 0x4 & 0xb and 0x4 & 0xa are
        // both 0, only the progress bar update runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.progressBar, modelIsLoading);
        }
        // Runs the included binding's pending work after it has received the model.
        executeBindingsOn(userItemContent);
    }
}
