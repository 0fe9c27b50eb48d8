/*
 * Concrete binding for layout_create_track_grid: it wires the two RecyclerViews and the Space from
 * a CreateTrackViewModel and watches one LiveData of events. Three bits share mDirtyFlags: 0x1
 * when the watched LiveData changes, 0x2 when setModel runs, 0x4 on invalidateAll. executeBindings
 * takes and clears them, re-reads the model on any bit, re-attaches both pagination adapters only
 * for 0x2 or 0x4, and passes the current event to consumeDoOnNextLayoutEvent on every pass.
 * updateLiveDataRegistration keeps slot 0 on the current model's events LiveData, so its changes
 * return through onFieldChange as bit 0x1.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;

public class LayoutCreateTrackGridBindingImpl extends LayoutCreateTrackGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // direct binding flags
    private long mDirtyFlags = -1L;

    public LayoutCreateTrackGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root at 0, hightlightAddTrack at 1, addTrack at
        // 2, addTrackTools at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCreateTrackGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the doOnNextLayoutSource events LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[1]
            );
        this.addTrack.setTag(null);
        this.addTrackTools.setTag(null);
        this.hightlightAddTrack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the adapters and the event observer are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is the full-pass bit and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x1 or 0x4 bits alongside the model-change bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeModelDoOnNextLayoutSourceEvents((androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDoOnNextLayoutSourceEvents(androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> ModelDoOnNextLayoutSourceEvents, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, counts; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which then passes the new
            // event on.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.databinding.event.MutableEventSource<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSource = null;
        androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> modelDoOnNextLayoutSourceEvents = null;
        com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSourceEventsGetValue = null;
        com.gardalix.pagination2.delegates.AbsAdapterDelegate<com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel, com.gardalix.pagination2.databinding.BindingHolder<com.gardalix.mixeditorstartscreen.databinding.ItemAddTrackBinding>> modelAddTrackAdapterDelegate = null;
        com.gardalix.listmanager.ListManager<com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel> modelToolsListManager = null;
        com.gardalix.listmanager.ListManager<com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel> modelAddTrackListManager = null;
        com.gardalix.mixeditorstartscreen.createtrack.CreateTrackViewModel model = mModel;

        // Mask 0x7 means any bit re-reads the model's sources, since each later block needs them.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model everything stays null: both adapters get null inputs and the
                // observer in slot 0 is dropped.
                if (model != null) {
                    // read model.doOnNextLayoutSource
                    modelDoOnNextLayoutSource = model.getDoOnNextLayoutSource();
                    // read model.toolsListManager
                    modelToolsListManager = model.getToolsListManager();
                    // read model.addTrackAdapterDelegate
                    modelAddTrackAdapterDelegate = model.getAddTrackAdapterDelegate();
                    // read model.addTrackListManager
                    modelAddTrackListManager = model.getAddTrackListManager();
                }


                // A null source leaves the events null, so the registration below clears slot 0
                // instead of watching a stale LiveData.
                if (modelDoOnNextLayoutSource != null) {
                    // read model.doOnNextLayoutSource.getEvents()
                    modelDoOnNextLayoutSourceEvents = modelDoOnNextLayoutSource.getEvents();
                }
                // Re-registering on every pass moves the observer to the new model's LiveData when
                // the model is swapped and stops listening to the old one.
                updateLiveDataRegistration(0, modelDoOnNextLayoutSourceEvents);


                // read model.doOnNextLayoutSource.getEvents().getValue()
                modelDoOnNextLayoutSourceEventsGetValue = modelDoOnNextLayoutSourceEvents != null ? modelDoOnNextLayoutSourceEvents.getValue() : null;
        }
        // Mask 0x6 skips the adapters when only the LiveData changed: an event alone gives flags
        // 0x1, and 0x1 & 0x6 is 0, so the lists are not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            // addTrack takes the model's adapter delegate and addTrackListManager; every other
            // option is left null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.addTrack, modelAddTrackAdapterDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelAddTrackListManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
            // addTrackTools gets no delegate but the item_add_track_tools layout id, with the
            // items coming from toolsListManager.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.addTrackTools, (com.gardalix.pagination2.delegates.AdapterDelegate) null, R.layout.item_add_track_tools, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelToolsListManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
        }
        // Mask 0x7 covers every bit, so the current event goes to the Space on each pass,
        // including a pass caused by setModel or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.DoOnNextLayoutBindingAdapterKt.consumeDoOnNextLayoutEvent(this.hightlightAddTrack, modelDoOnNextLayoutSourceEventsGetValue);
        }
    }
}
