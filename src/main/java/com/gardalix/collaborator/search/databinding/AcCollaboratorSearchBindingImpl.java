/*
 * Concrete binding for the collaborator search screen. It maps the layout's views and two included
 * layouts (the sticky buttons and a loader curtain), then pushes values from
 * CollaboratorSearchViewModel into them. Pending work is kept as bits in mDirtyFlags. setModel,
 * onFieldChange and invalidateAll set those bits and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock and reapplies only the bindings whose masks match.
 * The observed values are the navigation-events and title StateFlows and the currentPos and
 * showOffsetPadding observables. A toolbar menu click comes back through
 * _internalCallbackOnMenuItemClick to the model's openFilterSettings.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.BR;

/**
 * Implements the callback Listener so that the menu listener built in the constructor can call
 * back into this binding with its source id.
 */
public class AcCollaboratorSearchBindingImpl extends AcCollaboratorSearchBinding implements com.gardalix.collaborator.search.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 (the root) carries two includes: the sticky buttons in slot 3
        // and the loader curtain in slot 4. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_user_card_sticky_buttons", "loader_curtain"},
            new int[] {3, 4},
            new int[] {com.gardalix.collaborator.search.R.layout.v_user_card_sticky_buttons, com.gardalix.loader.R.layout.loader_curtain});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback2;

    public AcCollaboratorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array indexed as the private constructor
        // expects: 0 root, 1 toolbar, 2 list, 3 and 4 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcCollaboratorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of local observable fields, one for each id that onFieldChange
        // handles (0 to 4).
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (com.gardalix.collaborator.search.databinding.VUserCardStickyButtonsBinding) bindings[3]
            );
        // Fails at construction if the binding component cannot supply ToolbarBindingAdapters,
        // which executeBindings reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[4];
        // Marks the loader curtain as owned by this binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then drive it along with this one.
        setContainedBinding(this.mboundView01);
        this.rvCollabSearch.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.vStickyButtons);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.collaborator.search.generated.callback.OnMenuItemClickListener(this, 1);
        // Runs after mCallback2 is assigned, so the first executeBindings pass already has the
        // menu listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by flag 6 (0x40)
                // alone. Every mask tested in executeBindings includes 0x40, so this forces all
                // bindings to reapply.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        vStickyButtons.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if this binding or either include has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vStickyButtons.hasPendingBindings()) {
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
        // Only the model variable is known here. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel Model) {
        // Stores the model first, then sets flag 5 (0x20). That bit is in every model-dependent
        // mask, so all model reads rerun. A null model makes them yield null, 0 or false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the bindable model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that flow observation inside them follows the
        // same lifecycle.
        vStickyButtons.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 for
        // navigation events, 1 for title, 3 for currentPos, 4 for showOffsetPadding. Slot 2 is the
        // sticky-buttons include.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVStickyButtons((com.gardalix.collaborator.search.databinding.VUserCardStickyButtonsBinding) object, fieldId);
            case 3 :
                return onChangeModelCurrentPos((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelShowOffsetPadding((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored. The other handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVStickyButtons(com.gardalix.collaborator.search.databinding.VUserCardStickyButtonsBinding VStickyButtons, int fieldId) {
        // Bit 0x4 only marks this binding dirty. No mask in executeBindings tests it; the include
        // is rebound through executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPos(androidx.databinding.ObservableInt ModelCurrentPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowOffsetPadding(androidx.databinding.ObservableBoolean ModelShowOffsetPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes that arrive during the pass
            // set fresh bits for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        androidx.databinding.ObservableInt modelCurrentPos = null;
        int modelCurrentPosGet = 0;
        java.lang.Integer _menu = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableBoolean modelShowOffsetPaddingObservable = null;
        boolean modelShowOffsetPadding = false;
        java.lang.String modelTitleGetValue = null;
        com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider<kotlin.Unit,com.gardalix.pagination2.ZeroCaseModel,androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterProvider = null;
        com.gardalix.listmanager.filter.FilterableListManager<com.gardalix.collaborator.search.usercard.UserCardViewModel,com.gardalix.collaborator.search.model.CollabSearchParam> modelListManager = null;
        // The model is read once into a local, so one pass sees a single model even if setModel
        // runs meanwhile.
        com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel model = mModel;
        kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit> modelOnPageChanged = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;

        // 0x7b gathers every bit that needs a model read, leaving out bit 2. Example: if only the
        // title flow changed, dirtyFlags is 0x2, so only the 0x62 block reads anything.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Navigation events are re-read when the flow emits (0x1), when the model is set
            // (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.navigation
                    modelNavigation = ((model != null) ? model.getNavigation() : null);


                    // read model.navigation.events
                    modelNavigationEvents = ((modelNavigation != null) ? modelNavigation.getEvents() : null);
                    // Moves slot 0's observation onto the current model's flow, replacing the
                    // earlier one, so onFieldChange hears only from the live flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = (modelNavigationEvents != null) ? modelNavigationEvents.getValue() : null;
            }
            // These three values are not observed, so they refresh only when the model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read model.listManager
                    modelListManager = ((model != null) ? model.getListManager() : null);
                    // read model.onPageChanged
                    modelOnPageChanged = ((model != null) ? model.getOnPageChanged() : null);
                    // read model.zeroCaseAdapterProvider
                    modelZeroCaseAdapterProvider = ((model != null) ? model.getZeroCaseAdapterProvider() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.title
                    modelTitle = ((model != null) ? model.getTitle() : null);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTitle);
                    // read model.title.value
                    modelTitleGetValue = (modelTitle != null) ? modelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.currentPos
                    modelCurrentPos = ((model != null) ? model.getCurrentPos() : null);
                    // Registers slot 3 on the current observable, so later changes to currentPos
                    // route into onChangeModelCurrentPos.
                    updateRegistration(3, modelCurrentPos);
                    // read model.currentPos.get()
                    modelCurrentPosGet = (modelCurrentPos != null) ? modelCurrentPos.get() : 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.showOffsetPadding
                    modelShowOffsetPaddingObservable = ((model != null) ? model.getShowOffsetPadding() : null);
                    updateRegistration(4, modelShowOffsetPaddingObservable);
                    // read model.showOffsetPadding.get()
                    modelShowOffsetPadding = (modelShowOffsetPaddingObservable != null) ? modelShowOffsetPaddingObservable.get() : false;
            }
        }
        // Bit 0x40 is set only by invalidateAll, so the menu resource is resolved only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

                // read R.menu.collaborator_search
                _menu = com.gardalix.collaborator.search.R.menu.collaborator_search;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the current Event to the navigation adapter on the root view. The value is
            // null when the model, its navigation or the flow is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue
            );
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The loader curtain and the sticky buttons receive the same model object as this
                // binding.
                this.mboundView01.setModel(model);
                // Only the item layout, the zero-case provider and the list manager are supplied;
                // every other adapter option is passed as null.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvCollabSearch, null, com.gardalix.collaborator.search.R.layout.item_user_card, null, null, null, modelZeroCaseAdapterProvider, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);

                // Receives the previous pass's enabled flag and page callback next to the new
                // ones, so the adapter can tell what changed. On the first pass the old values are
                // false and null, and the new enabled value is true.
                this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.rvCollabSearch, (boolean) mOldBooleanTrue, (kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit>) mOldModelOnPageChanged, null, (boolean) true, (kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit>) modelOnPageChanged, null);
                this.vStickyButtons.setModel(model);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // One-time setup on full invalidation: fixed list size, the menu click listener, menu
            // inflation and navigation handling.
            this.rvCollabSearch.setHasFixedSize(true);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, mCallback2);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, _menu, null, null);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // selectItem gets the old and new positions. Example: moving from 2 to 5 passes 2 and
            // 5. The old value starts at 0.
            this.mBindingComponent.getRecyclerViewBindingAdapter().selectItem(this.rvCollabSearch, java.lang.Integer.valueOf(mOldModelCurrentPosGet), java.lang.Integer.valueOf(modelCurrentPosGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the offset-padding switch comes from the model; the other decoration options
            // are null.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setItemDecoration(this.rvCollabSearch, (boolean) modelShowOffsetPadding, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title is null when the model or its title flow is null.
            this.toolbar.setTitle(modelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Old values are saved only after every adapter above has run, so those calls saw
                // the previous pass's values.
                mOldModelCurrentPosGet = modelCurrentPosGet;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                mOldBooleanTrue = (boolean) true;
                mOldModelOnPageChanged = (kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit>) modelOnPageChanged;
        }
        // The includes rebind last, after their models were set above in this same pass.
        executeBindingsOn(vStickyButtons);
        executeBindingsOn(mboundView01);
    }
    /**
     * Hold the previous pass's arguments for the adapters that take old and new values. They start
     * at 0, false and null.
     */
    private int mOldModelCurrentPosGet;
    private boolean mOldBooleanTrue;
    private kotlin.jvm.functions.Function2<java.lang.Integer,java.lang.Integer,kotlin.Unit> mOldModelOnPageChanged;
    // callback impls
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Copies mModel so the null check and the call use the same reference.
        com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The model's result decides whether the click is consumed; without a model the click
            // is not consumed. sourceId is not checked because mCallback2, id 1, is the only
            // listener created here.
            return model.openFilterSettings();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model.title
        flag 2 (0x4L): vStickyButtons
        flag 3 (0x8L): model.currentPos
        flag 4 (0x10L): model.showOffsetPadding
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
