package com.gardalix.mixeditor.transport.controls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.mixeditor.transport.controls.BR;
import com.gardalix.mixeditor.transport.controls.R;

/**
 * Dirty bits are 0x1 countInVisible, 0x2 countInProgress, 0x4 countInTimer, 0x8 model and 0x10
 * full invalidation.
 */
public class CountInBindingImpl extends CountInBinding implements com.gardalix.mixeditor.transport.controls.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the record button is found by id, at slot 3. Slots 0 to 2 are the root, the
        // countdown and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_in_sme_record, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    public CountInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: countInVisible, countInProgress and
        // countInTimer, with ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.gardalix.countdown.RoundCountdownView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countdownProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.mixeditor.transport.controls.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so views get default values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 already makes every section run.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted. Any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.transport.controls.CountInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.transport.controls.CountInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model may hold different observables, so all three sections re-read and
            // re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index passed to updateRegistration in executeBindings.
                return onChangeModelCountInVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCountInProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelCountInTimer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountInVisible(androidx.databinding.ObservableBoolean ModelCountInVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other field ids are reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountInProgress(androidx.databinding.ObservableFloat ModelCountInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountInTimer(androidx.databinding.ObservableInt ModelCountInTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving mid-bind sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or observable, the defaults are bound: visibility false, progress 0f,
        // text "0".
        boolean modelCountInVisibleGet = false;
        java.lang.String modelCountInTimerGetJavaLangObjectNullJavaLangStringModelCountInTimerGetString = null;
        float modelCountInProgressGet = 0f;
        com.gardalix.mixeditor.transport.controls.CountInViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelCountInVisible = null;
        int modelCountInTimerGet = 0;
        androidx.databinding.ObservableFloat modelCountInProgress = null;
        androidx.databinding.ObservableInt modelCountInTimer = null;

        // 0x1f means at least one value must be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so visibility is re-read on full invalidation, a new model,
            // or its own change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.countInVisible
                        modelCountInVisible = model.getCountInVisible();
                    }
                    // Ties field 0 to the current observable, or to null when there is no model.
                    updateRegistration(0, modelCountInVisible);


                    if (modelCountInVisible != null) {
                        // read model.countInVisible.get()
                        modelCountInVisibleGet = modelCountInVisible.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, for progress.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.countInProgress
                        modelCountInProgress = model.getCountInProgress();
                    }
                    updateRegistration(1, modelCountInProgress);


                    if (modelCountInProgress != null) {
                        // read model.countInProgress.get()
                        modelCountInProgressGet = modelCountInProgress.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, for the timer text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.countInTimer
                        modelCountInTimer = model.getCountInTimer();
                    }
                    updateRegistration(2, modelCountInTimer);


                    if (modelCountInTimer != null) {
                        // read model.countInTimer.get()
                        modelCountInTimerGet = modelCountInTimer.get();
                    }


                    // read (model.countInTimer.get()).toString()
                    modelCountInTimerGetJavaLangObjectNullJavaLangStringModelCountInTimerGetString = Integer.toString(modelCountInTimerGet);
            }
        }
        // The click listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.countdownProgress.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.countdownProgress.setProgress(modelCountInProgressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelCountInVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelCountInTimerGetJavaLangObjectNullJavaLangStringModelCountInTimerGetString);
        }
    }
    /**
     * mModel is read once, so the null check and the call use the same instance even if setModel
     * runs meanwhile. sourceId is ignored because there is one click source.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.mixeditor.transport.controls.CountInViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.cancelCountIn();
        }
    }
}
