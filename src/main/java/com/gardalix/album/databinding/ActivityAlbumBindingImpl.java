/*
 * Binds an AlbumViewModel to the album screen: a paginated RecyclerView of tracks inside a
 * SwipeRefreshLayout, an AutoSizeToolbar, and an included skeleton layout. setModel, invalidateAll
 * and the six per-field change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the model parts
 * whose bits are set, re-registers observers on the flows and observables it read, and pushes the
 * values into the views. Toolbar menu clicks come back through _internalCallbackOnMenuClick and go
 * to the model's onMenuAction. The included skeleton binding gets the same model and lifecycle
 * owner and is invalidated and executed together with this one.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.album.generated.callback.OnMenuClickListener;
import com.gardalix.album.model.Album;
import com.gardalix.album.model.AlbumType;
import com.gardalix.album.page.AlbumFooterViewModel;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.album.page.AlbumThemeResolver;
import com.gardalix.album.page.AlbumToolbarBindingAdapterKt;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.MutableListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the menu-click listener so that the callback built in the constructor with source id
 * 1 can call back into this binding.
 */
public class ActivityAlbumBindingImpl extends ActivityAlbumBinding implements OnMenuClickListener.Listener {

    /**
     * One include at the root view (index 0): the v_album_skeleton layout, whose binding fills
     * slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_album_skeleton"},
            new int[] {4},
            new int[] {R.layout.v_album_skeleton});
        // With no id table, mapBindings finds bound views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootFrameLayout;
    /**
     * Child binding for the included skeleton; it receives this binding's model in executeBindings
     * and its lifecycle owner in setLifecycleOwner.
     */
    @NonNull
    private final VAlbumSkeletonBinding mboundView2;
    /**
     * Created once in the constructor and attached to the toolbar only in the one-time (0x80) pass
     * of executeBindings.
     */
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener menuClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAlbumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root FrameLayout, 1 the toolbar, 2 the SwipeRefreshLayout, 3 the
        // RecyclerView, 4 the skeleton include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, one per observed model field; they match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AutoSizeToolbar) bindings[1]
            );
        // Checks that a binding component was supplied, since executeBindings calls its
        // ToolbarBindingAdapters and RecyclerView binding adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Binding tags are no longer needed once mapBindings has placed each view in its slot.
        this.albumListRecycler.setTag(null);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.mboundView2 = (VAlbumSkeletonBinding) bindings[4];
        // Registers the skeleton as a contained binding so it is tied to this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView2);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        menuClickCallback = new OnMenuClickListener(this, 1);
        // Schedules the first full bind so that every view gets its values.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; this is enough because every mask tested in
     * executeBindings includes 0x80 (for example 0x80 & 0xc1 = 0x80, which is nonzero), so one
     * full pass covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The skeleton is invalidated too, so both bindings refresh on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included skeleton counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model belongs to this layout; any other id returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every model-dependent mask contains, so a new model (or null) causes
     * all six observed fields and the unobserved getters to be read again.
     */
    @Override
    public void setModel(@Nullable AlbumViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The skeleton binding is given the same lifecycle owner so that both bindings observe on
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot that executeBindings registered: 0 isAlbumLoading, 1
     * showProgress, 2 navigation events, 3 menuList, 4 album, 5 theme. Returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAlbumLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 3 :
                return onChangeModelMenuList((StateFlow<List<Integer>>) object, fieldId);
            case 4 :
                return onChangeModelAlbum((MutableStateFlow<Album>) object, fieldId);
            case 5 :
                return onChangeModelTheme((MutableStateFlow<AlbumThemeResolver>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all; any other field id returns false
     * and no rebind is scheduled. This handler uses 0x1, and the following ones use 0x2, 0x4, 0x8,
     * 0x10 and 0x20 in the same order as the slots.
     */
    private boolean onChangeModelIsAlbumLoading(MutableStateFlow<Boolean> ModelIsAlbumLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(ObservableBoolean ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuList(StateFlow<List<Integer>> ModelMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlbum(MutableStateFlow<Album> ModelAlbum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTheme(MutableStateFlow<AlbumThemeResolver> ModelTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /*
     * Dirty flag bits: 0x1..0x20 the observed model fields, 0x40 the model itself,
     * 0x80 one-time bindings, 0x100/0x200 album not loading/loading,
     * 0x400/0x800 separator color hidden/shown.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means any change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. With a null model every local keeps its default (null,
        // 0, false), and those defaults are what the views receive.
        AlbumViewModel model = mModel;
        int modelIsAlbumLoadingViewGONEViewVISIBLE = 0;
        List<Integer> modelMenuListGetValue = null;
        boolean modelShowProgressGet = false;
        String modelAlbumGetValueTypeName = null;
        AlbumThemeResolver modelThemeGetValue = null;
        int modelThemeGetValueBodyColor = 0;
        MutableListManager<AlbumTrackViewModel> modelListManager = null;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        StateLayoutAdapterDelegateProvider<Unit, AlbumFooterViewModel, RecyclerView.ViewHolder> modelFooterDelegateProvider = null;
        StateLayoutAdapterDelegateProvider<Unit, AlbumHeaderViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        ItemTouchHelper modelDragDropItemTouchHelper = null;
        List<Integer> modelMenuHighlightItems = null;
        MutableStateFlow<Boolean> modelIsAlbumLoading = null;
        StateFlow<List<Integer>> modelMenuList = null;
        ObservableBoolean modelShowProgress = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        MutableStateFlow<Album> modelAlbum = null;
        Album modelAlbumGetValue = null;
        AlbumType modelAlbumGetValueType = null;
        MutableStateFlow<AlbumThemeResolver> modelTheme = null;
        boolean showSeparatorColor = false;
        int modelThemeGetValueSeparatorColor = 0;
        int swipeRefreshLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.isAlbumLoading
                        modelIsAlbumLoading = model.isAlbumLoading();
                    }
                // Re-registers slot 0 on each pass, so if the model now exposes a different flow,
                // or none, the observer follows it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsAlbumLoading);

                    // read safeUnbox(model.isAlbumLoading.getValue())
                    boolean modelIsAlbumLoadingGetValue = ViewDataBinding.safeUnbox(modelIsAlbumLoading != null ? modelIsAlbumLoading.getValue() : null);
                // Records in the local flags which branch of the loading condition was taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsAlbumLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isAlbumLoading.getValue()) ? View.GONE : View.VISIBLE
                    modelIsAlbumLoadingViewGONEViewVISIBLE = ((modelIsAlbumLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // These four getters have no registered observer, so they are read again only when the
            // model is set or the whole binding is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.footerDelegateProvider
                        modelFooterDelegateProvider = model.getFooterDelegateProvider();
                        // read model.headerDelegateProvider
                        modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                        // read model.dragDropItemTouchHelper
                        modelDragDropItemTouchHelper = model.getDragDropItemTouchHelper();
                    }
            }
            // menuHighlightItems is read in the menuList branch, so it is refreshed when menuList
            // emits (0x8), but it is not observed on its own.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.menuHighlightItems
                        modelMenuHighlightItems = model.getMenuHighlightItems();
                        // read model.menuList
                        modelMenuList = model.getMenuList();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelMenuList);


                    if (modelMenuList != null) {
                        // read model.menuList.getValue()
                        modelMenuListGetValue = modelMenuList.getValue();
                    }
            }
            // showProgress is an ObservableBoolean, so it uses updateRegistration rather than the
            // StateFlow registration.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                updateRegistration(1, modelShowProgress);


                    if (modelShowProgress != null) {
                        // read model.showProgress.get()
                        modelShowProgressGet = modelShowProgress.get();
                    }
            }
            // Only navigation.events is registered. Replacing the navigation object itself is
            // picked up only when the model is set again.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // The chain runs album flow → current Album → type → name(). A null at any link leaves
            // the toolbar title null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.album
                        modelAlbum = model.getAlbum();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelAlbum);


                    if (modelAlbum != null) {
                        // read model.album.getValue()
                        modelAlbumGetValue = modelAlbum.getValue();
                    }


                    if (modelAlbumGetValue != null) {
                        // read model.album.getValue().type
                        modelAlbumGetValueType = modelAlbumGetValue.getType();
                    }


                    if (modelAlbumGetValueType != null) {
                        // read model.album.getValue().type.name()
                        modelAlbumGetValueTypeName = modelAlbumGetValueType.name();
                    }
            }
            // With no theme, bodyColor stays 0, which becomes both the toolbar color and a
            // possible background color.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.theme
                        modelTheme = model.getTheme();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTheme);


                    if (modelTheme != null) {
                        // read model.theme.getValue()
                        modelThemeGetValue = modelTheme.getValue();
                    }


                    if (modelThemeGetValue != null) {
                        // read model.theme.getValue().bodyColor
                        modelThemeGetValueBodyColor = modelThemeGetValue.getBodyColor();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xe0L) != 0) {
                // A resource boolean chooses whether the background uses the theme's separator
                // color or its body color. It is read on every theme or model change.
                showSeparatorColor = swipeRefreshLayout.getResources().getBoolean(R.bool.bg_show_separator_color);
                if (showSeparatorColor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // The separator color is read only when the resource switched it on just above (bit
        // 0x800).
        if ((dirtyFlags & 0x800L) != 0) {


                if (modelThemeGetValue != null) {
                    // read model.theme.getValue().separatorColor
                    modelThemeGetValueSeparatorColor = modelThemeGetValue.getSeparatorColor();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // For example, with the resource true the background is separatorColor, and
                // otherwise it is bodyColor; with no theme both are 0.
                swipeRefreshLayoutBackgroundColor = ((showSeparatorColor) ? (modelThemeGetValueSeparatorColor) : (modelThemeGetValueBodyColor));
        }
        // Runs only on model change or full invalidate. It attaches the drag-and-drop helper,
        // configures pagination with the track item layout, the header and footer providers, the
        // list manager and the swipe layout, and hands the same model to the skeleton.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            mBindingComponent.getRecyclerViewBindingAdapter().addItemTouchHelper(this.albumListRecycler, modelDragDropItemTouchHelper);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.albumListRecycler, null, R.layout.item_album_track, null, null, null, null, null, null, null, null, null, null, null, modelHeaderDelegateProvider, modelFooterDelegateProvider, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
                this.mboundView2.setModel(model);
        }
        // Passes the latest navigation event value, or null when there is none, to the root frame
        // layout's binding adapter.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            NavigationBindingAdapterKt.actionProviderOnClick(this.rootFrameLayout, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.swipeRefreshLayout, Converters.convertColorToDrawable(swipeRefreshLayoutBackgroundColor));
            // The toolbar color always follows bodyColor, even when the background uses the
            // separator color.
            AlbumToolbarBindingAdapterKt.updateColor(this.toolbar, modelThemeGetValueBodyColor);
        }
        // The refresh spinner mirrors showProgress and is false when there is no model.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setRefreshing(modelShowProgressGet);
        }
        // The swipe layout and the toolbar share one visibility value, so both hide together while
        // the album loads.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisibility(this.swipeRefreshLayout, modelIsAlbumLoadingViewGONEViewVISIBLE, null);
            BasicBindingAdaptersKt.setVisibility(this.toolbar, modelIsAlbumLoadingViewGONEViewVISIBLE, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.toolbar.setTitle(modelAlbumGetValueTypeName);
        }
        // Only invalidateAll sets 0x80, so the menu click listener and the navigation action are
        // attached once and are not reapplied on setModel.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, menuClickCallback);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // The menu is rebuilt when menuList emits or when the model changes; highlight items are
        // passed along with it.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenuListGetValue, modelMenuHighlightItems, null);
        }
        // The included skeleton's bindings run after this binding's, so they see the model handed
        // to it above.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        AlbumViewModel model = mModel;



        // A click that arrives while no model is set is dropped. callbackArg_0 is forwarded
        // unchanged to onMenuAction, and the source id is not consulted because this binding
        // creates only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuAction(callbackArg_0);
        }
    }
}
