/*
 * Binds a UserBandViewModel to a band row: the band name text, a members-count plural string, a
 * band picture loaded through the injected ImageLoadBindings, and a click action on the root
 * ConstraintLayout. Calls to setModel or invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes values
 * into the views. Bit 0x1 tracks the model and bit 0x2 a full invalidation, and the picture's
 * outline is applied only on a full pass. One NavigationActionProviderImpl is kept and re-pointed
 * at each new model, so the click handler reads the current one.
 */
package com.gardalix.userbands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardalix.userbands.BR;
import com.gardalix.userbands.R;
import com.gardalix.userbands.UserBandViewModel;

public class VUserBandBindingImpl extends VUserBandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards; setValue re-points it
     * rather than allocating a new listener on each bind.
     */
    private NavigationActionProviderImpl mNavigationActionProvider;

    public VUserBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound views mapBindings collects: index 0 the root, 1 the
        // picture, 2 the name and 3 the members text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VUserBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction when no DataBindingComponent was supplied, since executeBindings
        // always needs getImageLoadBindings from it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.bandName.setTag(null);
        this.bandPicture.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full invalidation so the first executeBindings fills every view, including the
        // outline that only bit 0x2 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; no model update is lost, because the model
                // branch tests mask 0x3 and so also runs for 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists, so any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.userbands.UserBandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UserBandViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first bind still gets the outline
            // setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the model is read through plain getters;
        // changes inside the view model reach the views only after another setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setModel that arrives while the
            // views are updating sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.userbands.UserBandViewModel model = mModel;
        java.lang.String modelGetImage = null;
        android.content.res.Resources layoutMembersContainerResources = null;
        int modelGetMembersCount = 0;
        java.lang.String layoutMembersContainerResourcesGetQuantityStringLayoutMembersContainerGetResourcesModelGetMembersCountModelGetMembers = null;
        java.lang.String modelGetName = null;
        com.gardalix.userbands.databinding.VUserBandBindingImpl.NavigationActionProviderImpl modelOpenBandGetValueModelOpenBand = null;
        int rModeBandDefaultIcBandDefault = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and image stay null, the count stays 0 and the click
                // provider stays null, so the texts are cleared and the click binding receives
                // null.
                if (model != null) {
                    // read model.image
                    modelGetImage = model.getImage();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.membersCount
                    modelGetMembersCount = model.getMembersCount();
                    // read model.openBand()
                    if (mNavigationActionProvider == null) {
                        mNavigationActionProvider = new com.gardalix.userbands.databinding.VUserBandBindingImpl.NavigationActionProviderImpl();
                    }
                    // Returns the provider itself here because model is non-null; openBand() is
                    // not called now, only when the provider's get() runs.
                    modelOpenBandGetValueModelOpenBand = mNavigationActionProvider.setValue(model);
                }

                // read layoutMembersContainer.resources
                layoutMembersContainerResources = layoutMembersContainer.getResources();
                layoutMembersContainerResources.getQuantityString(R.plurals.n_members, modelGetMembersCount, modelGetMembersCount);
                // read layoutMembersContainer.getResources().getQuantityString(R.plurals.n_members, model.getMembersCount(), model.getMembersCount())
                layoutMembersContainerResourcesGetQuantityStringLayoutMembersContainerGetResourcesModelGetMembersCountModelGetMembers = layoutMembersContainerResources.getQuantityString(R.plurals.n_members, modelGetMembersCount, modelGetMembersCount);

                // placeholder image for the band picture
                rModeBandDefaultIcBandDefault = R.drawable.ic_band_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, modelGetName);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenBandGetValueModelOpenBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMembersContainer, layoutMembersContainerResourcesGetQuantityStringLayoutMembersContainerGetResourcesModelGetMembersCountModelGetMembers);

            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = mBindingComponent.getImageLoadBindings();
            // Passes the image string and the placeholder drawable; every other loader option is
            // null or false.
            imageLoadBindings.loadImage(this.bandPicture, modelGetImage, rModeBandDefaultIcBandDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Only the full-invalidation bit reaches this branch, so the outline is set on the first
        // bind and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandPicture, bandPicture.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.userbands.UserBandViewModel value;
        /**
         * A null model yields a null provider, so the click binding never gets a provider whose
         * get() would dereference null.
         */
        public com.gardalix.userbands.databinding.VUserBandBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.userbands.UserBandViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // openBand() runs on each get() against the model set last, not at bind time.
            return value.openBand();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
