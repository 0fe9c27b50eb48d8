/*
 * Binds a placeholder header layout to a LoaderViewModel, and at runtime only shows or hides the
 * root ConstraintLayout according to the model's isLoaderVisible StateFlow. The constructor maps
 * 16 views into an array, hands them to the superclass and calls invalidateAll, which sets the
 * one-time setup bit 0x4 and schedules a rebind. setModel sets bit 0x2 and flow emissions set bit
 * 0x1 in mDirtyFlags. executeBindings later takes and clears those bits under the lock and runs
 * only the blocks they select: outline and loading setup on 0x4, visibility on any of 0x1, 0x2 or
 * 0x4.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.userprofile.screen.R;

public class VUserProfileHeaderSkeletonBindingImpl extends VUserProfileHeaderSkeletonBinding {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 12 to 15 of the bindings array are found by view id. Slots 0 to 11 are the views
        // whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_space, 12);
        sViewsWithIds.put(R.id.v_cover, 13);
        sViewsWithIds.put(R.id.v_profile_button, 14);
        sViewsWithIds.put(R.id.counter_flow, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 16 entries, one more than the highest slot
     * used (15).
     */
    public VUserProfileHeaderSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable local fields: slot 0, which holds the isLoaderVisible
     * StateFlow and is handled in onFieldChange case 0. The casts must follow the superclass
     * parameter order, not slot order; for example, slot 12 (the Space) comes second.
     */
    private VUserProfileHeaderSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (android.widget.Space) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root at slot 0 has no field in the superclass, so it is kept here for the visibility
        // and loading adapters.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.vCounter1.setTag(null);
        this.vCounter2.setTag(null);
        this.vCounter3.setTag(null);
        this.vDescription1.setTag(null);
        this.vDescription2.setTag(null);
        this.vSubcounter1.setTag(null);
        this.vSubcounter2.setTag(null);
        this.vSubcounter3.setTag(null);
        this.vSubtitle.setTag(null);
        this.vTitle.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4. Bit 0x4 lies inside the 0x7 mask, so the next pass reruns
        // both one-time setup and visibility.
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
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
        if (com.gardalix.userprofile.screen.BR.model == variableId) {
            setModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.loader.LoaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gardalix.userprofile.screen.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoaderVisible flow, is observed; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == com.gardalix.userprofile.screen.BR._all) {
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
        java.lang.Boolean modelIsLoaderVisibleGetValue = null;
        com.gardalix.loader.LoaderViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoaderVisible = null;
        boolean safeUnboxModelIsLoaderVisibleGetValue = false;
        int modelIsLoaderVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers a flow emission (0x1), a new model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Runs on every such pass, so replacing the model moves the observer to the new
                // flow; passing null drops observation.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGetValue = modelIsLoaderVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoaderVisible.getValue())
                safeUnboxModelIsLoaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoaderVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxModelIsLoaderVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoaderVisible.getValue()) ? View.VISIBLE : View.GONE
                modelIsLoaderVisibleViewVISIBLEViewGONE = ((safeUnboxModelIsLoaderVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only after construction or invalidateAll; setModel alone (0x2) does not repeat this
        // setup.
        if ((dirtyFlags & 0x4L) != 0) {

                com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0, true);
                // userAvatar is the only view passed just the last flag. Every other view gets a
                // radius from getDimension in pixels plus the next-to-last flag: grid_size for
                // most, grid_size_x2 for vTitle.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.userAvatar, null, null, null, null, null, null, null, true);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vCounter1, this.vCounter1.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vCounter2, this.vCounter2.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vCounter3, this.vCounter3.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vDescription1, this.vDescription1.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vDescription2, this.vDescription2.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vSubcounter1, this.vSubcounter1.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vSubcounter2, this.vSubcounter2.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vSubcounter3, this.vSubcounter3.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vSubtitle, this.vSubtitle.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTitle, this.vTitle.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Applied on every 0x7 pass, so the root's visibility tracks each flow emission
                // and each model swap.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelIsLoaderVisibleViewVISIBLEViewGONE, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.isLoaderVisible
        0x2L: model
        0x4L: null
        0x8L: safeUnbox(model.isLoaderVisible.getValue()) ? View.VISIBLE : View.GONE
        0x10L: safeUnbox(model.isLoaderVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
