/*
 * Binds one community card view model to a list item made of a root layout, a picture, name and
 * author texts and a more-options button. Setters and flow callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose bits were set. Title, subtitle and picture are StateFlows
 * observed through slots 0 to 2, so an emission marks only its own bit, while a new model marks
 * bit 3 and re-reads everything that depends on it.
 */
package com.gardalix.community.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.community.library.BR;
import com.gardalix.community.library.R;

public class LibraryCommunityItemBindingImpl extends LibraryCommunityItemBinding  {

    /**
     * Both stay null, so mapBindings gets no include or id-only tables for this layout.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * Maps the root's five views into an array, index 0 root, 1 picture, 2 name, 3 author, 4 more
     * button, and hands it to the private constructor.
     */
    public LibraryCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibraryCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, matching the three StateFlows registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            );
        // Requires a non-null binding component, since executeBindings calls its
        // getImageLoadBindings for the picture; without one this fails here rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.communityAuthor.setTag(null);
        this.communityName.setTag(null);
        this.communityPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((com.gardalix.community.library.CommunityCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.community.library.CommunityCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        // A flow emission arrives with BR._all; other field ids are ignored. Returning true leads
        // to a rebind with only bit 0 set, so executeBindings updates the name text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitle, int fieldId) {
        // Same pattern with bit 1 (0x2), which refreshes only the author text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPicture, int fieldId) {
        // Same pattern with bit 2 (0x4), which reloads only the picture.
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
        // Snapshots and zeroes the flags in one locked step, so changes arriving during the bind
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; when model is null every value below stays null or 0, and those nulls are
        // passed to the views, clearing them.
        com.gardalix.community.library.CommunityCardViewModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelPicture = null;
        com.gardalix.community.library.databinding.LibraryCommunityItemBindingImpl.NavigationActionProviderImpl modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderGetComGardalixModelsNavigationNavigationAction = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitleGetValue = null;
        int modelPicturePlaceholder = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelPictureGetValue = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelGetItemPopupMenuModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x18 means a new model or a full bind. The provider object is created once and
                // reused; setValue only swaps the model it points to.
                if ((dirtyFlags & 0x18L) != 0 && model != null) {
                    // read model::openCommunity
                    modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderGetComGardalixModelsNavigationNavigationAction = (((mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                    // read model::itemPopupMenuModel
                    modelGetItemPopupMenuModel = model.getItemPopupMenuModel();
                }


                // 0x19 is full bind, new model or title emission. Example: a title emission alone
                // gives 0x1, so this block and the name text run while the subtitle and picture
                // blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitleGetValue = model.getTitle();
                        }
                        // Re-registering on every pass lets a replaced model's old title flow stop
                        // feeding this binding; a null flow leaves slot 0 unobserved.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTitleGetValue);


                        if (modelTitleGetValue != null) {
                            // read model.title.value
                            modelTitle = modelTitleGetValue.getValue();
                        }
                }
                // 0x1a is full bind, new model or subtitle emission.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.subtitle
                            modelSubtitleGetValue = model.getSubtitle();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSubtitleGetValue);


                        if (modelSubtitleGetValue != null) {
                            // read model.subtitle.value
                            modelSubtitle = modelSubtitleGetValue.getValue();
                        }
                }
                // 0x1c is full bind, new model or picture emission.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.picture
                            modelPictureGetValue = model.getPicture();
                        }
                        // Same registration as the other two flows, with this binding first and
                        // the slot second.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPictureGetValue);


                        if (modelPictureGetValue != null) {
                            // read model.picture.value
                            modelPicture = modelPictureGetValue.getValue();
                        }


                        // default community picture used as placeholder
                        modelPicturePlaceholder = R.drawable.com_ic_community_default;
                }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityAuthor, modelSubtitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, modelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null picture string still reaches the loader, together with the default community
            // drawable as placeholder; all other arguments are null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.communityPicture, modelPicture, modelPicturePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Only on a full bind: the outline uses just the grid_size_half dimension and nothing from
        // the model, so model and flow changes skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.communityPicture, this.communityPicture.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both arguments are null, so the root's click action and the more
            // button's popup are set to null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenCommunityComGardalixCommonDatabindingAdaptersNavigationActionProviderGetComGardalixModelsNavigationNavigationAction);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelGetItemPopupMenuModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.picture
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model the click action reads from, replaced each time a bind with bit 3 or 4 runs.
         */
        private com.gardalix.community.library.CommunityCardViewModel value;
        /**
         * Returns null for a null model so the click adapter gets no provider; otherwise returns
         * this same instance.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.community.library.CommunityCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openCommunity();
        }
    }
}
