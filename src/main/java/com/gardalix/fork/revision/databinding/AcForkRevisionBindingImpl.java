/*
 * Keeps the root FrameLayout of ac_fork_revision in step with a ForkRevisionViewModel. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, follows model.navigation.events, observes that StateFlow and passes its current
 * Event to the root's click adapter. Flow emissions come back through onFieldChange, which sets
 * its own bit so the next executeBindings reruns the same path. Bit 0x1 marks a new flow value,
 * 0x2 a new model and 0x4 a full invalidate.
 */
package com.gardalix.fork.revision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.fork.revision.BR;

public class AcForkRevisionBindingImpl extends AcForkRevisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id, mapBindings collects only the single
        // root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // local field id of Model.navigation.events
    private static final int VAR_VALUE_MODEL_NAVIGATION = 0;
    // fieldId for regular dirty flags
    private long mDirtyFlags = -1L;

    public AcForkRevisionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AcForkRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used under id 0 for the navigation events flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L with just the full-invalidate
                // bit.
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
        // Only the model variable is known here; any other id returns false, so the caller can
        // tell the variable was not set.
        if (BR.model == variableId) {
            setModel((com.gardalix.fork.revision.ForkRevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.fork.revision.ForkRevisionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VAR_VALUE_MODEL_NAVIGATION :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change of the flow counts; other field ids return false and cause no
        // rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while bindings run
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.fork.revision.ForkRevisionViewModel Model = mModel;
        com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents = null;

        // Any of the three bits rebinds the click: for example, setModel alone gives 0x2, and 0x2
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.navigation
                    modelNavigation = Model.getNavigation();
                }


                if (modelNavigation != null) {
                    // read Model.navigation.events
                    ModelNavigationEvents = modelNavigation.getEvents();
                }
                // Called even when the chain gave null, so observation always follows the current
                // model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, VAR_VALUE_MODEL_NAVIGATION, ModelNavigationEvents);


                if (ModelNavigationEvents != null) {
                    // read Model.navigation.events.getValue()
                    modelNavigationEventsGetValue = ModelNavigationEvents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its navigation, the flow or the flow's value is
            // missing.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
    }
}
