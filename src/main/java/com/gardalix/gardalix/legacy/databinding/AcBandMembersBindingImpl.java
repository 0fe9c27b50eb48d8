/*
 * Connects a BandMembersViewModel to the band members screen: the toolbar's title, menu and menu
 * action, a spinner with its selection callback, and two paginated RecyclerViews (members and
 * invites), each inside its own swipe-refresh layout. Setting the model, or a change in one of its
 * four observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and re-reads and re-applies only the groups whose bits are set. The
 * two nested listener classes forward spinner selections and menu clicks to the current model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class AcBandMembersBindingImpl extends AcBandMembersBinding {

    /**
     * Both are null because the layout has no included bindings and no extra views to collect by
     * id, so mapBindings returns only the bound views.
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
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    @Nullable
    private OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
    @Nullable
    private OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;

    public AcBandMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven bound views into an array indexed 0 to 6, which
        // the private constructor hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcBandMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching registration slots 0 to 3 in
        // executeBindings and the cases in onFieldChange. Array slots 0, 3, 5 and 1 go to the
        // parent's frame, members swipe layout, invites swipe layout and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so this checks at
        // construction that a component supplying ToolbarBindingAdapters is present.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the tag markers mapBindings used to find each view.
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayoutInvites.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, so every view is bound
        // before the model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x30,
                // 0x32, 0x34, 0x38, 0x20) includes it, so a full invalidation re-applies every
                // group. It is also the only bit that resets the toolbar navigation action.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognized; any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.band.BandMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.band.BandMembersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20-only one. A new model therefore re-reads
            // all fields and listeners but leaves the navigation action alone. For example, 0x10 &
            // 0x34 = 0x10, which is non-zero, so the title is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 menu, 1 spinner visibility, 2
        // title, 3 invites visibility. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsInvitesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenu(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; notifications carrying any
        // other field id are ignored. The three handlers below follow the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInvitesListVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its null, 0 or false default when the model or a field is missing, and
        // those defaults are what the views receive.
        int modelMenuGet = 0;
        com.gardalix.gardalix.feature.band.BandMembersViewModel model = mModel;
        com.gardalix.gardalix.feature.band.BandInvitesAdapterDelegate modelBandInvitesAdapterDelegate = null;
        com.gardalix.listmanager.pagination.PaginationListManager2<com.gardalix.network.models.User> modelMembersListManager = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSpinnerVisible = null;
        com.gardalix.gardalix.legacy.databinding.AcBandMembersBindingImpl.OnNavigationActionImpl modelOnMenuAction = null;
        java.lang.Boolean isSpinnerVisibleGet = null;
        androidx.databinding.ObservableInt modelMenu = null;
        androidx.databinding.ObservableBoolean modelIsInvitesListVisible = null;
        com.gardalix.gardalix.legacy.databinding.AcBandMembersBindingImpl.OnItemSelectedImpl modelOnSpinnerItemSelected = null;
        com.gardalix.pagination.ZeroCaseModel modelMembersZeroCaseViewModel = null;
        com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate modelMembersAdapterDelegate = null;
        com.gardalix.listmanager.pagination.MutablePaginationListManager2<com.gardalix.gardalix.data.network.objects.Invite> modelBandInvitesListManager = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> modelTitle = null;
        boolean isInvitesListVisibleGet = false;
        java.lang.String modelTitleGet = null;
        boolean modelIsInvitesListVisibleGetInverse = false;
        int androidXDatabindingViewDataBindingSafeUnboxModelSpinnerAdapterArrayRes = 0;
        com.gardalix.pagination2.delegates.AdapterDelegate androidXDatabindingViewDataBindingNullColm = null;

        // 0x3f covers all six flag bits. When none is set, nothing is read here, and none of the
        // apply branches below run either.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.menu
                        modelMenu = model.getMenu();
                    }
                    // Runs even when modelMenu is null, which drops the listener on the previous
                    // model's field. Slot 0 routes later changes to onChangeModelMenu.
                    updateRegistration(0, modelMenu);


                    if (modelMenu != null) {
                        // read model.menu.get()
                        modelMenuGet = modelMenu.get();
                    }
            }
            // These are plain getters, not observables, so they refresh only when the model itself
            // changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // reuse the cached listener, creating it on first use
                        if (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) {
                            mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new OnNavigationActionImpl();
                        }
                        // Inside this branch the model is non-null, so setValue returns the cached
                        // listener, now pointing at the current model. With a null model,
                        // modelOnMenuAction and modelOnSpinnerItemSelected stay null.
                        modelOnMenuAction = mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.spinnerAdapterArrayRes)
                        androidXDatabindingViewDataBindingSafeUnboxModelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                        // read model.bandInvitesAdapterDelegate
                        modelBandInvitesAdapterDelegate = model.getBandInvitesAdapterDelegate();
                        // read model.membersZeroCaseViewModel
                        modelMembersZeroCaseViewModel = model.getMembersZeroCaseViewModel();
                        // read model.membersListManager
                        modelMembersListManager = model.getMembersListManager();
                        // read model.bandInvitesListManager
                        modelBandInvitesListManager = model.getBandInvitesListManager();
                        // read model.membersAdapterDelegate
                        modelMembersAdapterDelegate = model.getMembersAdapterDelegate();
                        if (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null) {
                            mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = new OnItemSelectedImpl();
                        }
                        modelOnSpinnerItemSelected = mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isSpinnerVisible
                        modelIsSpinnerVisible = model.isSpinnerVisible();
                    }
                    updateRegistration(1, modelIsSpinnerVisible);


                    // isSpinnerVisibleGet stays a null Boolean when the model or its field is
                    // missing, and setVisible receives it as is.
                    if (modelIsSpinnerVisible != null) {
                        // read model.isSpinnerVisible.get()
                        isSpinnerVisibleGet = modelIsSpinnerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isInvitesListVisible
                        modelIsInvitesListVisible = model.isInvitesListVisible();
                    }
                    updateRegistration(3, modelIsInvitesListVisible);


                    if (modelIsInvitesListVisible != null) {
                        // read model.isInvitesListVisible.get()
                        isInvitesListVisibleGet = modelIsInvitesListVisible.get();
                    }


                    // read !model.isInvitesListVisible.get()
                    modelIsInvitesListVisibleGetInverse = !isInvitesListVisibleGet;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.gardalix.common.databinding.adapters.SpinnerBindingAdaptersKt.spinnerClick(this.mboundView2, modelOnSpinnerItemSelected);
            // Builds the spinner adapter from the model's array resource, using separate layouts
            // for the closed item and the drop-down rows.
            com.gardalix.common.databinding.adapters.SpinnerBindingAdaptersKt.spinnerAdapter(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxModelSpinnerAdapterArrayRes, R.layout.item_nav_spinner, R.layout.item_nav_drop_down);
            // Only the members list gets a zero-case layout and model. Each list gets its own
            // adapter delegate, list manager and swipe-refresh layout, and every other option is
            // passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView4, modelMembersAdapterDelegate, (Integer) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, androidXDatabindingViewDataBindingNullColm, R.layout.zero_case_library, modelMembersZeroCaseViewModel, (Integer) null, (Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, null, androidXDatabindingViewDataBindingNullColm, (Integer) null, null, modelMembersListManager, (com.gardalix.listmanager.ListDiffer) null, (Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayout, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView6, modelBandInvitesAdapterDelegate, (Integer) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, (com.gardalix.pagination2.ZeroCaseModel) null, (Integer) null, (Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, androidXDatabindingViewDataBindingNullColm, (Integer) null, null, androidXDatabindingViewDataBindingNullColm, (Integer) null, null, modelBandInvitesListManager, (com.gardalix.listmanager.ListDiffer) null, (Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayoutInvites, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);

            // Applied in the same group as the spinner because both depend only on the model, not
            // on an observable field.
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuAction);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, isSpinnerVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, modelIsInvitesListVisibleGetInverse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayoutInvites, isInvitesListVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Re-applied when the menu field, the model or the full-invalidation bit changes. The
            // menu id is 0 when the model or its field is missing.
            this.mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, modelMenuGet, (java.util.List<java.lang.Integer>) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set, which happens on invalidateAll and not on setModel,
            // so the navigation action is reset with a null listener and true.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.menu
        flag 1 (0x2L): model.isSpinnerVisible
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.isInvitesListVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnItemSelectedImpl implements com.gardalix.common.databinding.adapters.OnItemSelected {
        /**
         * Holds the model from the latest binding pass; onItemSelected forwards the selected
         * position to its onSpinnerItemSelected.
         */
        private com.gardalix.gardalix.feature.band.BandMembersViewModel value;
        public OnItemSelectedImpl setValue(com.gardalix.gardalix.feature.band.BandMembersViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the spinner adapter a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int selectedPosition){
                this.value.onSpinnerItemSelected(selectedPosition);
        }
    }
    /**
     * Same pattern for the toolbar menu: onNavigationClick returns whatever NavigationAction the
     * model's onMenuAction produces.
     */
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction {
        private com.gardalix.gardalix.feature.band.BandMembersViewModel value;
        public OnNavigationActionImpl setValue(com.gardalix.gardalix.feature.band.BandMembersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick(){
                return this.value.onMenuAction();
        }
    }
}
