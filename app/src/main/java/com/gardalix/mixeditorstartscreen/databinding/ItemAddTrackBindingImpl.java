/*
 * Binds one add-track list item to a TrackTypeViewModel. Icon, background and title come from the
 * model's resource ids, the root gets an outline and a click listener, and root clicks call
 * model.openMixEditor. Dirty bits record what changed: 0x1 for the navigation events flow, 0x2 for
 * the model and 0x4 for a full rebind. setModel, invalidateAll and flow emissions set these bits
 * and request a rebind, and executeBindings clears them and updates only the views the set bits
 * cover.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.createtrack.TrackTypeViewModel;
import com.gardalix.mixeditorstartscreen.generated.callback.OnClickListener;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAddTrackBindingImpl extends ItemAddTrackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; executeBindings attaches it to the root only
     * on a full rebind.
     */
    private final View.OnClickListener mCallback3;

    public ItemAddTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: slot 0 is the root ConstraintLayout, slot 1 the icon
        // and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the navigation events flow that executeBindings registers as field
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Checked here because executeBindings reaches the icon, background and title adapters
        // through mBindingComponent.getViewDataBindings().
        this.ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        // Bit 0x4 is in every mask executeBindings tests, so the first pass applies everything,
        // the listener and outline included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((TrackTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TrackTypeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 recomputes the icon, background, title and click navigation value, but not
            // the listener or outline, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true, which asks for a rebind;
        // other ids are ignored.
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
        // Bits are read and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        TrackTypeViewModel model = mModel;
        int modelBackground = 0;
        MutableEventSource<NavigationAction> modelNavigation = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        int modelTitleRes = 0;
        Event<NavigationAction> modelNavigationEventsGetValue = null;

        // 0x7 covers every bit, so any change rereads the model; a null model leaves the ints at 0
        // and the navigation value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                }
                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Points observed field 0 at the current model's flow on each pass, so swapping
                // models moves the observation to the new flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        // Skipped when only the flow emitted: dirty bits 0x1 give 0x1 & 0x6 = 0, so the resources
        // are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.icon, modelIcon);
            mBindingComponent.getViewDataBindings().setBackgroundFromRes(this.mboundView0, modelBackground);
            mBindingComponent.getViewDataBindings().setTextRes(this.title, modelTitleRes, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            // Depends on nothing in the model, so it runs only on a full rebind; it takes the
            // grid_size dimension from the root view's resources.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the latest navigation event, possibly null, after any change, including a lone
            // flow emission.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
    }
    /**
     * sourceId is not read because this binding has one click callback; a click with no model set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TrackTypeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.openMixEditor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.navigation.events
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
