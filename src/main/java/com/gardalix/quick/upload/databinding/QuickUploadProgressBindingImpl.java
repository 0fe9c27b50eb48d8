/*
 * Keeps the quick upload progress layout in step with four StateFlows of QuickUploadViewModel. The
 * upload message goes to the TextView, progress and indeterminate state go to the ProgressBar,
 * navigation events go to the root LinearLayout, and the Button calls model.onCancel. Each source
 * owns one bit in mDirtyFlags. setModel and flow emissions set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, re-registers the flows whose source
 * changed, reads their current values and updates only the views whose bits are set. The
 * constructor ends with invalidateAll so the first pass fills every view and attaches the click
 * listener.
 */
package com.gardalix.quick.upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.quick.upload.BR;
import com.gardalix.quick.upload.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing Listener lets mCallback1 route Button clicks back into _internalCallbackOnClick.
 */
public class QuickUploadProgressBindingImpl extends QuickUploadProgressBinding implements com.gardalix.quick.upload.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id map, so it fills its
     * four slots from the bound views alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public QuickUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root LinearLayout at 0, TextView at 1,
        // ProgressBar at 2 and Button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the count of observed fields, the four StateFlows registered at indices 0 to
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later lookup of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this call nothing marks the views dirty, so the first pass would not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask executeBindings tests (0x31, 0x34, 0x38,
                // 0x32, 0x20), so this one bit forces every read and every view update. The
                // assignment replaces pending bits, which is harmless because it covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised, and any other id returns false. The unchecked cast throws
        // ClassCastException for an object that is not a QuickUploadViewModel.
        if (BR.model == variableId) {
            setModel((com.gardalix.quickupload.QuickUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.quickupload.QuickUploadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 (0x10) sits in the four read masks, so a new model re-reads and re-registers
            // all four flows. It is absent from the 0x20 check, so the click listener is not
            // reattached; it reads mModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration; an unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressPercent((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelIndeterminateProgress((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUploadMessage((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressPercent(StateFlow<java.lang.Integer> ModelProgressPercent, int fieldId) {
        // Emissions arrive with BR._all. Setting bit 0x1 and returning true makes the caller
        // request a rebind that refreshes the ProgressBar's progress; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Bit 0x2 drives only the call to actionProviderOnClick on the root view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndeterminateProgress(StateFlow<java.lang.Boolean> ModelIndeterminateProgress, int fieldId) {
        // Bit 0x4 drives only setIndeterminate on the ProgressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploadMessage(StateFlow<java.lang.String> ModelUploadMessage, int fieldId) {
        // Bit 0x8 drives only the TextView's text.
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
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or flow is null, because safeUnbox turns a
        // null Integer into 0 and a null Boolean into false.
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressPercentGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIndeterminateProgressGetValue = false;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        // mModel is read once, so the whole pass uses one model even if setModel runs in the
        // meantime.
        com.gardalix.quickupload.QuickUploadViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelProgressPercent = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIndeterminateProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelUploadMessage = null;
        java.lang.Integer modelProgressPercentGetValue = null;
        java.lang.Boolean modelIndeterminateProgressGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        java.lang.String modelUploadMessageGetValue = null;

        // This block only reads values and updates registrations; all view writes happen after it,
        // under the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers progressPercent, model and full invalidation. For example, after
            // setModel only 0x10 is set, and 0x10 & 0x31 = 0x10, so the flow is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.progressPercent
                        modelProgressPercent = model.getProgressPercent();
                    }
                    // Registering at index 0 swaps the observed flow; passing null when there is
                    // no model stops observing the previous one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelProgressPercent);


                    if (modelProgressPercent != null) {
                        // read model.progressPercent.getValue()
                        modelProgressPercentGetValue = modelProgressPercent.getValue();
                    }


                    // read safeUnbox(model.progressPercent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressPercentGetValue);
            }
            // 0x34 covers indeterminateProgress, model and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.indeterminateProgress
                        modelIndeterminateProgress = model.getIndeterminateProgress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIndeterminateProgress);


                    if (modelIndeterminateProgress != null) {
                        // read model.indeterminateProgress.getValue()
                        modelIndeterminateProgressGetValue = modelIndeterminateProgress.getValue();
                    }


                    // read safeUnbox(model.indeterminateProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIndeterminateProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIndeterminateProgressGetValue);
            }
            // 0x38 covers uploadMessage; the value is not unboxed, so a null message reaches
            // setText as null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.uploadMessage
                        modelUploadMessage = model.getUploadMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelUploadMessage);


                    if (modelUploadMessage != null) {
                        // read model.uploadMessage.getValue()
                        modelUploadMessageGetValue = modelUploadMessage.getValue();
                    }
            }
            // The events flow is reached through model.getNavigation().getEvents(). A null at
            // either step leaves it null, which unregisters index 1. Only the events flow is
            // observed, not the navigation object.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }

                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the latest Event<NavigationAction>, or null, to actionProviderOnClick on the
            // root LinearLayout.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUploadMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The value is false when the model, flow or value is null.
            this.mboundView2.setIndeterminate(androidxDatabindingViewDataBindingSafeUnboxModelIndeterminateProgressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The value is 0 when missing; ProgressBar keeps the progress within its min and max.
            this.mboundView2.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelProgressPercentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only when bit 0x20 is set, which in practice means after construction,
            // since only invalidateAll sets that bit.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.quickupload.QuickUploadViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. With no model, a click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressPercent
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.indeterminateProgress
        flag 3 (0x8L): model.uploadMessage
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
