/*
 * Binds a FeaturedCommunityViewModel to an explore card: a medium-size cover with a
 * default-community fallback, a description passed to setTextOrGone, the community name, and a
 * click on the whole card that supplies the model's openCommunity action. Setters only mark bits
 * in mDirtyFlags and request a rebind, and executeBindings swaps those bits out under a lock and
 * reads the model, its community and the picture in that order, stopping at the first null. The
 * click provider is one NavigationActionProviderImpl kept in a field and repointed at the current
 * model on each pass. A full rebind also gives the card root an outline using the grid_size
 * dimension.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class ItemExploreCommunityBindingImpl extends ItemExploreCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids without expressions, so every slot of the bindings array holds a bound
        // view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemExploreCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the cover at 1, the name at 2 and the description at 3, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Cover loading goes through mBindingComponent, so the component must provide
        // ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.communityCover.setTag(null);
        this.communityDescription.setTag(null);
        this.communityName.setTag(null);
        // The root is kept because it receives both the click provider and the outline.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over any pending bits, so the next pass refreshes the model views and
                // the outline.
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
            setModel((com.gardalix.communities.explore.FeaturedCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.communities.explore.FeaturedCommunityViewModel Model) {
        // A null model is accepted; the next pass then gives the card no click provider and binds
        // null text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Requests a rebind without binding the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while still under the lock, so a model set mid-pass leaves
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        NavigationActionProviderImpl modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderValue = null;
        com.gardalix.community.models.Community modelCommunity = null;
        com.gardalix.network.models.Picture communityPicture = null;
        java.lang.String communityName = null;
        java.lang.String communityAbout = null;
        int communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsDrawableError = 0;
        java.lang.String communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsImageMediumCommunityPicture = null;
        com.gardalix.communities.explore.FeaturedCommunityViewModel model = mModel;

        // Matches 0x1 or 0x2; right after construction dirtyFlags is 0x2, so this block runs even
        // with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                // placeholder shown when the cover can't be loaded
                communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsDrawableError = R.drawable.com_ic_community_default;
                if (model != null) {
                    // read model::openCommunity
                    if (mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // Since model is non-null here, setValue returns the shared instance itself,
                    // now pointing at this model.
                    modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderValue = mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.community
                    modelCommunity = model.getCommunity();
                }


                // A model without a community leaves the name, description and picture null.
                if (modelCommunity != null) {
                    // read model.community.picture
                    communityPicture = modelCommunity.getPicture();
                    // read model.community.name
                    communityName = modelCommunity.getName();
                    // read model.community.about
                    communityAbout = modelCommunity.getAbout();
                }


                // The medium-size URL is read only when a picture exists; otherwise loadImage gets
                // a null URL and the fallback drawable id.
                if (communityPicture != null) {
                    // read model.community.picture.medium()
                    communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsImageMediumCommunityPicture = communityPicture.medium();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is the com_ic_community_default id assigned above in every pass
            // that reaches here.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.communityCover, communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsImageMediumCommunityPicture, communityCoverAndroidGradleCommunitiesBuildSourcePictureUtilsDrawableError, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.communityDescription, communityAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, communityName);
            // The provider is null when the model is null, since the local value is only assigned
            // inside the model check.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderValue);
        }
        // Reached only after invalidateAll, so a change to the model alone never redoes the
        // outline.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns grid_size in pixels as a float, which is passed as the second
            // argument.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Holds the model whose openCommunity is called when the card asks for its action.
         */
        private com.gardalix.communities.explore.FeaturedCommunityViewModel value;
        /**
         * Returns null for a null value, so a caller binding a null model gets no provider; for
         * any other value it returns this same instance.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.communities.explore.FeaturedCommunityViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openCommunity is read at call time, so the action comes from whichever model
            // setValue stored last.
            return value.openCommunity();
        }
    }
}
