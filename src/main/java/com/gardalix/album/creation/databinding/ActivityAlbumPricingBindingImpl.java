/*
 * Binds the album pricing screen to an AlbumPricingViewModel. setModel stores the model and sets a
 * dirty bit, and changes in the two observed StateFlows set their own bits through onFieldChange.
 * executeBindings snapshots those bits and rereads only the values whose masks match. It pushes
 * the results into the toolbar, the root frame and the three included layouts, then runs the
 * includes' pending bindings in the same pass. The toolbar's navigation and menu listeners call
 * navigateUp and savePricing on whatever model is current. Dirty bits are read and written under a
 * lock on the binding itself.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.creation.BR;

/**
 * Implements both listener interfaces so one instance receives the toolbar's navigation click and
 * its menu-item click.
 */
public class ActivityAlbumPricingBindingImpl extends ActivityAlbumPricingBinding implements com.gardalix.album.creation.generated.callback.OnClickListener.Listener, com.gardalix.album.creation.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the entries mapBindings fills: root frame (0), toolbar (1), linear
        // container (2), the two pricing item includes (3, 4) and the loader include (5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The loader screen is included directly in the root view, so its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"loader_screen"},
            new int[] {5},
            new int[] {com.gardalix.loader.R.layout.loader_screen});
        // Both pricing items are included inside the container at slot 2 and take slots 3 and 4 in
        // that order. The constructor's casts rely on this order.
        sIncludes.setIncludes(2, 
            new String[] {"item_pricing_free", "item_pricing_paid"},
            new int[] {3, 4},
            new int[] {com.gardalix.album.creation.R.layout.item_pricing_free,
                com.gardalix.album.creation.R.layout.item_pricing_paid});
        // Null means no view is mapped by id alone; every referenced view comes from a binding
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderScreenBinding mboundView01;
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardalix.album.creation.databinding.ItemPricingFreeBinding mboundView21;
    @NonNull
    private final com.gardalix.album.creation.databinding.ItemPricingPaidBinding mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback8;

    public ActivityAlbumPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a six-element array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields. Id 0 is model.isPolicyChanged and id 1 is
        // model.navigation.events, matching the registrations in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        // Fails at construction if no DataBindingComponent was supplied, because executeBindings
        // obtains the toolbar adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderScreenBinding) bindings[5];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.album.creation.databinding.ItemPricingFreeBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.gardalix.album.creation.databinding.ItemPricingPaidBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // listeners
        mCallback9 = new com.gardalix.album.creation.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id: 1 for the menu item and 2 for the navigation click.
        // The callbacks below receive it but do not branch on it.
        mCallback8 = new com.gardalix.album.creation.generated.callback.OnMenuItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set, yet every mask in executeBindings includes
                // 0x8, so all branches still run. This also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Includes keep their own dirty state, so each is invalidated separately before the rebind
        // is scheduled.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three includes counts. The includes are checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false without touching the binding,
        // while an object of the wrong type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.pricing.AlbumPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.pricing.AlbumPricingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc, so both flows are reread and re-registered
            // and the model is passed to the includes. The toolbar setup guarded by 0x8 alone is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable model property are notified first. The views change only when
        // executeBindings runs after the scheduled rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner, so their observations follow this screen's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPolicyChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPolicyChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPolicyChanged, int fieldId) {
        // A whole-value change (BR._all) sets bit 0x1, which matches only mask 0xd. The flag is
        // reread and the done item is re-enabled or disabled, and nothing else is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // A new navigation event sets 0x2, which matches only the 0xe branches. The event is
        // reread and handed to the root view's action adapter, leaving the toolbar and includes
        // alone.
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
            // Flags are copied and cleared together under the lock. A change arriving during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a flow is null: the policy flag stays false and
        // the navigation event stays null.
        java.lang.Boolean modelIsPolicyChangedGet = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPolicyChanged = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isPolicyChanged
                        modelIsPolicyChanged = model.isPolicyChanged();
                    }
                    // Re-registering moves observation of slot 0 to the current model's flow. With
                    // a null model it registers null, so nothing is observed there.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsPolicyChanged);


                    if (modelIsPolicyChanged != null) {
                        // read model.isPolicyChanged.getValue()
                        modelIsPolicyChangedGet = modelIsPolicyChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.getEvents()
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    // Slot 1 follows the navigation events flow. It receives null when the model
                    // or its navigation source is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.getEvents().getValue()
                        modelNavigationEventsGet = modelNavigationEvents.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bit 0x2, 0x4 or 0x8 and passes the latest event, or null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a new model or the initial pass, the same model goes to the loader and both
            // pricing items.
            this.mboundView01.setModel(model);
            this.mboundView21.setModel(model);
            this.mboundView22.setModel(model);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener and menu setup depends on no variable, so it runs only on the invalidateAll
            // pass (bit 0x8).
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.mboundView1, this.mCallback8);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.mboundView1, this.mCallback9);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.mboundView1, com.gardalix.album.creation.R.menu.done, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null flow value into false, so the done item stays disabled unless
            // the policy flow holds true. For example, a model whose flow holds true enables the
            // item after bit 0x4 or 0x1.
            this.mBindingComponent.getToolbarBindingAdapters().enableMenuItem(this.mboundView1, com.gardalix.album.creation.R.id.menu_done, androidx.databinding.ViewDataBinding.safeUnbox(modelIsPolicyChangedGet));
        }
        // Includes execute their pending bindings now, after receiving the model above, so the
        // whole screen reflects one model in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Handles the toolbar navigation click by calling navigateUp when a model is set. With no
        // model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateUp();
        }
    }
    /**
     * Returns savePricing's result as the toolbar's handled flag, and false when no model is set.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // model
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.savePricing()
        boolean modelSavePricing = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelSavePricing = model.savePricing();
        }
        return modelSavePricing;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPolicyChanged
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
