/*
 * Keeps the channel screen's views in step with a ChannelsViewModel through a bit mask of pending
 * work. Bit 0x1 is set by a change to the model's observable name, 0x2 by setModel and 0x4 by
 * invalidateAll, and each is followed by a rebind request. executeBindings reads and clears the
 * mask and updates only what the set bits cover. A new model rewires the recycler's pagination
 * adapter and the title, a name change only resets the title, and the toolbar navigation action is
 * set just on full invalidation.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;

public class ChActivityChannelBindingImpl extends ChActivityChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is filled by finding this id in the tree, giving the
        // swipe-refresh layout, while indexes 0 to 2 are read as root, toolbar and recycler.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar, recycler and the swipe-refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable name registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Fails fast when no binding component was given, because executeBindings calls
        // getToolbarBindingAdapters on it during the first pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.channelRecycler.setTag(null);
        this.channelToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes every view, because each mask tested in executeBindings
                // (0x7, 0x6, 0x7, 0x4) contains it.
                mDirtyFlags = 0x4l;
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
            setModel((com.gardalix.channels.ChannelsViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.ChannelsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives both the pagination wiring and the title, but not the navigation
            // action.
            mDirtyFlags |= 0x2l;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model's name getter, registered in executeBindings.
                return onChangeModelName((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelName, int fieldId) {
        // Only a notification for all properties (BR._all) marks the title dirty; any other field
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving while views update sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelNameGet = null;
        com.gardalix.channels.ChannelsViewModel Model = mModel;
        com.gardalix.listmanager.ListManager<java.lang.Object> modelListManager = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelName = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider<java.lang.Boolean, com.gardalix.pagination2.LoadingModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelLoadingAdapterDelegateProvider = null;
        com.gardalix.channels.ChannelsAdapterDelegate modelAdapterDelegate = null;

        if ((dirtyFlags & 0x7l) != 0) {


            if ((dirtyFlags & 0x6l) != 0) {

                if (Model != null) {
                    // read Model.listManager
                    modelListManager = Model.getListManager();
                    // read Model.loadingAdapterDelegateProvider
                    modelLoadingAdapterDelegateProvider = Model.getLoadingAdapterDelegateProvider();
                    // read Model.adapterDelegate
                    modelAdapterDelegate = Model.getAdapterDelegate();
                }
            }


                if (Model != null) {
                    // read Model.name
                    ModelName = Model.getName();
                }
                // Re-points slot 0 at the current model's name and drops the listener on the
                // previous one; with a null model nothing stays observed.
                updateRegistration(0, ModelName);


                if (ModelName != null) {
                    // read Model.name.get()
                    ModelNameGet = ModelName.get();
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // Example: flags 0x1 from a name change skip this call, leaving the adapter as it was;
            // a null model passes nulls for the delegate, the provider and the list manager.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.channelRecycler, modelAdapterDelegate, null, modelLoadingAdapterDelegateProvider, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // A null model or null name clears the title.
            this.channelToolbar.setTitle(ModelNameGet);
        }
        if ((dirtyFlags & 0x4l) != 0) {

            // Runs only on full invalidation, such as the first pass after construction.
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.channelToolbar, null, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
