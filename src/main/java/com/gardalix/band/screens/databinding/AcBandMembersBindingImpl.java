/*
 * Binds a band-members screen layout to a BandMembersViewModel, feeding a toolbar title and menu,
 * a spinner, a refresh indicator and two paginated lists, one of members and one of pending
 * invites. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reapplies just the view properties
 * whose inputs changed. An included loader curtain binding shares the model, lifecycle owner and
 * invalidation. Pull-to-refresh on the members list reaches the model through a listener built
 * once in the constructor.
 */
package com.gardalix.band.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.generated.callback.OnRefreshListener;
import com.gardalix.band.screens.member.BandInviteItemViewModel;
import com.gardalix.band.screens.member.BandMembersViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OnItemSelected;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.SpinnerBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.listmanager.ListManager;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.loader.R;
import com.gardalix.loader.databinding.LoaderCurtainBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserInMemberBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Dirty bits: 0x1 menu, 0x2 isSpinnerVisible, 0x4 isLoaderVisible, 0x8 title, 0x10
 * isInvitesListVisible, 0x20 the model variable, 0x40 full invalidation. Bits 0x1 to 0x10 are 1 <<
 * slot for the observable slots 0 to 4 registered in executeBindings.
 */
public class AcBandMembersBindingImpl extends AcBandMembersBinding implements OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight entries match the eight-element bindings array; the root (index 0) includes
        // loader_curtain, whose binding is stored at bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[]{"loader_curtain"},
            new int[]{7},
            new int[]{R.layout.loader_curtain});
        // No views are mapped by id alone, so bindings holds only the tagged views and the
        // include.
        sViewsWithIds = null;
    }

    private final SwipeRefreshLayout.OnRefreshListener mCallback3;
    private final LoaderCurtainBinding mboundView0;
    private final AppCompatSpinner mboundView2;
    private OnNavigationActionImpl mOnNavigationActionImpl;
    private OnItemSelectedImpl mOnItemSelectedImpl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AcBandMembersBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds));
    }

    private AcBandMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange dispatches on; the
        // bindings indices fix which view fills each base-class field.
        super(bindingComponent,
            root,
            5,
            (FrameLayout) bindings[0],
            (RecyclerView) bindings[4],
            (RecyclerView) bindings[6],
            (SwipeRefreshLayout) bindings[3],
            (SwipeRefreshLayout) bindings[5],
            (AutoSizeToolbar) bindings[1]
        );
        // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so a component
        // must be present before any binding runs.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.mboundView0 = (LoaderCurtainBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.membersRecycler.setTag(null);
        this.pendingInvitesRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayoutInvites.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnRefreshListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings applies every view
        // property, including the one-time setup guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // contains 0x40; it also replaces the initial -1 value.
            mDirtyFlags = 0x40L;
        }
        // The included curtain is invalidated too, so its views are rebound in the same pass via
        // executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included curtain counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller can tell
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.member.BandMembersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.band.screens.member.BandMembersViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 appears in every branch mask, so a new model forces every property to be
            // re-read and every observable to be re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the curtain's lifecycle-aware bindings use the same owner as this screen.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a true
        // result tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelMenu(
                    (androidx.databinding.ObservableInt) object,
                    fieldId);
            case 1:
                return onChangeModelIsSpinnerVisible(
                    (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                    fieldId);
            case 2:
                return onChangeModelIsLoaderVisible(
                    (MutableStateFlow<Boolean>) object,
                    fieldId);
            case 3:
                return onChangeModelTitle(
                    (com.gardalix.common.databinding.utils.NonNullObservableGetter<String>) object,
                    fieldId);
            case 4:
                return onChangeModelIsInvitesListVisible(
                    (androidx.databinding.ObservableBoolean) object,
                    fieldId);
        }
        return false;
    }

    /**
     * Marks the slot dirty only for a whole-object change (BR._all); a change reported for any
     * specific field id is ignored and returns false. The handlers below follow the same pattern
     * for slots 1 to 4.
     */
    private boolean onChangeModelMenu(
        androidx.databinding.ObservableInt Model,
        int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    private boolean onChangeModelIsSpinnerVisible(
        androidx.databinding.ObservableField<java.lang.Boolean> Model,
        int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Value changes of this flow arrive through the state-flow registration on slot 2 and set bit
     * 0x4.
     */
    private boolean onChangeModelIsLoaderVisible(
        MutableStateFlow<Boolean> Model,
        int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    private boolean onChangeModelTitle(
        com.gardalix.common.databinding.utils.NonNullObservableGetter<String> Model,
        int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    private boolean onChangeModelIsInvitesListVisible(
        androidx.databinding.ObservableBoolean Model,
        int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setModel cannot mix two models within one pass;
        // when it is null, every local below keeps its default (null, false or 0).
        BandMembersViewModel model = mModel;
        Boolean modelIsSpinnerVisibleGet = null;
        boolean modelIsLoaderVisibleGet = false;
        int modelMenuGet = 0;
        MutablePaginationListManager<BandInviteItemViewModel> modelBandInvitesListManager = null;
        String modelTitleGet = null;
        int modelSpinnerAdapterArrayRes = 0;
        ListManager<User> modelMembersListManager = null;
        LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseDelegateProvider = null;
        boolean modelIsInvitesListVisibleGet = false;
        UserItemAdapterDelegate<ItemUserInMemberBinding> modelMembersAdapterDelegate = null;
        OnItemSelectedImpl viewModelSpinnerClick = null;
        OnNavigationActionImpl viewModelToolbarMenuAction = null;
        boolean modelIsInvitesListVisibleGetModelInverse = false;


        // 0x7f covers every bit, so nothing is read from the model when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    ObservableInt modelMenu = null;
                    if (model != null) {
                        // read viewModel.menu
                        modelMenu = model.getMenu();
                    }
                    // Registers slot 0 on the current menu observable, or clears it when the model
                    // is null, so later menu changes return through onFieldChange.
                    updateRegistration(0, modelMenu);

                    if (modelMenu != null) {
                        // read viewModel.menu.get()
                        modelMenuGet = modelMenu.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the listener locals stay null; when a model is present,
                    // setValue returns the reused impl now pointing at it.
                    if (model != null) {
                        // listener impls are created once and rebound to the current model
                        if (this.mOnNavigationActionImpl == null) {
                            this.mOnNavigationActionImpl = new OnNavigationActionImpl();
                        }
                        viewModelToolbarMenuAction = this.mOnNavigationActionImpl.setValue(model);
                        modelBandInvitesListManager = model.getBandInvitesListManager();
                        modelMembersListManager = model.getMembersListManager();
                        if (this.mOnItemSelectedImpl == null) {
                            this.mOnItemSelectedImpl = new OnItemSelectedImpl();
                        }
                        viewModelSpinnerClick = this.mOnItemSelectedImpl.setValue(model);
                        modelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                        modelMembersAdapterDelegate = model.getMembersAdapterDelegate();
                        modelZeroCaseDelegateProvider = model.getZeroCaseDelegateProvider();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    ObservableField<Boolean> modelIsSpinnerVisible = null;
                    if (model != null) {
                        // read viewModel.isSpinnerVisible
                        modelIsSpinnerVisible = model.isSpinnerVisible();
                    }
                    updateRegistration(1, modelIsSpinnerVisible);

                    if (modelIsSpinnerVisible != null) {
                        // read viewModel.isSpinnerVisible.get()
                        modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    MutableStateFlow<Boolean> modelIsLoaderVisible = null;
                    if (model != null) {
                        // read viewModel.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Slot 2 watches a MutableStateFlow rather than an Observable, so it needs the
                    // state-flow registration helper instead of updateRegistration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsLoaderVisible);

                    // read viewModel.isLoaderVisible.getValue()
                    modelIsLoaderVisibleGet = ViewDataBinding.safeUnbox(modelIsLoaderVisible != null ? modelIsLoaderVisible.getValue() : null);
            }
            // Example: only the title changes, so the flags hold 0x8; 0x8 & 0x68 is non-zero and
            // the title is re-read, while 0x8 & 0x61 is zero and the menu branch is skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    NonNullObservableGetter<String> modelTitle = null;
                    if (model != null) {
                        // read viewModel.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(3, modelTitle);

                    if (modelTitle != null) {
                        // read viewModel.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // The inverse is derived here, so the members and invites containers always receive
            // opposite visibility values; with a null model the invites are hidden and the members
            // are shown.
            if ((dirtyFlags & 0x70L) != 0) {

                    ObservableBoolean modelIsInvitesListVisible = null;
                    if (model != null) {
                        // read viewModel.isInvitesListVisible
                        modelIsInvitesListVisible = model.isInvitesListVisible();
                    }
                    updateRegistration(4, modelIsInvitesListVisible);

                    if (modelIsInvitesListVisible != null) {
                        // read viewModel.isInvitesListVisible.get()
                        modelIsInvitesListVisibleGet = modelIsInvitesListVisible.get();
                    }


                    // read !(viewModel.isInvitesListVisible.get())
                    modelIsInvitesListVisibleGetModelInverse = !modelIsInvitesListVisibleGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundRes(getColorFromResource(getRoot(), com.gardalix.band.screens.R.color.transparent_color));
            // This runs only on full invalidation (construction or invalidateAll). The curtain
            // background, the refresh listener and the toolbar navigation setup take no model
            // input, so setModel alone does not redo them.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback3);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // This runs when the model is replaced or everything is invalidated; the list managers,
        // adapter delegates and listener impls are treated as fixed for a given model and are
        // never observed.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView0.setModel(model);
            SpinnerBindingAdapters.spinnerClick(this.mboundView2, viewModelSpinnerClick);
            SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes, com.gardalix.band.screens.R.layout.item_nav_spinner, com.gardalix.band.screens.R.layout.item_nav_drop_down);
            // The members list uses the model's item delegate, zero-case provider and list
            // manager.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.membersRecycler, modelMembersAdapterDelegate, null, null, null, null, modelZeroCaseDelegateProvider, null, null, null, null, null, null, null, null, null, modelMembersListManager, null, null, null, null, null, null, null, null, null);
            // The invites list inflates item_band_invite_member rows and is handed
            // swipeRefreshLayoutInvites along with its list manager.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.pendingInvitesRecycler, null, com.gardalix.band.screens.R.layout.item_band_invite_member, null, null, null, null, null, null, null, null, null, null, null, null, null, modelBandInvitesListManager, null, null, swipeRefreshLayoutInvites, null, null, null, null, null, null);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, viewModelToolbarMenuAction);
        }
        // modelIsSpinnerVisibleGet stays null when the model or its field is null, and that null
        // is passed on as is.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible((android.view.View) this.mboundView2, modelIsSpinnerVisibleGet);
        }
        // safeUnbox turns a missing flow or a null value into false, so the indicator stops rather
        // than failing.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGet);
        }
        // Exactly one of the two refresh containers is visible: members when the invites list is
        // hidden, invites otherwise.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible((android.view.View) this.swipeRefreshLayout, modelIsInvitesListVisibleGetModelInverse);
            BasicBindingAdaptersKt.setVisible((android.view.View) this.swipeRefreshLayoutInvites, modelIsInvitesListVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.toolbar.setTitle(modelTitleGet);
        }
        // With a null model or menu field the value passed is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            ToolbarBindingAdaptersKt.setMenu(this.toolbar, Integer.valueOf(modelMenuGet), null, null);
        }
        // This runs after mboundView0.setModel, so the curtain applies the new model within this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardalix.band.screens.member.BandMembersViewModel viewModel = mModel;


        // mModel is read once into a local; a refresh fired while no model is set is ignored, and
        // sourceId is not checked because mCallback3 is the only listener routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reloadMembersAndPermission();
        }
    }
    /**
     * This adapts the spinner's selection callback to the current model; setValue returns null for
     * a null model, so the spinner receives no listener instead of one that would dereference
     * null.
     */
    public static class OnItemSelectedImpl implements OnItemSelected {
        private com.gardalix.band.screens.member.BandMembersViewModel value;
        public OnItemSelectedImpl setValue(com.gardalix.band.screens.member.BandMembersViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            // The selected position is forwarded unchanged.
            this.value.onSpinnerItemSelected(position);
        }
    }
    /**
     * This adapts the toolbar menu callback to the current model, with the same null-returning
     * setValue rule.
     */
    public static class OnNavigationActionImpl implements OnNavigationAction {
        private com.gardalix.band.screens.member.BandMembersViewModel value;
        public OnNavigationActionImpl setValue(com.gardalix.band.screens.member.BandMembersViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public NavigationAction onNavigationClick() {
            // The returned NavigationAction comes straight from the model.
            return this.value.onMenuAction();
        }
    }
}
