/*
 * Fills a suggested-user row from a SuggestedUserViewModel: name, followers count, avatar, a
 * verified badge on the name, a click on the whole row that opens the user's profile, and the
 * follow button's state and icon. Two StateFlows, follow state and follow-state drawable, are
 * observed under local ids 0 and 1. setModel, those observers and invalidateAll set bits in
 * mDirtyFlags, and executeBindings applies only the sections those bits select. The click target
 * is a NavigationActionProviderImpl that is kept across binds and re-pointed at the current model
 * each time.
 */
package com.gardalix.feed.screens.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.social.actions.ui.follow.FollowState;

import kotlinx.coroutines.flow.StateFlow;

public class VFeedSuggestedUserBindingImpl extends VFeedSuggestedUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenUserProfileNavigationActionProvider;

    // state
    private long mDirtyFlags = -1L;

    public VFeedSuggestedUserBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five views by index: 0 is the root ConstraintLayout, 1 the avatar, 2 the name, 3 the
        // followers label, 4 the follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VFeedSuggestedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the follow-state flow and the drawable flow.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls loadImage and the text-view adapters through the component, so a
        // component is required.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.btnFollowSuggested.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userFollowers.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that runs the outline setup at the end of executeBindings, and
            // it also satisfies every other mask, so the first bind applies everything.
            mDirtyFlags = 0x8L;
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
     * Only BR.model is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.suggestion.SuggestedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.suggestion.SuggestedUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the plain fields, the
            // click provider and both flows, but not the outlines.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the ids passed to updateStateFlowRegistration; the handlers set 0x1 or
        // 0x2, and only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFollowState((StateFlow<FollowState>) object, fieldId);
            case 1 :
                return onChangeModelFollowStateDrawable((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFollowState(StateFlow<FollowState> modelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowStateDrawable(StateFlow<Integer> modelFollowStateDrawable, int fieldId) {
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
            // Snapshot-and-clear under the lock, so changes made during the bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        SuggestedUserViewModel model = mModel;
        String modelFollowersCounter = null;
        boolean modelIsVerified = false;
        FollowState modelFollowStateGetValue = null;
        StateFlow<FollowState> modelFollowState = null;
        String modelPicture = null;
        NavigationActionProviderImpl modelOpenUserProfileNavigationActionProvider = null;
        Integer modelFollowStateDrawableGetValue = null;
        Drawable androidxAppcompatResourcesGetDrawableUserNameGetContextModelVerifiedIcon14dp = null;
        StateFlow<Integer> modelFollowStateDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Model or full invalidation: the plain getters are not observed, so they are re-read
            // only when the model changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.getName()
                        modelName = model.getName();
                        // read model.getFollowersCounter()
                        modelFollowersCounter = model.getFollowersCounter();
                        // read model.isVerified()
                        modelIsVerified = model.isVerified();

                        // the provider is cached and rebound to the current model
                        if (mModelOpenUserProfileNavigationActionProvider == null) {
                            // Created once per binding and reused; setValue re-points it at the
                            // current model.
                            mModelOpenUserProfileNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        modelOpenUserProfileNavigationActionProvider = mModelOpenUserProfileNavigationActionProvider.setValue(model);
                        // read model.getPicture()
                        modelPicture = model.getPicture();
                    }

                // Records the isVerified result in the local copy of the flags only, leaving
                // mDirtyFlags alone. Below, true loads ic_verified_14dp through the name view's
                // context, while false or a missing model gives null.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsVerified) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.isVerified() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_verified_14dp) : null
                androidxAppcompatResourcesGetDrawableUserNameGetContextModelVerifiedIcon14dp = ((modelIsVerified) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userName.getContext(), R.drawable.ic_verified_14dp)) : (null));
            }
            // 0xd is the follow-state bit, the model bit or invalidate all. Registering id 0 to
            // the model's flow, or to null without a model, sends its later emissions to
            // onChangeModelFollowState.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    modelFollowState = model.getFollowState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelFollowState);

                if (modelFollowState != null) {
                    // read model.getFollowState().getValue()
                    modelFollowStateGetValue = modelFollowState.getValue();
                }
            }
            // Same step for id 1 and the drawable flow; a null value is later unboxed to 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    modelFollowStateDrawable = model.getFollowStateDrawable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelFollowStateDrawable);

                if (modelFollowStateDrawable != null) {
                    // read model.getFollowStateDrawable().getValue()
                    modelFollowStateDrawableGetValue = modelFollowStateDrawable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The resource id goes into the second of four slots, with 0 in the others; a missing
            // flow or a null value gives 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.btnFollowSuggested, 0, androidx.databinding.ViewDataBinding.safeUnbox(modelFollowStateDrawableGetValue), 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the FollowState as read, which is null when there is no model or flow.
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.btnFollowSuggested, modelFollowStateGetValue, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Gets null when the model is null, because neither the provider setup nor setValue
            // runs then.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenUserProfileNavigationActionProvider);
            // Apart from the view, the model's picture string is the only argument that varies
            // here.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.userAvatar, modelPicture, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFollowers, modelFollowersCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelName);
            // The verified drawable, or null, goes into the third drawable slot of the name label.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.userName, null, null, androidxAppcompatResourcesGetDrawableUserNameGetContextModelVerifiedIcon14dp, null);
        }
        // Runs only after invalidateAll, so these outlines are set on the first bind and not on
        // model changes; the root's outline uses the grid_size_half dimension.
        if ((dirtyFlags & 0x8L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.feed.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.userAvatar, null, null, null, null, null, null, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.followState
        flag 1 (0x2L): model.followStateDrawable
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.isVerified() is false
        flag 5 (0x20L): model.isVerified() is true
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * The model the click reads from; setValue replaces it on each bind.
         */
        private com.gardalix.feed.suggestion.SuggestedUserViewModel value;
        @Override  @NonNull
        public com.gardalix.models.navigation.NavigationAction get() {
            // Asks the model at the moment get() is called, so the action reflects the model's
            // state at that time, not at bind time. setValue must have stored a non-null model
            // first.
            com.gardalix.models.navigation.NavigationAction valueOpenUserProfile = this.value.openUserProfile();
            return ((valueOpenUserProfile));
        }
        public com.gardalix.feed.screens.databinding.VFeedSuggestedUserBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.feed.suggestion.SuggestedUserViewModel value) {
            this.value = value;
            // Returns the provider itself for a model and null otherwise, so a null model yields
            // no provider.
            return ((value == null) ? (NavigationActionProviderImpl)null : this);
        }

    }
}
