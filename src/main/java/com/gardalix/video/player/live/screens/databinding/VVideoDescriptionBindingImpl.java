/*
 * Binds a LiveVideoViewModel and a root ViewGroup to a live video description: user name, name,
 * description, creation date, avatar, follow button, a separator and an included post menu.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model properties whose bits
 * are set, moves listeners onto them and pushes the values into the views through binding
 * adapters. The included menu binding is invalidated, given the lifecycle owner and rebound along
 * with this one, and it receives the model's actions.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.social.actions.ui.follow.FollowState;
import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.LiveVideoActionsViewModel;
import com.gardalix.video.player.live.screens.LiveVideoViewModel;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.ViewBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits: 0x1 to 0x400 follow local field ids 0 to 10, 0x800 is the model, 0x1000 is the root
 * and 0x2000 is a full invalidate; 0x2000 is part of every mask tested in executeBindings.
 */
public class VVideoDescriptionBindingImpl extends VVideoDescriptionBinding {

    /**
     * Per-slot include table with 10 entries, the same slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layout slot 0 includes menu_post_button, whose binding is stored in slot 8 and then cast
        // to MenuPostButtonBinding for the descriptionMenu field.
        sIncludes.setIncludes(0, 
            new String[] {"menu_post_button"},
            new int[] {8},
            new int[] {com.gardalix.posts.ui.R.layout.menu_post_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // username_flow has an id but no expressions, so slot 9 only supplies the Flow view to the
        // superclass constructor.
        sViewsWithIds.put(R.id.username_flow, 9);
    }
    // variables
    private NavigationActionProviderImpl openOwnerProfileNavigationActionProvider;

    public VVideoDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 10 is the slot count; each index in the resulting array is cast to one view field in
        // the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private VVideoDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 11 is the number of observable local field ids, 0 to 10, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, roots[0], 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.gardalix.posts.ui.databinding.MenuPostButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            );
        // Fails early if no binding component was supplied, since executeBindings reaches the
        // image loading and text view adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tag that mapBindings used to locate each bound view.
        this.content.setTag(null);
        this.createdAt.setTag(null);
        this.description.setTag(null);
        // Lets the included menu binding be tracked as part of this one; onFieldChange case 7
        // receives its notifications.
        setContainedBinding(this.descriptionMenu);
        this.followButton.setTag(null);
        this.followSeparator.setTag(null);
        this.name.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(roots);
        // Flags start as all ones and invalidateAll replaces them with 0x2000, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask in executeBindings
                // contains 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The include has its own flags and must be invalidated separately, or its views would
        // keep stale values.
        descriptionMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (descriptionMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.live.screens.LiveVideoViewModel) variable);
        } else if (BR.root == variableId) {
            setRoot((android.view.ViewGroup) variable);
        } else {
            // Unknown ids return false, so callers can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.video.player.live.screens.LiveVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800 is in every property mask. Setting a new model therefore makes
            // executeBindings re-read each property and re-register each listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setRoot(@Nullable android.view.ViewGroup Root) {
        this.mRoot = Root;
        synchronized(this) {
            // Bit 0x1000 appears only in masks 0x3f7f and 0x3810. A new root therefore re-applies
            // only the content visibility animation.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.root);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, because it cannot observe lifecycle-aware sources
        // without one.
        descriptionMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // marks the bit of the property read under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelActions((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.video.player.live.screens.LiveVideoActionsViewModel>) object, fieldId);
            case 4 :
                return onChangeModelShowControls((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelFollowState((com.gardalix.common.databinding.utils.ObservableGetter<kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState>>) object, fieldId);
            case 6 :
                return onChangeModelFollowStateGet((kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState>) object, fieldId);
            case 7 :
                return onChangeDescriptionMenu((com.gardalix.posts.ui.databinding.MenuPostButtonBinding) object, fieldId);
            case 8 :
                return onChangeModelUserImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelHideFollowButton((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; a notification naming any other property
     * returns false and is ignored. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.video.player.live.screens.LiveVideoActionsViewModel> ModelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowControls(androidx.databinding.ObservableBoolean ModelShowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowState(com.gardalix.common.databinding.utils.ObservableGetter<kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState>> ModelFollowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives emissions from the StateFlow registered under id 6. Setting 0x40 re-runs only the
     * follow button branch, mask 0x2860.
     */
    private boolean onChangeModelFollowStateGet(kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> ModelFollowStateGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is left out of mask 0x3f7f, so a change reported by the included menu starts none
     * of the model reads here.
     */
    private boolean onChangeDescriptionMenu(com.gardalix.posts.ui.databinding.MenuPostButtonBinding DescriptionMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserImage(androidx.databinding.ObservableField<java.lang.String> ModelUserImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatedAt(androidx.databinding.ObservableField<java.lang.String> ModelCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0x2c00, which re-reads hideFollowButton and updates the separator.
     */
    private boolean onChangeModelHideFollowButton(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> ModelHideFollowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so one pass uses a single model and root even if a setter runs in
        // parallel.
        com.gardalix.video.player.live.screens.LiveVideoViewModel model = mModel;
        android.view.ViewGroup root = mRoot;
        // These defaults stand when the model is null: texts become null, the follow state null,
        // controls hidden and the separator shown.
        ObservableField<java.lang.String> modelUserName = null;
        java.lang.String modelUserNameGet = null;
        ObservableField<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGet = null;
        ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        ObservableGetter<LiveVideoActionsViewModel> modelActions = null;
        LiveVideoActionsViewModel modelActionsGet = null;
        ObservableBoolean modelShowControls = null;
        boolean modelShowControlsGet = false;
        ObservableGetter<StateFlow<FollowState>> modelFollowState = null;
        StateFlow<FollowState> modelFollowStateGet = null;
        FollowState modelFollowStateGetValue = null;
        ObservableField<java.lang.String> modelUserImage = null;
        java.lang.String modelUserImageGet = null;
        ObservableField<java.lang.String> modelCreatedAt = null;
        java.lang.String modelCreatedAtGet = null;
        ObservableGetter<java.lang.Boolean> modelHideFollowButton = null;
        java.lang.Boolean modelHideFollowButtonGet = null;
        boolean modelHideFollowButtonGetBoolean = false;
        NavigationActionProviderImpl openOwnerProfileNavigationActionProviderValue = null;

        // 0x3f7f covers every bit except 0x80. The block that reads properties is skipped only
        // when nothing but the included menu changed.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Mask 0x2801 means invalidate, new model or userName changed.
            if ((dirtyFlags & 0x2801L) != 0) {

                        if (model != null) {
                            // read model.userName
                            modelUserName = model.getUserName();
                        }
                        // Moves the listener in slot 0 onto the current field. Changes on a field
                        // that has been replaced no longer mark this binding dirty.
                        updateRegistration(0, modelUserName);


                        if (modelUserName != null) {
                            // read model.userName.get()
                            modelUserNameGet = modelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
                        updateRegistration(1, modelDescription);


                        if (modelDescription != null) {
                            // read model.description.get()
                            modelDescriptionGet = modelDescription.get();
                        }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        updateRegistration(2, modelName);


                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                        if (model != null) {
                            // read model.actions
                            modelActions = model.getActions();
                        }
                        updateRegistration(3, modelActions);


                        if (modelActions != null) {
                            // read model.actions.get()
                            modelActionsGet = modelActions.get();
                        }
            }
            // Includes the root bit, because the visibility animation takes root as an argument.
            if ((dirtyFlags & 0x3810L) != 0) {

                        if (model != null) {
                            // read model.showControls
                            modelShowControls = model.getShowControls();
                        }
                        updateRegistration(4, modelShowControls);


                        if (modelShowControls != null) {
                            // read model.showControls.get()
                            modelShowControlsGet = modelShowControls.get();
                        }
            }
            // Follow state has two levels: a getter under id 5 that yields a StateFlow, and the
            // flow itself under id 6.
            if ((dirtyFlags & 0x2860L) != 0) {

                        if (model != null) {
                            // read model.followState
                            modelFollowState = model.getFollowState();
                        }
                        updateRegistration(5, modelFollowState);


                        if (modelFollowState != null) {
                            // read model.followState.get()
                            modelFollowStateGet = modelFollowState.get();
                        }
                        // Re-registered after each getter read, so emissions from a previously
                        // returned flow stop marking bit 0x40.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelFollowStateGet);


                        // Only the flow's current value goes to the view; later values arrive
                        // through onFieldChange case 6.
                        if (modelFollowStateGet != null) {
                            // read model.followState.get().value
                            modelFollowStateGetValue = modelFollowStateGet.getValue();
                        }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                        if (model != null) {
                            // read model.userImage
                            modelUserImage = model.getUserImage();
                        }
                        updateRegistration(8, modelUserImage);


                        if (modelUserImage != null) {
                            // read model.userImage.get()
                            modelUserImageGet = modelUserImage.get();
                        }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                        if (model != null) {
                            // read model.createdAt
                            modelCreatedAt = model.getCreatedAt();
                        }
                        updateRegistration(9, modelCreatedAt);


                        if (modelCreatedAt != null) {
                            // read model.createdAt.get()
                            modelCreatedAtGet = modelCreatedAt.get();
                        }
            }
            // safeUnbox turns a null Boolean into false. Example: get() returns TRUE, so the
            // negation is false and the separator is hidden; a null or FALSE result leaves it
            // visible.
            if ((dirtyFlags & 0x2c00L) != 0) {

                        if (model != null) {
                            // read model.hideFollowButton
                            modelHideFollowButton = model.getHideFollowButton();
                        }
                        updateRegistration(10, modelHideFollowButton);


                        if (modelHideFollowButton != null) {
                            // read model.hideFollowButton.get()
                            modelHideFollowButtonGet = modelHideFollowButton.get();
                        }


                        // read !model.hideFollowButton.get()
                        modelHideFollowButtonGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(modelHideFollowButtonGet);
            }
            // Mask 0x2800 means a new model or a full invalidate; no observable field feeds this
            // provider.
            if ((dirtyFlags & 0x2800L) != 0) {



                if (model != null) {
                    // read model::openOwnerProfile
                    if (openOwnerProfileNavigationActionProvider == null) {
                        // Created once and reused, so rebinding does not allocate a new click
                        // provider each time.
                        openOwnerProfileNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // setValue returns null when the model is null, which passes a null provider
                    // to the click adapter.
                    openOwnerProfileNavigationActionProviderValue = openOwnerProfileNavigationActionProvider.setValue(model);
                }
            }
        }

        if ((dirtyFlags & 0x3810L) != 0) {

            // The adapter receives the root as well as the visibility flag, which is why a new
            // root alone triggers this call.
            ViewBindingAdapterKt.animatedVisible(this.content, root, modelShowControlsGet, null);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Visibility follows the raw string; dateText then formats the same string through the
            // component's text view adapters.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.createdAt, modelCreatedAtGet);
            ((androidx.databinding.DataBindingComponent) mBindingComponent).getTextViewBindingAdapters().dateText(this.createdAt, modelCreatedAtGet, null);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGet);
            // Text is set first and visibility is decided from the same string value.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.description, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Passes the actions model to the include; its views update when executeBindingsOn
            // runs at the end of this method.
            this.descriptionMenu.setModel(modelActionsGet);
        }
        if ((dirtyFlags & 0x2860L) != 0) {

            // Only the flow's current value is bound here. A null getter or a null flow passes a
            // null state.
            com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followButton, modelFollowStateGetValue, null);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Shows the separator unless the model says the follow button is hidden; see the
            // safeUnbox example above.
            BasicBindingAdaptersKt.setVisible(this.followSeparator, modelHideFollowButtonGetBoolean);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The provider is resolved only on click, so the navigation action comes from the
            // model current at that moment.
            NavigationBindingAdapterKt.actionProviderOnClick(this.userImage, openOwnerProfileNavigationActionProviderValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            ((androidx.databinding.DataBindingComponent) mBindingComponent).getImageLoadBindings().loadImage(this.userImage, modelUserImageGet, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Runs only on a full invalidate, never on model changes, because its arguments are
        // constant.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Constant arguments except the final true; the outline setup does not depend on the
            // model.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.userImage, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelUserNameGet);
        }
        // Runs the include's pending bindings after its model was set above, so the menu reflects
        // this pass.
        executeBindingsOn(descriptionMenu);
    }
    // callback impls
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model captured at bind time; get() calls openOwnerProfile on it.
         */
        private LiveVideoViewModel value;
        public NavigationActionProviderImpl setValue(LiveVideoViewModel value) {
            this.value = value;
            // Returns this only for a non-null model. A null provider means no target, so get()
            // cannot be reached with a null value through this binding.
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            // Computes the action at click time instead of bind time, so it reflects the model's
            // state when the user taps.
            return value.openOwnerProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
