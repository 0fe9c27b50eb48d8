/*
 * Keeps the player button's views in step with a PlayerButtonViewModel. The model exposes six
 * StateFlows, which are watched under local field ids 0 to 5; a change in one sets its dirty bit
 * in mDirtyFlags, and executeBindings later reads the bits, re-reads only the affected flows and
 * writes the results into the views. setModel sets bit 0x40 and invalidateAll sets 0x80, and every
 * update mask includes both, so either one refreshes all views. Clicks on the root FrameLayout go
 * through mCallback1 to _internalCallbackOnClick, which calls togglePlayback on the current model.
 * Every read and write of mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.gardalix.media.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.media.player.BR;
import com.gardalix.media.player.R;

public class PlayerButtonBindingImpl extends PlayerButtonBinding implements com.gardalix.media.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only v_background is found by its id; it lands in bindings[4], which the constructor passes
     * on as vBackground.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PlayerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, bindings[0] to bindings[4], that mapBindings fills
        // from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six StateFlow slots 0 to 5
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.media.player.ui.CircleProgressView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnPlayPause.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playProgressDeterminate.setTag(null);
        this.playerButtonLoader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.media.player.generated.callback.OnClickListener(this, 1);
        // Setting the invalidate-all bit here makes the first executeBindings run every update
        // block, so the views never show layout defaults once a binding pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, but 0x80 is part of every update mask,
                // so nothing pending is skipped.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.media.player.ui.PlayerButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.media.player.ui.PlayerButtonViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model re-registers all six flows and rereads
            // clickable.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's model property; requestRebind
        // then schedules executeBindings to apply the bits.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot that executeBindings registers with updateStateFlowRegistration, so
        // the slot number must match the flow's dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8,
        // 4 to 0x10, 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaybackProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelPlayActivated((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowPlaybackProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsBuffering((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelErrorFlow((kotlinx.coroutines.flow.StateFlow<kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlaybackProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelPlaybackProgress, int fieldId) {
        // Only a BR._all notification counts as a change; any other field id returns false and
        // sets no bit. The five handlers below differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayActivated(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlaybackProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowPlaybackProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBuffering(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorFlow(kotlinx.coroutines.flow.StateFlow<kotlin.Unit> ModelErrorFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flow that emits during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.media.player.ui.PlayerButtonViewModel model = mModel;
        int ModelPlaybackProgressGetValue = 0;
        java.lang.Integer modelPlaybackProgressGetValueBoxed = null;
        boolean ModelIsClickable = false;
        boolean modelPlayActivated = false;
        java.lang.Boolean modelPlayActivatedGetValue = null;
        java.lang.Boolean modelShowPlaybackProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelPlaybackProgress = null;
        kotlinx.coroutines.flow.StateFlow<kotlin.Unit> modelErrorFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayActivated1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowPlaybackProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsButtonVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsBuffering = null;
        java.lang.Boolean modelIsButtonVisibleGetValue = null;
        kotlin.Unit modelErrorFlowGetValue = null;
        boolean modelIsBufferingGetValue = false;
        java.lang.Boolean modelIsBufferingGetValue1 = null;

        // 0xff covers all eight bits, so with no bit set no flow is reread and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one flow bit plus 0x40 and 0x80. For example, if only isBuffering
            // emitted, dirtyFlags is 0x10, and only the 0xd0 blocks run; after setModel it is
            // 0x40, and every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.playbackProgress
                            modelPlaybackProgress = model.getPlaybackProgress();
                        }
                        // Re-registering with the flow now on the model moves the observer to a
                        // new model's flow, and passing null when there is no model drops the
                        // observer for slot 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPlaybackProgress);


                        // With no model or a null value, safeUnbox turns the null Integer into 0,
                        // so the progress view is set to 0.
                        if (modelPlaybackProgress != null) {
                            // read model.playbackProgress.getValue()
                            modelPlaybackProgressGetValueBoxed = modelPlaybackProgress.getValue();
                        }


                        // read safeUnbox(model.playbackProgress.getValue())
                        ModelPlaybackProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPlaybackProgressGetValueBoxed);
            }
            // clickable is a plain value, not a flow, so it is reread only when the model is
            // replaced or everything is invalidated; a later change on the same model does not
            // reach the view.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (model != null) {
                        // read model.clickable
                        ModelIsClickable = model.isClickable();
                    }
            }
            // A missing model or null value unboxes to false, so the button is then shown as not
            // activated.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.playActivated
                            modelPlayActivated1 = model.getPlayActivated();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPlayActivated1);


                        if (modelPlayActivated1 != null) {
                            // read model.playActivated.getValue()
                            modelPlayActivatedGetValue = modelPlayActivated1.getValue();
                        }


                        // read safeUnbox(model.playActivated.getValue())
                        modelPlayActivated = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayActivatedGetValue);
            }
            // The value stays boxed and goes straight to setVisible, so it can be null when there
            // is no model.
            if ((dirtyFlags & 0xc4L) != 0) {



                        if (model != null) {
                            // read model.showPlaybackProgress
                            modelShowPlaybackProgress = model.getShowPlaybackProgress();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelShowPlaybackProgress);


                        if (modelShowPlaybackProgress != null) {
                            // read model.showPlaybackProgress.getValue()
                            modelShowPlaybackProgressGetValue = modelShowPlaybackProgress.getValue();
                        }
            }
            // As with showPlaybackProgress, the boxed value, which may be null, is passed as is to
            // setVisible for the root view.
            if ((dirtyFlags & 0xc8L) != 0) {



                        if (model != null) {
                            // read model.isButtonVisible
                            modelIsButtonVisible = model.isButtonVisible();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsButtonVisible);


                        if (modelIsButtonVisible != null) {
                            // read model.isButtonVisible.getValue()
                            modelIsButtonVisibleGetValue = modelIsButtonVisible.getValue();
                        }
            }
            // The same flow feeds two views: the button gets the negated unboxed value and the
            // loader gets the raw boxed value, so while buffering is true the button is hidden and
            // the loader shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.isBuffering
                            modelIsBuffering = model.isBuffering();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsBuffering);


                        if (modelIsBuffering != null) {
                            // read model.isBuffering.getValue()
                            modelIsBufferingGetValue1 = modelIsBuffering.getValue();
                        }


                        // read !(safeUnbox(model.isBuffering.getValue()))
                        modelIsBufferingGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsBufferingGetValue1));
            }
            // The current Unit from errorFlow is handed to setErrorConsumer on the root view each
            // time the flow emits.
            if ((dirtyFlags & 0xe0L) != 0) {



                        if (model != null) {
                            // read model.errorFlow
                            modelErrorFlow = model.getErrorFlow();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelErrorFlow);


                        if (modelErrorFlow != null) {
                            // read model.errorFlow.getValue()
                            modelErrorFlowGetValue = modelErrorFlow.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The SDK check guards View.setActivated, which first appeared in API 11.
                this.btnPlayPause.setActivated(modelPlayActivated);
            }
        }
        // Both visibility updates share the isBuffering bit, so the button and loader always
        // change together.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnPlayPause, modelIsBufferingGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerButtonLoader, modelIsBufferingGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.gardalix.media.player.ui.PlayerButtonBindingAdapterKt.setErrorConsumer(this.mboundView0, modelErrorFlowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsButtonVisibleGetValue);
        }
        // setOnClick attaches mCallback1 and applies the clickable flag to the root FrameLayout.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, ModelIsClickable);
        }
        // Receives the unboxed progress, which is 0 when no model or value is present.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.playProgressDeterminate.setProgress(ModelPlaybackProgressGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playProgressDeterminate, modelShowPlaybackProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.media.player.ui.PlayerButtonViewModel model = mModel;



        // mModel is read once into a local, so a setModel call between the null check and the call
        // cannot swap it out.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // With no model the click does nothing; sourceId is not checked because mCallback1 is
            // the only callback, created with id 1.
            model.togglePlayback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
