/*
 * Binds a PlaybackHistoriesViewModel to the playback-history screen. It wires the list manager and
 * adapter delegate into the RecyclerView, with an empty-list state whose button calls openExplore,
 * passes the latest navigation event to the container, and sets the toolbar's navigation action.
 * State changes set bits in mDirtyFlags under the object lock. executeBindings takes a snapshot of
 * the bits, clears them, and reapplies only the sections whose bits are set. The navigation
 * StateFlow is observed as local field 0, so a new emission marks a change and causes a rebind.
 */
package com.gardalix.playback.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.playback.history.BR;
import com.gardalix.playback.history.PlaybackHistoriesAdapterDelegate;
import com.gardalix.playback.history.R;
import com.gardalix.playback.history.model.PlaybackHistoriesViewModel;
import com.gardalix.playback.history.model.PlaybackHistoryItem;

import kotlinx.coroutines.flow.StateFlow;

public class AcPlaybackHistoryBindingImpl extends AcPlaybackHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Views with binding expressions are found through their binding tags.
        // swipe_refresh_layout has none, so it is looked up by id and stored at index 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    /**
     * Bit 0x1 means the navigation events flow changed, 0x2 means the model was replaced, and 0x4
     * means full invalidation. The initial -1 is overwritten with 0x4 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ZeroCaseActionImpl zeroCaseAction;

    public AcPlaybackHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects the four views into an array by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcPlaybackHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the navigation events flow. Array slots are: 0 container, 1
        // toolbar, 2 recycler, 3 swipe layout.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0],
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[3],
                (AutoSizeToolbar) bindings[1]);
        // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so a component
        // that cannot supply ToolbarBindingAdapters is rejected here rather than failing later
        // during binding.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared.
        this.container.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it instead
        // of creating another binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes the 0x7, 0x6 and 0x4 checks in
            // executeBindings, so every section runs. For example, 0x4 & 0x6 is 4, which is
            // non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is recognized. Any other id returns false and changes nothing, and a
        // variable of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((PlaybackHistoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PlaybackHistoriesViewModel Model) {
        // The field is written before the 0x2 bit is set, so the next executeBindings reads the
        // new model. notifyPropertyChanged then tells observers of this binding's model property.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the navigation events flow registered in executeBindings; other ids
            // report no change.
            case 0 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so a rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // mid-binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAdapterDelegateHeaderViewType = 0;
        Event<NavigationAction> modelNavigationEventsGet = null;
        ZeroCaseActionImpl modelOpenExploreZeroCaseAction = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        MutableEventSource<NavigationAction> modelNavigation = null;
        MutablePaginationListManager<PlaybackHistoryItem> modelListManager = null;
        PlaybackHistoriesAdapterDelegate modelAdapterDelegate = null;
        PlaybackHistoriesViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only on a model change or full invalidation (0x6). A navigation-only change
            // (0x1) leaves these locals null or 0, and the 0x6 section below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.adapterDelegate
                    modelAdapterDelegate = model.getAdapterDelegate();
                    // read model.openExplore()
                    ZeroCaseActionImpl modelOpenExploreZeroCaseActionVar = zeroCaseAction;
                    // The action object is created once, then re-pointed at the current model with
                    // setValue.
                    if (modelOpenExploreZeroCaseActionVar == null) {
                        modelOpenExploreZeroCaseActionVar = new ZeroCaseActionImpl();
                        zeroCaseAction = modelOpenExploreZeroCaseActionVar;
                    }
                    modelOpenExploreZeroCaseAction = modelOpenExploreZeroCaseActionVar.setValue(model);
                }

                // The sticky header view type stays 0 when there is no delegate.
                if (modelAdapterDelegate != null) {
                    // read model.adapterDelegate.headerViewType
                    modelAdapterDelegateHeaderViewType = modelAdapterDelegate.getHeaderViewType();
                }
            }

            // Navigation is read on every pass, because a new event can arrive while the model
            // stays the same.
            if (model != null) {
                // read model.navigation
                modelNavigation = model.getNavigation();
            }

            if (modelNavigation != null) {
                // read model.navigation.events
                modelNavigationEvents = modelNavigation.getEvents();
            }
            // Points local field 0 at the current flow, replacing any earlier registration. With a
            // null flow, observation stops.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);

            // Takes the flow's current value. It stays null when there is no model, navigation or
            // flow.
            if (modelNavigationEvents != null) {
                // read model.navigation.events.get()
                modelNavigationEventsGet = modelNavigationEvents.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the container always gets the latest event, which is null
            // when none is available.
            NavigationBindingAdapterKt.actionProviderOnClick(this.container, modelNavigationEventsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the sticky header type for the recycler. The value is 0 when the delegate is
            // absent.
            mBindingComponent.getRecyclerViewBindingAdapter().setStickyHeaderViewType$recyclerview_databinding_release(this.recycler, modelAdapterDelegateHeaderViewType);
            // Passes the delegate, list manager and swipe layout, plus the empty-state drawable,
            // title, text, button label and openExplore action. The remaining nulls leave the
            // other options unset. With a null model, the delegate, list manager and action are
            // all passed as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, modelAdapterDelegate, null, null, null, null, null, null, R.drawable.ic_zero_case_projects, null, recycler.getResources().getString(R.string.playback_history_zerocase_title), recycler.getResources().getString(R.string.playback_history_zerocase_text), recycler.getResources().getString(R.string.explore), modelOpenExploreZeroCaseAction, null, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll, so the toolbar is configured on the first bind
            // and on full invalidation, not on setModel.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(toolbar, null, true);
        }
    }

    /**
     * Holds the model for the empty-state button. setValue returns this for a non-null model and
     * null otherwise, so no action is passed without a model. invoke calls openExplore on
     * whichever model was set last.
     */
    public static class ZeroCaseActionImpl implements ZeroCaseAction {
        private PlaybackHistoriesViewModel value;
        public ZeroCaseActionImpl setValue(PlaybackHistoriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.openExplore();
        }
    }
}
