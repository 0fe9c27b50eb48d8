/*
 * Drives the error-and-retry overlay from a LoaderRetryViewModel. Its state observable picks which
 * of three containers are visible, its error observable fills the title, description and icon, and
 * the button at index 6 forwards taps to the model's retry action. Setting the model, or a change
 * in either registered observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs were
 * marked. The bits are 0x1 error, 0x2 state, 0x4 model and 0x8 full refresh, and mDirtyFlags is
 * only touched under the instance lock.
 */
package com.gardalix.loader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loader.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoaderErrorRetryBindingImpl extends LoaderErrorRetryBinding implements com.gardalix.loader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the seven views from their binding tags alone, with
        // no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding reports pending work from construction on; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoaderErrorRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the number of bound views: indexes 0 to 2 are the containers, 3 to 5 the icon,
        // title and description, and 6 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoaderErrorRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for model.error and slot 1 for
        // model.state, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.errorDescription.setTag(null);
        this.errorIcon.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.loader.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the views keep their layout values until a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both the 0xd and 0xe masks
                // in executeBindings, so every view group is refreshed and the click listener is
                // attached.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.loader.LoaderRetryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id; only BR.model
            // is accepted.
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.loader.LoaderRetryViewModel Model) {
        // The field is written outside the lock, but executeBindings copies mModel into a local
        // once, so a single pass uses one model throughout.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 reruns both the error and state blocks, since a new model supplies different
            // observables that must be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for the error observable, 1 for the
        // state observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelError((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.pagination.ErrorModel>) object, fieldId);
            case 1 :
                return onChangeModelState((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.loader.LoaderState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelError(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.pagination.ErrorModel> ModelError, int fieldId) {
        // Only a whole-object change (BR._all) marks the error bit. A notification for a specific
        // field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.loader.LoaderState> ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change arriving during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorDesc = null;
        java.lang.String modelErrorTitle = null;
        int modelErrorIcon = 0;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.pagination.ErrorModel> modelError = null;
        boolean modelStateLoading = false;
        boolean modelStateVisibility = false;
        com.gardalix.pagination.ErrorModel modelErrorGet = null;
        com.gardalix.loader.LoaderRetryViewModel model = mModel;
        boolean modelStateError = false;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.loader.LoaderState> modelState = null;
        com.gardalix.loader.LoaderState modelStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is error, model and full refresh combined. For example, a state-only change
                // gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so the error views are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.error
                            modelError = model.getError();
                        }
                        // Re-registers slot 0 even when modelError is null, which drops the
                        // listener held on the previous model's observable.
                        updateRegistration(0, modelError);


                        if (modelError != null) {
                            // read model.error.get()
                            modelErrorGet = modelError.get();
                        }


                        // With no model or no error, the defaults stay in place: null texts and
                        // icon resource 0.
                        if (modelErrorGet != null) {
                            // read model.error.get().desc
                            modelErrorDesc = modelErrorGet.getDesc();
                            // read model.error.get().icon
                            modelErrorIcon = modelErrorGet.getIcon();
                            // read model.error.get().title
                            modelErrorTitle = modelErrorGet.getTitle();
                        }
                }
                // 0xe is state, model and full refresh combined, so an error-only change (0x1)
                // skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.state
                            modelState = model.getState();
                        }
                        updateRegistration(1, modelState);


                        // With no model the state stays null. Null differs from Hidden, so below
                        // the root container shows while the loading and error containers both
                        // stay hidden.
                        if (modelState != null) {
                            // read model.state.get()
                            modelStateGet = modelState.get();
                        }


                        // read (model.state.get()) != (com.gardalix.loader.LoaderState.Hidden)
                        modelStateVisibility = (modelStateGet) != (com.gardalix.loader.LoaderState.Hidden);
                        // read (model.state.get()) == (com.gardalix.loader.LoaderState.Loading)
                        modelStateLoading = (modelStateGet) == (com.gardalix.loader.LoaderState.Loading);
                        // read (model.state.get()) == (com.gardalix.loader.LoaderState.Error)
                        modelStateError = (modelStateGet) == (com.gardalix.loader.LoaderState.Error);
                }
        }

        // The root shows for any state but Hidden, container 1 only for Loading and container 2
        // only for Error, so at most one inner container is visible.
        if ((dirtyFlags & 0xeL) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelStateVisibility);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelStateLoading);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelStateError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, modelErrorDesc);
                this.errorIcon.setImageResource(modelErrorIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, modelErrorTitle);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass and on
        // later full refreshes, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Taps do nothing while no model is set. sourceId goes unchecked because this binding has
        // a single callback.
        com.gardalix.loader.LoaderRetryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // getOnRetry is read on every tap, so a retry action replaced on the model takes
            // effect without a rebind.
            Function0<Unit> modelOnRetry = model.getOnRetry();
            // the retry action is optional
            if (modelOnRetry != null) {
                modelOnRetry.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.error
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
