/*
 * Concrete binding for ac_navigation that keeps the bottom navigation and expanded player bindings
 * in step with a NavigationViewModel. It also pads the fragment container by a dimension chosen
 * from the player's showPlayerPadding flag. Changes are tracked as bits in mDirtyFlags: setModel,
 * invalidateAll and observed changes set bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, recomputes only the parts they select, and then runs both
 * child bindings. invalidateAll and setLifecycleOwner also forward to both included bindings.
 */
package com.gardalix.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.navigation.BR;

public class AcNavigationBindingImpl extends AcNavigationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds four entries: the coordinator root at 0, the content container at 1, and
        // the two included layouts registered under parent 0 at slots 2 and 3. These indices match
        // the bindings[] casts in the constructor.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"global_player_expanded", "bottom_navigation"},
            new int[] {2, 3},
            new int[] {com.gardalix.global.player.R.layout.global_player_expanded, com.gardalix.navigation.R.layout.bottom_navigation});
        // No view is looked up by id alone, so there is no id map.
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 bottomNavigation, 0x2 model.globalPlayer.showPlayerPadding,
    // 0x4 globalPlayerFragment, 0x8 model, 0x10 invalidate all, 0x20/0x40 chosen bottom padding
    private long mDirtyFlags = -1L;

    public AcNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observed slots in onFieldChange: 0 bottom navigation, 1 the
        // showPlayerPadding flow, 2 the global player.
        super(bindingComponent, root, 3
            , (com.gardalix.navigation.databinding.BottomNavigationBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.content.setTag(null);
        this.navigationContainerView.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.bottomNavigation);
        setContainedBinding(this.globalPlayerFragment);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the model and the
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside both masks 0x18 and 0x1a, so every
                // block in executeBindings runs whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because executeBindings ends by running their bindings.
        globalPlayerFragment.invalidateAll();
        bottomNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or if either child binding has pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.navigation.entry.NavigationViewModel) variable);
        }
        else {
            // Any id other than BR.model yields false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.navigation.entry.NavigationViewModel Model) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x8 is inside both masks 0x18 and 0x1a.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        globalPlayerFragment.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot; slot 1 is registered in executeBindings through
        // updateStateFlowRegistration(this, 1, ...). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation((com.gardalix.navigation.databinding.BottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeModelGlobalPlayerShowPlayerPadding((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGlobalPlayerFragment((com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.gardalix.navigation.databinding.BottomNavigationBinding BottomNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGlobalPlayerShowPlayerPadding(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelGlobalPlayerShowPlayerPadding, int fieldId) {
        // Sets 0x2 when the showPlayerPadding flow changes. 0x2 is inside mask 0x1a, so the next
        // pass recomputes the content padding without re-setting the child models.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalPlayerFragment(com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding GlobalPlayerFragment, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.navigation.entry.NavigationViewModel model = mModel;
        android.content.res.Resources contentResources = null;
        float contentResourcesGetResourcesCast = 0.0F;
        boolean modelGlobalPlayerShowPlayerPadding = false;
        int contentResourcesGetResourcesDimensionContentR = 0;
        com.gardalix.common.navigation.AppNavViewModel modelAppNavModel = null;
        com.gardalix.global.player.GlobalPlayerViewModel modelGlobalPlayer = null;

        // Mask 0x18 is model changed (0x8) or invalidate all (0x10); these are the cases that need
        // the app navigation model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.appNavModel
                    modelAppNavModel = model.getAppNavModel();
                }
        }
        // Mask 0x1a adds 0x2. For example, if only the flow emits, the flags are 0x2; 0x2 & 0x18
        // is 0, but 0x2 & 0x1a is nonzero, so only this block and the padding update run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.globalPlayer
                    modelGlobalPlayer = model.getGlobalPlayer();
                }
                // A null model or player gives a null flow. safeUnbox turns the null value into
                // false, so the padding falls back to bottom_navigation_height.
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelGlobalPlayerShowPlayerPaddingFlow = modelGlobalPlayer != null ? modelGlobalPlayer.getShowPlayerPadding() : null;
                // Re-registers slot 1 on every pass through this block, so a replaced model or
                // player gets its current flow observed; a missing model or player passes null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelGlobalPlayerShowPlayerPaddingFlow);
                    // read model.globalPlayer.showPlayerPadding
                    modelGlobalPlayerShowPlayerPadding = ViewDataBinding.safeUnbox(modelGlobalPlayerShowPlayerPaddingFlow != null ? modelGlobalPlayerShowPlayerPaddingFlow.getValue() : null);
                // read showPlayerPadding ? @dimen/mini_player_with_bottom_nav_height : @dimen/bottom_navigation_height
                contentResourcesGetResourcesDimensionContentR = ((modelGlobalPlayerShowPlayerPadding) ? (com.gardalix.navigation.R.dimen.mini_player_with_bottom_nav_height) : (com.gardalix.navigation.R.dimen.bottom_navigation_height));
                // read content.getResources()
                contentResources = content.getResources();
                // read the chosen dimension
                contentResourcesGetResourcesCast = contentResources.getDimension(contentResourcesGetResourcesDimensionContentR);

                // Records the chosen branch in the local flags: 0x40 when the player-plus-nav
                // height was picked, 0x20 for the nav-only height.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelGlobalPlayerShowPlayerPadding) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both children receive null and lose their previous models.
            this.bottomNavigation.setModel(modelAppNavModel);
            this.globalPlayerFragment.setModel(modelGlobalPlayer);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // getDimension returned the chosen dimen in pixels as a float, which becomes the
            // container's bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.content, contentResourcesGetResourcesCast);
        }
        // Children run last, so they bind with the models set just above.
        executeBindingsOn(globalPlayerFragment);
        executeBindingsOn(bottomNavigation);
    }
}
