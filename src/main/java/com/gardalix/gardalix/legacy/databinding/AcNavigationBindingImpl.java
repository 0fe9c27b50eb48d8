/*
 * Binds the three navigation-screen variables into the ac_navigation layout and into its three
 * included layouts. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, recomputes the content view's bottom padding
 * from the model's showPlayerPadding LiveData, forwards each variable to its nested binding, and
 * then runs the nested bindings' own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the nested bindings too. Bit 0x40 marks a full invalidation and is
 * in every mask checked.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;

public class AcNavigationBindingImpl extends AcNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The root at slot 0 includes global_player_expanded,
        // bottom_navigation and loader_curtain, whose bindings mapBindings puts in slots 3, 4 and
        // 5. Slots 1 and 2 hold the content container and the ShowCaseView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_player_expanded", "bottom_navigation", "loader_curtain"},
            new int[] {3, 4, 5},
            new int[] {com.gardalix.global.player.R.layout.global_player_expanded, com.gardalix.gardalix.navigation.R.layout.bottom_navigation, com.gardalix.loader.R.layout.loader_curtain});
        // No view is found by id alone; every referenced view comes from its tag or from the
        // include table.
        sViewsWithIds = null;
    }
    /**
     * Loader curtain binding from slot 5. Unlike the other two nested bindings, it has no public
     * field and no onFieldChange case.
     */
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;

    public AcNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the onFieldChange cases: 0 is bottomNavigation, 1 is the
        // showPlayerPadding LiveData and 2 is globalPlayerFragment.
        super(bindingComponent, root, 3
            , (com.gardalix.gardalix.navigation.databinding.BottomNavigationBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.gardalix.gardalix.ftue.ShowCaseView) bindings[2]
            );
        // Links each nested binding to this one, so their rebind requests are handled through the
        // outer binding.
        setContainedBinding(this.bottomNavigation);
        this.content.setTag(null);
        setContainedBinding(this.globalPlayerFragment);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.navigationContainerView.setTag(null);
        this.showCaseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 reruns every block, since each mask in executeBindings
                // contains it. The nested bindings are invalidated separately because they keep
                // their own flags.
                mDirtyFlags = 0x40L;
        }
        globalPlayerFragment.invalidateAll();
        bottomNavigation.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any nested one has some, so callers see the
        // state of the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (globalPlayerFragment.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown variable ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.global.player.ExpandedPlayerViewModel) variable);
        }
        else if (BR.loaderModel == variableId) {
            setLoaderModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else if (BR.appNav == variableId) {
            setAppNav((com.gardalix.navigation.AppNavViewModel<com.gardalix.gardalix.navigation.AppNavItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which hits masks 0x4a and 0x48. The padding is recomputed and globalPlayerFragment
     * gets the model, while the bottom navigation, loader and ShowCaseView blocks are skipped.
     */
    public void setModel(@Nullable com.gardalix.global.player.ExpandedPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets 0x10, so only the 0x50 block reruns, which forwards the loader model to the curtain.
     */
    public void setLoaderModel(@Nullable com.gardalix.loader.LoaderViewModel LoaderModel) {
        this.mLoaderModel = LoaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderModel);
        super.requestRebind();
    }
    /**
     * Sets 0x20, so only the 0x60 block reruns, which hands appNav to bottomNavigation.
     */
    public void setAppNav(@Nullable com.gardalix.navigation.AppNavViewModel<com.gardalix.gardalix.navigation.AppNavItem> AppNav) {
        this.mAppNav = AppNav;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.appNav);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so LiveData used in the included layouts is
        // observed against it.
        super.setLifecycleOwner(lifecycleOwner);
        this.globalPlayerFragment.setLifecycleOwner(lifecycleOwner);
        this.bottomNavigation.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation(((com.gardalix.gardalix.navigation.databinding.BottomNavigationBinding) object), fieldId);
            case 1 :
                return onChangeModelGlobalPlayerShowPlayerPadding(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeGlobalPlayerFragment(((com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x4 appear in no mask in executeBindings. A change reported by a nested binding
     * therefore leads only to the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeBottomNavigation(com.gardalix.gardalix.navigation.databinding.BottomNavigationBinding BottomNavigation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x4a, so a new showPlayerPadding value recomputes just the
     * content padding.
     */
    private boolean onChangeModelGlobalPlayerShowPlayerPadding(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGlobalPlayerShowPlayerPadding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGlobalPlayerFragment(com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding GlobalPlayerFragment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the bottom padding in pixels chosen below. It stays 0 when the padding block is
        // skipped, but then the setPaddingBottom block is skipped too, since both use mask 0x4a.
        float globalPlayerShowPlayerPaddingGetValueDimenContentResourcesGetDimensionMini_player_with_bottom_nav_heightDimenContentResourcesGetDimensionBottom_navigation_height = 0;
        com.gardalix.global.player.ExpandedPlayerViewModel model = mModel;
        com.gardalix.loader.LoaderViewModel loaderModel = mLoaderModel;
        com.gardalix.navigation.AppNavViewModel<com.gardalix.gardalix.navigation.AppNavItem> appNav = mAppNav;
        boolean androidxDatabindingViewDataBindingSafeUnboxGlobalPlayerShowPlayerPaddingGetValue = false;
        com.gardalix.global.player.GlobalPlayerViewModel modelGlobalPlayer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGlobalPlayerShowPlayerPadding = null;
        java.lang.Boolean globalPlayerShowPlayerPaddingGetValue = null;

        // Runs on a full invalidation (0x40), a new model (0x8) or a new showPlayerPadding value
        // (0x2).
        if ((dirtyFlags & 0x4aL) != 0) {



                if (model != null) {
                    // read model.globalPlayer
                    modelGlobalPlayer = model.getGlobalPlayer();
                }


                // read model.globalPlayer.showPlayerPadding
                modelGlobalPlayerShowPlayerPadding = (modelGlobalPlayer != null) ? modelGlobalPlayer.getShowPlayerPadding() : null;
                // Moves the local field 1 watch onto the current LiveData, or drops it when the
                // model or its globalPlayer is null.
                updateLiveDataRegistration(1, modelGlobalPlayerShowPlayerPadding);


                if (modelGlobalPlayerShowPlayerPadding != null) {
                    // read model.globalPlayer.showPlayerPadding.getValue()
                    globalPlayerShowPlayerPaddingGetValue = modelGlobalPlayerShowPlayerPadding.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.globalPlayer.showPlayerPadding.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGlobalPlayerShowPlayerPaddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(globalPlayerShowPlayerPaddingGetValue);
            if((dirtyFlags & 0x4aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGlobalPlayerShowPlayerPaddingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns null into false. A missing model, player, LiveData or value gives
            // bottom_navigation_height, and true gives mini_player_with_bottom_nav_height;
            // getDimension returns the value in pixels.
            if (androidxDatabindingViewDataBindingSafeUnboxGlobalPlayerShowPlayerPaddingGetValue) {
                // read content.getResources()
                globalPlayerShowPlayerPaddingGetValueDimenContentResourcesGetDimensionMini_player_with_bottom_nav_heightDimenContentResourcesGetDimensionBottom_navigation_height = content.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.mini_player_with_bottom_nav_height);
            }
            else {
                // read content.getResources()
                globalPlayerShowPlayerPaddingGetValueDimenContentResourcesGetDimensionMini_player_with_bottom_nav_heightDimenContentResourcesGetDimensionBottom_navigation_height = content.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.bottom_navigation_height);
            }
        }
        // Runs when appNav changed (0x20) or on a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomNavigation.setModel(appNav);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Applies the pixel value chosen above as the bottom padding of the content container.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.content, globalPlayerShowPlayerPaddingGetValueDimenContentResourcesGetDimensionMini_player_with_bottom_nav_heightDimenContentResourcesGetDimensionBottom_navigation_height);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.globalPlayerFragment.setModel(model);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setModel(loaderModel);
        }
        // Only a full invalidation sets 0x40, so the corner radius is read from grid_size then and
        // never on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.showCaseView.setCutCornerRadius(this.showCaseView.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.grid_size));
        }
        // The nested bindings run last, after the setModel calls above have given them their new
        // variables, so they bind the current values in the same pass.
        executeBindingsOn(globalPlayerFragment);
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigation
        flag 1 (0x2L): model.globalPlayer.showPlayerPadding
        flag 2 (0x4L): globalPlayerFragment
        flag 3 (0x8L): model
        flag 4 (0x10L): loaderModel
        flag 5 (0x20L): appNav
        flag 6 (0x40L): null
        flag 7 (0x80L): !unbox(model.globalPlayer.showPlayerPadding.getValue())
        flag 8 (0x100L): unbox(model.globalPlayer.showPlayerPadding.getValue())
    flag mapping end*/
}
