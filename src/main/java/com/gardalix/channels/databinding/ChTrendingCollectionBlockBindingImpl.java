/*
 * Binds a TrendingCollectionViewModel to a FrameLayout root that includes the
 * ch_trending_collection_content layout, whose own binding receives the same model. The root's
 * visibility follows the model's trending-block flag. Its click action follows the latest value of
 * the model's navigation events flow, which is observed through local field slot 0. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all forwarded to the
 * included binding, so parent and child stay in step.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.channels.BR;

public class ChTrendingCollectionBlockBindingImpl extends ChTrendingCollectionBlockBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: index 0, the root, includes the content layout, whose
        // binding object lands at index 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"ch_trending_collection_content"},
            new int[] {1},
            new int[] {com.gardalix.channels.R.layout.ch_trending_collection_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.gardalix.channels.databinding.ChTrendingCollectionContentBinding contentBinding;

    public ChTrendingCollectionBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChTrendingCollectionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks model.navigation.events, so its emissions set dirty bit
        // 0x1.
        super(bindingComponent, root, 1
        );
        this.contentBinding = (com.gardalix.channels.databinding.ChTrendingCollectionContentBinding) bindings[1];
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise a full refresh here would leave the
        // content views stale.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.trending.TrendingCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.trending.TrendingCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its flow registrations are tied to the same lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-object change (BR._all) from the events flow marks bit 0x1; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.gardalix.channels.trending.TrendingCollectionViewModel model = mModel;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        boolean modelTrendingBlockVisible = false;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The visibility flag is read only when the model bit or the full-refresh bit is
                // set, not for a bare events emission.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (model != null) {
                            // read model.trendingBlockVisible
                            modelTrendingBlockVisible = model.isTrendingBlockVisible();
                        }
                }
                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Points slot 0 at the current events flow, so a new model or navigation source is
                // observed in place of the old one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        // For example, an events emission sets only 0x1, and 0x1 & 0x6 is zero, so the child model
        // and root visibility are left untouched while the click action below is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBinding.setModel(model);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelTrendingBlockVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, modelNavigationEventsGetValue);
        }
        // Runs the child's pending bindings after this binding's own, so child and parent settle
        // in one pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
