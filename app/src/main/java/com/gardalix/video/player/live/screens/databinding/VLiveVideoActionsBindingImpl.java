/*
 * Binds the live video actions row: it passes one LiveVideoActionsViewModel to the nested like and
 * share bindings, and drives a tip text view that is shown only for tippable users and whose click
 * asks the model for a send-tip action. Dirty bits work as in the chat row: 0x4 marks a new model
 * and 0x8 marks a full invalidate. The invalidate, pending-check and lifecycle-owner calls are
 * also forwarded to both nested bindings, so the three act as one unit. executeBindings first
 * updates its own views and then runs the nested bindings' pending work.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.posts.ui.R;
import com.gardalix.video.player.live.screens.BR;

public class VLiveVideoActionsBindingImpl extends VLiveVideoActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views in total; setIncludes places the like and share layouts under view 0 at
        // binding indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"like_post_button", "share_post_button"},
            new int[] {2, 3},
            new int[] { R.layout.like_post_button,
                R.layout.share_post_button});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private NavigationActionProviderImpl mModelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VLiveVideoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root at index 0, the tip text at index 1, and
        // the two included bindings at indices 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VLiveVideoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots (0 and 1) are reserved, and onFieldChange maps them to likes and
        // share.
        super(bindingComponent, root, 2
            , (com.gardalix.posts.ui.databinding.LikePostButtonBinding) bindings[2]
            , (com.gardalix.posts.ui.databinding.SharePostButtonBinding) bindings[3]
            );
        // Marks this binding as the container of likes, so the nested binding's rebind requests
        // are routed through this parent.
        setContainedBinding(this.likes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.share);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks that executeBindings tests, 0xc and 0x8, so
                // all of the parent's own views are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so a full refresh also covers the like and
        // share buttons.
        likes.invalidateAll();
        share.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own bits are clear.
        if (likes.hasPendingBindings()) {
            return true;
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.live.screens.LiveVideoActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.video.player.live.screens.LiveVideoActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new model refreshes the tip view and passes the
            // model to both nested bindings, but leaves the outline alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both nested bindings so that they observe the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        likes.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the likes and share bindings; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLikes((com.gardalix.posts.ui.databinding.LikePostButtonBinding) object, fieldId);
            case 1 :
                return onChangeShare((com.gardalix.posts.ui.databinding.SharePostButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikes(com.gardalix.posts.ui.databinding.LikePostButtonBinding Likes, int fieldId) {
        // Only a BR._all notification marks bit 0x1; notifications for other fields leave the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.gardalix.posts.ui.databinding.SharePostButtonBinding Share, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means that changes made while binding set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.gardalix.video.player.live.screens.LiveVideoActionsViewModel model = mModel;
        NavigationActionProviderImpl modelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        boolean modelIsTippableUser = false;

        // 0xc = 0x4 | 0x8, so the model-derived values are read either when a model is set or when
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read (model::sendTip)
                    modelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    modelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                }


                if (model != null) {
                    // read model.isTippableUser()
                    modelIsTippableUser = model.isTippableUser();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The same model object is passed to both nested bindings, which bind their own
                // views from it.
                this.likes.setModel(model);
                // A null model leaves the provider null, and that null is what the click adapter
                // receives.
                NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, modelSendTipComGardalixCommonDatabindingAdaptersNavigationActionProvider);
                BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsTippableUser);
                this.share.setModel(model);
        }
        // Set only by invalidateAll, so the outline is applied once and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

                OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(com.gardalix.video.player.live.screens.R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
        // The nested bindings run after the parent has passed them the new model, so they bind
        // against the current value.
        executeBindingsOn(likes);
        executeBindingsOn(share);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likes
        flag 1 (0x2L): share
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.video.player.live.screens.LiveVideoActionsViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.video.player.live.screens.LiveVideoActionsViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can pass no click provider.
            return (value == null) ? null : this;
        }
        @java.lang.Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Looks up the tip action from the stored model each time a click asks for it.
            return value.sendTip();
        }
    }
}
