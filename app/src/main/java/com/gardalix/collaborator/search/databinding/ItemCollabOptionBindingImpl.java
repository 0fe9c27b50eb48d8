/*
 * Binds a collab option card to a nullable CreatorConnectOptionViewModel. The option's picture and
 * title are set on an ImageView and a TextView, and clicks on the root call model.openCollabOption
 * through a cached NavigationActionProvider. Two dirty bits drive executeBindings: 0x1 is set when
 * the model changes and 0x2 on invalidate-all. The outline provider on the root is applied only on
 * invalidate-all, and the model-dependent bindings run for either bit. The layout has no
 * observable fields, so a rebind happens only through setModel or invalidateAll.
 */
package com.gardalix.collaborator.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gardalix.collaborator.search.BR;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class ItemCollabOptionBindingImpl extends ItemCollabOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Reused across rebinds so a new provider object is not made for each model; setValue repoints
     * it at the current model.
     */
    private NavigationActionProviderImpl mModelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private long mDirtyFlags = -1L;

    public ItemCollabOptionBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: root 0, image 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCollabOptionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Construction fails early if the binding component cannot supply ViewDataBindings, which
        // executeBindings uses for the image.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.ivCollaborator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollaboratorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still reruns the model bindings, because their mask 0x3 contains it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(
            @Nullable com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel Model) {
        // Bit 0x1 is set on every call, including for null, so the views are cleared when the
        // model is removed.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the defaults apply: picture 0, null title and a null click provider.
        com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel model = mModel;
        java.lang.String modelCollabOptionTitle = null;
        com.gardalix.collaborator.search.activities.explore.ExploreCollabOption modelCollabOption = null;
        int modelCollabOptionPicture = 0;
        com.gardalix.collaborator.search.databinding.ItemCollabOptionBindingImpl.NavigationActionProviderImpl modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        com.gardalix.collaborator.search.databinding.ItemCollabOptionBindingImpl.NavigationActionProviderImpl modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read NavigationBindingAdapter.navigationActionProvider(model::openCollabOption)
                modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                if (modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                    modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new ItemCollabOptionBindingImpl.NavigationActionProviderImpl();
                    mModelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                }
                // Inside this branch the model is non-null, so setValue returns the cached
                // provider itself.
                modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider1 = modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);


                // read model.collabOption
                modelCollabOption = model.getCollabOption();
            }


            // A null collab option leaves the picture at 0 and the title null.
            if (modelCollabOption != null) {
                // read model.collabOption.title
                modelCollabOptionTitle = modelCollabOption.getTitle();
                // read model.collabOption.picture
                modelCollabOptionPicture = modelCollabOption.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.ivCollaborator, modelCollabOptionPicture);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenCollabOptionComGardalixCommonDatabindingAdaptersNavigationActionProvider1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorTitle, modelCollabOptionTitle);
        }
        // Applied only on invalidate-all, since it depends on the grid_size dimension and not on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {

            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.collaborator.search.R.dimen.grid_size),
                    null,
                    null,
                    null,
                    null,
                    null, true,
                    null);
        }
    }

    /**
     * Adapts the model's openCollabOption method to the NavigationActionProvider interface
     * expected by the click adapter.
     */
    public static class NavigationActionProviderImpl implements
            com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel value;

        public com.gardalix.collaborator.search.databinding.ItemCollabOptionBindingImpl.NavigationActionProviderImpl setValue(
                com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel value) {
            this.value = value;
            // Returning null for a null model gives the adapter no provider at all, not one that
            // would call a null model.
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is produced when the adapter asks for it, from the model passed to the
            // last setValue, not at bind time.
            return value.openCollabOption();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
