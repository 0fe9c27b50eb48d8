/*
 * Keeps the song collaborators screen in step with a SongCollaboratorsViewModel by means of a bit
 * mask of dirty flags. setModel, invalidateAll and the observable listeners set bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask under the
 * lock and reads only the model values whose bits are set. It re-registers observers for the menu,
 * spinner visibility, title and invites-visibility observables, then pushes the results into the
 * toolbar, spinner and two paginated recycler views. Bits 0 to 3 stand for the four observables,
 * bit 4 for the model and bit 5 for a full refresh.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.CollaboratorsInviteAdapterDelegate;
import com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.SpinnerBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.invite.api.Invite;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.users.list.UserItemAdapterDelegate;
import com.gardalix.users.list.databinding.ItemUserInBandBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AcSongCollaboratorsBindingImpl extends AcSongCollaboratorsBinding  {

    /**
     * There are no included layouts and no extra id lookups, so every bound view is found by its
     * binding tag in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView invitesRecyclerView;
    /**
     * The spinner is taken from slot 2 of the mapped views. It is private here, unlike the toolbar
     * and swipe layouts that the base class exposes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView usersRecyclerView;
    // variables
    @Nullable
    private OnNavigationActionImpl onNavigationActionImpl;
    /**
     * Both listener wrappers are created on the first bind with a non-null model. After that they
     * are reused, and only the model they forward to is replaced.
     */
    @Nullable
    private OnItemSelectedImpl onItemSelectedImpl;

    public AcSongCollaboratorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array by binding tag. The slots are 0
        // container, 1 toolbar, 2 spinner, 3 users swipe layout, 4 users list, 5 invites swipe
        // layout and 6 invites list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcSongCollaboratorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls toolbar adapters through mBindingComponent, so a missing component
        // is rejected here instead of during the first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The binding tags used by mapBindings are cleared once the views have been mapped.
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.usersRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.usersRecyclerView.setTag(null);
        this.invitesRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.invitesRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.swipeRefreshLayoutInvites.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // This starts with only the full-refresh bit. Every test in executeBindings includes bit 5
        // (0x20), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because bit 5 alone already enables every
                // branch and earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is reported whenever any bit remains in the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask tested by executeBindings except the final 0x20 one. A
            // new model therefore refreshes every model-driven view but skips the navigation
            // setup.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of the binding itself, which is separate from the view refresh
        // requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered through updateRegistration fires.
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMenu((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsInvitesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMenu(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelMenu, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit. Returning true makes the library
        // request a rebind, while false leaves the views untouched. The other three handlers
        // follow the same rule for bits 1 to 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean ModelIsSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInvitesListVisible(androidx.databinding.ObservableBoolean ModelIsInvitesListVisible, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local reference keeps the whole pass on one model, even if setModel replaces
        // mModel meanwhile.
        SongCollaboratorsViewModel model = mModel;
        NonNullObservableGetter<Integer> modelMenu1 = null;
        Integer modelMenu = null;
        OnNavigationActionImpl modelOnMenuAction = null;
        OnItemSelectedImpl modelOnSpinnerItemSelected = null;
        ObservableBoolean modelIsSpinnerVisible = null;
        boolean modelIsSpinnerVisibleGet = false;
        ObservableField<String> modelTitle = null;
        String modelTitleGet = null;
        ObservableBoolean modelIsInvitesListVisible = null;
        boolean modelIsInvitesListVisibleGet = false;
        boolean modelIsInvitesListHidden = false;
        MutablePaginationListManager<User> modelUserListManager = null;
        MutablePaginationListManager<Invite> modelInvitesListManager = null;
        ObservableLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> modelZeroCaseAdapterDelegateProvider = null;
        CollaboratorsInviteAdapterDelegate modelInvitesAdapterDelegate = null;
        UserItemAdapterDelegate<ItemUserInBandBinding> modelUserAdapterDelegate = null;
        int modelSpinnerAdapterArrayRes = 0;

        // 0x3f covers all six bits, and each block below runs only when one of its bits is set.
        // For example, a title change alone yields 0x4, so only the 0x34 block reads and only the
        // toolbar title is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.menu
                        modelMenu1 = model.getMenu();
                    }
                // This registers even when modelMenu1 is null, which drops the listener on a
                // previous model's menu so that model can no longer mark this binding dirty.
                updateRegistration(0, modelMenu1);


                if (modelMenu1 != null) {
                    // read model.menu.get()
                    modelMenu = modelMenu1.get();
                }
            }
            // Plain model properties are read only on a model change or a full refresh, because no
            // observable can make them stale.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (model != null) {
                        if (onNavigationActionImpl == null) {
                            onNavigationActionImpl = new OnNavigationActionImpl();
                        }
                        // read model::onMenuAction
                        modelOnMenuAction = onNavigationActionImpl.setValue(model);
                        // read model.getUserListManager()
                        modelUserListManager = model.getUserListManager();
                        // read model.getZeroCaseAdapterDelegateProvider()
                        modelZeroCaseAdapterDelegateProvider = model.getZeroCaseAdapterDelegateProvider();
                        // read model.getInvitesAdapterDelegate()
                        modelInvitesAdapterDelegate = model.getInvitesAdapterDelegate();
                        if (onItemSelectedImpl == null) {
                            onItemSelectedImpl = new OnItemSelectedImpl();
                        }
                        // read model::onSpinnerItemSelected
                        modelOnSpinnerItemSelected = onItemSelectedImpl.setValue(model);
                        // read model.getSpinnerAdapterArrayRes()
                        modelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                        // read model.getUserAdapterDelegate()
                        modelUserAdapterDelegate = model.getUserAdapterDelegate();
                        // read model.getInvitesListManager()
                        modelInvitesListManager = model.getInvitesListManager();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isSpinnerVisible()
                        modelIsSpinnerVisible = model.isSpinnerVisible();
                    }
                updateRegistration(1, modelIsSpinnerVisible);


                if (modelIsSpinnerVisible != null) {
                    // read model.isSpinnerVisible().get()
                    modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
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
                        // read model.isInvitesListVisible()
                        modelIsInvitesListVisible = model.isInvitesListVisible();
                    }
                updateRegistration(3, modelIsInvitesListVisible);


                if (modelIsInvitesListVisible != null) {
                    // read model.isInvitesListVisible().get()
                    modelIsInvitesListVisibleGet = modelIsInvitesListVisible.get();
                }
                    // read !model.isInvitesListVisible().get()
                    modelIsInvitesListHidden = !modelIsInvitesListVisibleGet;
            }
        }

        // With a null model, these calls receive null delegates, list managers and listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            // optional adapter parameters that the layout leaves unset
            Integer noInteger = null;
            AdapterDelegateProvider noProvider = null;
            String noString = null;
            ZeroCaseAction noZeroAction = null;
            ListDiffer noDiffer = null;
            Boolean noBoolean = null;
            Function0 noFunction = null;
            SpinnerBindingAdapters.spinnerClick(this.mboundView2, modelOnSpinnerItemSelected);
            // Spinner entries come from the model's array resource, laid out with the nav spinner
            // item and drop-down layouts.
            SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes,R.layout.item_nav_spinner,R.layout.item_nav_drop_down);
            // Both lists share the model's zero-case provider. Each call has its own delegate,
            // list manager and swipe-refresh layout in the same argument positions.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.usersRecyclerView, modelUserAdapterDelegate, noInteger, noProvider, noInteger, noProvider, modelZeroCaseAdapterDelegateProvider, noInteger, noInteger, noInteger, noString, noString, noString, noZeroAction, noProvider, noProvider, modelUserListManager, noDiffer, noInteger, noBoolean, this.swipeRefreshLayout, noBoolean, noFunction, noFunction, noFunction, noBoolean);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.invitesRecyclerView, modelInvitesAdapterDelegate, noInteger, noProvider, noInteger, noProvider, modelZeroCaseAdapterDelegateProvider, noInteger, noInteger, noInteger, noString, noString, noString, noZeroAction, noProvider, noProvider, modelInvitesListManager, noDiffer, noInteger, noBoolean, this.swipeRefreshLayoutInvites, noBoolean, noFunction, noFunction, noFunction, noBoolean);
            // Toolbar menu clicks go through the navigation wrapper, which calls
            // model.onMenuAction.
            mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuAction);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisibleGet, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two swipe layouts use opposite values, so only one list is visible at a time.
            // With no model, the users list is shown and the invites list is hidden.
            BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, modelIsInvitesListHidden, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayoutInvites, modelIsInvitesListVisibleGet, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // modelMenu is null when there is no model or the menu observable is null.
            ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenu, (List) null, (Integer) null);
        }
        // Bit 5 is set only by invalidateAll. So this navigation setup with a null action runs on
        // the first bind and on full refreshes, never on a plain model change.
        if ((dirtyFlags & 0x20L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements com.gardalix.common.databinding.adapters.OnItemSelected{
        private com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel value;
        public OnItemSelectedImpl setValue(com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter gets no listener at all, rather
            // than one that forwards to no model.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            // Forwards the selected spinner position to the model stored by the last setValue
            // call.
            this.value.onSpinnerItemSelected(position);
        }
    }
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction{
        private com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel value;
        public OnNavigationActionImpl setValue(com.gardalix.gardalix.feature.song.SongCollaboratorsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
            // Returns the NavigationAction that the model's onMenuAction produces.
            return this.value.onMenuAction();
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
}
