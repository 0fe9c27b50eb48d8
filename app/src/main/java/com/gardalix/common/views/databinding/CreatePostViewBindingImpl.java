/*
 * Binds a ProfileViewModel to a create-post row that holds a root ConstraintLayout, a profile
 * image, image and video buttons, a separator and a background view. Setting the model, or a
 * change reported by its observed ObservableBoolean or StateFlow, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model values they cover, and passes them to binding adapters. Four small provider classes
 * hold the model and turn click bindings into calls of its navigation methods.
 */
package com.gardalix.common.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.BR;
import com.gardalix.common.views.ProfileViewModel;
import com.gardalix.common.views.R;

public class CreatePostViewBindingImpl extends CreatePostViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions; they take slots 6 and 7 of the bindings
        // array, after the root at 0 and the bound views at 1 to 5, so mapBindings is told 8 views
        // in all.
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tv_create_post, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private NavigationActionProviderImpl mModelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl3 mModelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl2 mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public CreatePostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreatePostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is isShowCreatePostView and 1 is
        // userProfilePicture, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a binding component
        // must be supplied; this check fails at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags mapBindings used to find these views.
        this.btnChooseImage.setTag(null);
        this.btnCreateVm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCreatePost.setTag(null);
        this.vBackground.setTag(null);
        this.vSeparator.setTag(null);
        setRootTag(root);
        // Schedules the first bind; flag 3 set here is part of every mask tested in
        // executeBindings, so every block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone already selects
                // every block of executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable belongs to no expression here.
        if (BR.model == variableId) {
            setModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is in masks 0xd, 0xc and 0xe, so a new model refreshes every model-driven
            // block; only the constant outline block, which needs flag 3, is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateStateFlowRegistration in
        // executeBindings, so the cases here must keep to 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowCreatePostView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelUserProfilePicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowCreatePostView(androidx.databinding.ObservableBoolean ModelIsShowCreatePostView, int fieldId) {
        // Only a change reported as BR._all marks flag 0; any other field id returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserProfilePicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelUserProfilePicture, int fieldId) {
        // Same rule as for the boolean: only BR._all sets flag 1, which drives the profile image
        // load.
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
        // The bits are copied and cleared in one locked step, so a change that lands during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowCreatePostView = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> userProfilePicture = null;
        boolean showImageAndVideoActions = false;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String userProfilePictureGet = null;
        com.gardalix.common.views.ProfileViewModel model = mModel;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        androidx.databinding.ObservableBoolean modelIsShowCreatePostView = null;

        // 0xd covers flags 0, 2 and 3: the visibility boolean changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.isShowCreatePostView
                    modelIsShowCreatePostView = model.isShowCreatePostView();
                }
                // Points local field 0 at the current ObservableBoolean so its changes reach
                // onFieldChange; with a null model null is passed, and isShowCreatePostView stays
                // false.
                updateRegistration(0, modelIsShowCreatePostView);


                if (modelIsShowCreatePostView != null) {
                    // read model.isShowCreatePostView.get()
                    isShowCreatePostView = modelIsShowCreatePostView.get();
                }
        }
        // 0xc covers only flags 2 and 3, so the providers and showImageAndVideoActions are read
        // again only when the model is replaced or everything is invalidated;
        // showImageAndVideoActions is not observed, so changing it alone shows nothing until then.
        if ((dirtyFlags & 0xcL) != 0) {


                // Each provider is built once and reused, with its model swapped through setValue;
                // with a null model the four locals stay null.
                if (model != null) {
                    // read model::createImagePost
                    modelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model::createTextPost
                    modelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model::openProfile
                    modelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl2()) : mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model::createVideoPost
                    modelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl3()) : mModelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model.showImageAndVideoActions
                    showImageAndVideoActions = model.getShowImageAndVideoActions();
                }
        }
        // 0xe covers flags 1, 2 and 3: a new picture value, a new model, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.getUserProfilePicture()
                    userProfilePicture = model.getUserProfilePicture();
                }
                // Registers the StateFlow as local field 1, so a new value arrives through
                // onFieldChange case 1 and sets flag 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, userProfilePicture);


                // With a null model or flow, userProfilePictureGet stays null and loadImage is
                // still called with it.
                if (userProfilePicture != null) {
                    // read model.getUserProfilePicture().getValue()
                    userProfilePictureGet = userProfilePicture.getValue();
                }
        }
        // With a null model the click providers passed here are null and showImageAndVideoActions
        // is false for all three visibility calls.
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.btnChooseImage, modelCreateImagePostComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnChooseImage, showImageAndVideoActions);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.btnCreateVm, modelCreateVideoPostComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnCreateVm, showImageAndVideoActions);
            // The whole root row is wired to createTextPost, while the profile image is wired to
            // openProfile.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelCreateTextPostComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.userCreatePost, modelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSeparator, showImageAndVideoActions);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility of the root depends only on isShowCreatePostView, which is false when the
            // model or its boolean is null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, isShowCreatePostView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // R.drawable.ic_user_default is handed to loadImage along with the picture string,
            // which may be null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.userCreatePost, userProfilePictureGet, com.gardalix.common.views.R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Flag 3 is set only by invalidateAll, so these outlines are applied on the first bind and
        // after invalidateAll, never on a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.userCreatePost, null, null, null, null, null, null, null, true);
            // The corner size is read from resources at bind time, so it follows the current
            // configuration of the view's resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vBackground, this.vBackground.getResources().getDimension(com.gardalix.common.views.R.dimen.grid_size_x3), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vSeparator, this.vSeparator.getResources().getDimension(com.gardalix.common.views.R.dimen.grid_size_hair), null, null, null, null, null, true, null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * Holds the model whose createImagePost() is called on each get().
         */
        private ProfileViewModel value;
        public NavigationActionProviderImpl setValue(ProfileViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null model hands the view no provider at all instead of one
            // holding null.
            return viewModel == null ? null : this;
        }@Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // value is the model executeBindings set just before giving this provider to
            // btnChooseImage.
            return value.createImagePost();
        }
    }
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private ProfileViewModel value;
        public NavigationActionProviderImpl1 setValue(ProfileViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }@Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Used for the root view's click.
            return value.createTextPost();
        }
    }
    public static class NavigationActionProviderImpl2 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private ProfileViewModel value;
        public NavigationActionProviderImpl2 setValue(ProfileViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }@Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Used for the profile image's click.
            return value.openProfile();
        }
    }
    public static class NavigationActionProviderImpl3 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private ProfileViewModel value;
        public NavigationActionProviderImpl3 setValue(ProfileViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }@Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Used for btnCreateVm's click.
            return value.createVideoPost();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShowCreatePostView
        flag 1 (0x2L): model.userProfilePicture
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
