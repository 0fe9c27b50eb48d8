/*
 * Binds a SongProjectViewModel to a screen made of a toolbar, a pull-to-refresh paged list and an
 * included loader layout, and keeps the views in step with the model's state flows. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. The isRefreshing,
 * menuList and navigation events flows are observed as local fields 0, 1 and 2, and each is
 * registered again whenever its owning object may have changed. A pull-to-refresh gesture comes
 * back through mCallback2 into _internalCallbackOnRefresh, which asks the current model to reload.
 */
package com.gardalix.song.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OnMenuClickListener;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.loader.R;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.song.project.SongProjectHeaderViewModel;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.generated.callback.OnRefreshListener;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class AcSongProjectBindingImpl extends AcSongProjectBinding implements OnRefreshListener.Listener {

    /**
     * Describes the one included layout, loader_screen, which hangs off slot 0 (the root) and
     * fills slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The nested loader binding is invalidated, given the lifecycle owner and executed together
     * with this binding, so both stay in step.
     */
    @NonNull
    private final com.gardalix.loader.databinding.LoaderScreenBinding mboundView3;
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar titleText;
    @NonNull
    private final RecyclerView videoRecycler;
    /**
     * Created once in the constructor, but attached to the swipe layout only on a full rebind (bit
     * 0x10).
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Cached so that a model change points the existing listener at the new menu model instead of
     * allocating a new one.
     */
    @Nullable
    private OnMenuClickListenerImpl mGardaLixCommonDataBindingAdaptersToolbarBindingAdaptersOnMenuClickComGardalixCommonDataBindingAdaptersOnMenuClickListener;
    /**
     * Bits: 0x1 isRefreshing emitted, 0x2 menu list emitted, 0x4 navigation events emitted, 0x8
     * model replaced, 0x10 full rebind; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: [0] root FrameLayout, [1] toolbar, [2] swipe layout, [3] recycler, [4]
        // included loader binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"loader_screen"}, new int[]{4}, new int[]{R.layout.loader_screen});
        // No view is looked up by id; every slot is filled from layout tags.
        sViewsWithIds = null;
    }

    public AcSongProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcSongProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        // Fails at construction, not at the first bind, if the DataBindingComponent cannot supply
        // ToolbarBindingAdapters, which executeBindings calls.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.gardalix.loader.databinding.LoaderScreenBinding) bindings[4];
        // Links the loader binding to this one so that it shares this binding's rebind scheduling.
        setContainedBinding(this.mboundView3);
        this.titleText = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.titleText.setTag(null);
        this.videoRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.videoRecycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new OnRefreshListener(this, 1);
        // Schedules the first full pass; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and loses nothing: every mask in executeBindings includes
            // 0x10, so a full pass covers all pending partial bits.
            mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included loader binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.song.project.SongProjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.song.project.SongProjectViewModel Model) {
        // The field is stored before the flag is set, so any pass triggered by the flag reads the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            // 0x8 selects every branch except the one-time toolbar navigation and refresh-listener
            // setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings;
        // unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMenuModelMenuList((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeModelMenuModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsRefreshing(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuModelMenuList(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> ModelMenuModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelMenuModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> modelMenuModelMenuListValue = null;
        List<Integer> modelMenuModelHighlightItems = null;
        OnMenuClickListenerImpl modelMenuModelOnActionClick = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelMenuModelNavigationEventsGetValue = null;
        com.gardalix.song.project.SongProjectViewModel Model = mModel;
        // Stays false when the model or its flow is null, so the indicator is then switched off.
        boolean modelIsRefreshingGetValue = false;
        PaginationListManager<Object> modelListManager = null;
        LayoutAdapterDelegateProvider<Unit, SongProjectHeaderViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        com.gardalix.song.project.SongProjectMenuViewModel ModelMenuModel = null;
        com.gardalix.song.project.SongProjectAdapterDelegate modelAdapterDelegate = null;

        // Example: isRefreshing emits and sets 0x1; 0x1f and 0x19 match but 0x18 and 0x1e do not,
        // so only the refreshing flow is read and, below, only setRefreshing runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The list manager, header provider and adapter delegate are read only on a model
            // change or a full rebind, never on a flow emission.
            if ((dirtyFlags & 0x18L) != 0) {
                if (Model != null) {
                    // read model.listManager
                    modelListManager = Model.getListManager();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = Model.getHeaderDelegateProvider();
                    // read model.adapterDelegate
                    modelAdapterDelegate = Model.getAdapterDelegate();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                MutableStateFlow<Boolean> modelIsRefreshing = null;
                if (Model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = Model.isRefreshing();
                }
                // Registers again on every pass: a new model's flow replaces the old observation,
                // and null drops it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsRefreshing);
                // safeUnbox turns a null value into false.
                modelIsRefreshingGetValue = ViewDataBinding.safeUnbox(modelIsRefreshing != null ? modelIsRefreshing.getValue() : null);
            }
            // 0x1e covers every bit except isRefreshing; every branch below needs the menu model.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Model != null) {
                    // read model.menuModel
                    ModelMenuModel = Model.getMenuModel();
                }
                // highlightItems is not observed itself, so it is read again only when the menu
                // list emits, the model changes or a full rebind runs.
                if ((dirtyFlags & 0x1aL) != 0) {
                    StateFlow<List<Integer>> modelMenuModelMenuList = null;
                    if (ModelMenuModel != null) {
                        // read model.menuModel.menuList
                        modelMenuModelMenuList = ModelMenuModel.getMenuList();
                        // read model.menuModel.highlightItems
                        modelMenuModelHighlightItems = ModelMenuModel.getHighlightItems();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelMenuModelMenuList);
                    modelMenuModelMenuListValue = modelMenuModelMenuList != null ? modelMenuModelMenuList.getValue() : null;
                }
                // When the menu model is null the listener is left null, so the toolbar receives
                // no click listener.
                if ((dirtyFlags & 0x18L) != 0 && ModelMenuModel != null) {
                    if (mGardaLixCommonDataBindingAdaptersToolbarBindingAdaptersOnMenuClickComGardalixCommonDataBindingAdaptersOnMenuClickListener == null) {
                        mGardaLixCommonDataBindingAdaptersToolbarBindingAdaptersOnMenuClickComGardalixCommonDataBindingAdaptersOnMenuClickListener = new OnMenuClickListenerImpl();
                    }
                    modelMenuModelOnActionClick = mGardaLixCommonDataBindingAdaptersToolbarBindingAdaptersOnMenuClickComGardalixCommonDataBindingAdaptersOnMenuClickListener.setValue(ModelMenuModel);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Two-step read: if either the navigation source or its events flow is null,
                    // the registration is cleared and a null event is passed on.
                    MutableEventSource<NavigationAction> modelMenuModelNavigation = null;
                    StateFlow<Event<NavigationAction>> modelMenuModelNavigationEvents = null;
                    if (ModelMenuModel != null) {
                        // read model.menuModel.navigation
                        modelMenuModelNavigation = ModelMenuModel.getNavigation();
                    }
                    if (modelMenuModelNavigation != null) {
                        // read model.menuModel.navigation.events
                        modelMenuModelNavigationEvents = modelMenuModelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelMenuModelNavigationEvents);
                    modelMenuModelNavigationEventsGetValue = modelMenuModelNavigationEvents != null ? modelMenuModelNavigationEvents.getValue() : null;
                }
            }
        }
        // Example: setModel sets 0x8, so this block, the navigation block (0x1c) and the menu
        // block (0x1a) all run. The refreshing block (0x19) does not match 0x8 and is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setModel(Model);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.titleText, modelMenuModelOnActionClick);
            // The recycler receives the adapter delegate, header provider, list manager and swipe
            // layout; every other argument is left null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.videoRecycler, modelAdapterDelegate, null, null, null, null,
                    null, null, null, null, null, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null,
                    null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The current event value is passed on every matching pass, and it is null when no
            // navigation source exists.
            NavigationBindingAdapterKt.actionProviderOnClick(this.titleText, modelMenuModelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ToolbarBindingAdaptersKt.setMenu(this.titleText, modelMenuModelMenuListValue, modelMenuModelHighlightItems, null);
        }
        // Runs only on a full rebind: the toolbar navigation action and the refresh listener are
        // set up once and are not repeated on a model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.titleText, null, true);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Follows the flow; for example, when isRefreshing emits false, only this line changes
            // a view in that pass.
            this.swipeRefreshLayout.setRefreshing(modelIsRefreshingGetValue);
        }
        // The loader binding's own pending changes are applied after this binding's views.
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        com.gardalix.song.project.SongProjectViewModel Model = mModel;



        // Reads mModel when the gesture happens, so a model set after binding is the one reloaded;
        // with no model the refresh does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.reloadSongAndRevisions();
        }
    }

    /**
     * Forwards toolbar menu clicks to whichever menu model setValue last stored.
     */
    public static class OnMenuClickListenerImpl implements OnMenuClickListener{
        private com.gardalix.song.project.SongProjectMenuViewModel value;
        public OnMenuClickListenerImpl setValue(com.gardalix.song.project.SongProjectMenuViewModel value) {
            this.value = value;
            // Returns null for a null value, so the toolbar adapter receives no listener instead
            // of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onMenuClick(int id) {
            // Passes the clicked menu item id to the stored menu model's onActionClick.
            this.value.onActionClick(id);
        }
    }
}
