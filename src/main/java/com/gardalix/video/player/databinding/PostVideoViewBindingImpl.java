/*
 * Binds a PostVideoViewModel to a player screen made of four parts. A TextureView receives the
 * player and the video size. A preview ImageView loads the model's preview image and shows it
 * according to showPreview. The other two parts are an included player button and an included
 * error view. Plain model fields are read when the model changes, while four StateFlows are
 * observed through registration slots 1 to 4, and each flow's change sets its own bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads only the values behind them,
 * writes the affected views, and then runs both child bindings. A click on the root toggles
 * playback through the button model.
 */
package com.gardalix.video.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.media.player.video.VideoInteractor;
import com.gardalix.video.player.BR;

public class PostVideoViewBindingImpl extends PostVideoViewBinding implements com.gardalix.video.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout, 1 the texture view, 2 the preview image, and
        // 3 and 4 the player_button and error_video_view includes, both placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"player_button", "error_video_view"},
            new int[] {3, 4},
            new int[] {com.gardalix.media.player.R.layout.player_button,
                com.gardalix.video.player.R.layout.error_video_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardalix.video.player.databinding.ErrorVideoViewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // forwards root clicks to _internalCallbackOnClick
    private final View.OnClickListener mCallback1;

    public PostVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 matches the includes table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[3]
            , (android.view.TextureView) bindings[1]
            );
        // Throws at construction when the binding component is null, because executeBindings loads
        // the preview through its getImageLoadBindings.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.video.player.databinding.ErrorVideoViewBinding) bindings[4];
        // Marks both includes as children of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.playerButton);
        this.textureView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it.
        mCallback1 = new com.gardalix.video.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask in executeBindings contains it
                // and it also sets the click listener. Both children are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        playerButton.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so asking the parent covers the whole tree.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.view.PostVideoViewModel) variable);
        }
        else {
            // Any variable id other than BR.model is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.video.player.view.PostVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 appears in every mask that reads the model. A new model therefore rereads all
            // values and moves the flow registrations to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share the owner so that their observations follow the same lifecycle.
        playerButton.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the slots given to updateStateFlowRegistration below: 1 is video size, 2
        // texture events, 3 error model and 4 showPreview. Id 0 maps to the player button.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case 1 :
                return onChangeModelInteractorVideoSize((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoSize>) object, fieldId);
            case 2 :
                return onChangeModelOnTextureViewAttachedEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>>) object, fieldId);
            case 3 :
                return onChangeModelErrorModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.ErrorVideoViewModel>) object, fieldId);
            case 4 :
                return onChangeModelShowPreview((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids are ignored.
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        // Like the four handlers below, this sets its bit only for BR._all. Any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInteractorVideoSize(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoSize> ModelInteractorVideoSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new video size sets 0x2. Of the steps that write views, only the
                    // 0x62 block tests that bit, so only setSize runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnTextureViewAttachedEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>> ModelOnTextureViewAttachedEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the setPlayer step.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.ErrorVideoViewModel> ModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the error view's setModel step.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPreview(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the preview visibility step.
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock keeps any bit set during this pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShowPreviewValue = null;
        com.gardalix.media.player.video.VideoSize modelInteractorVideoSizeValue = null;
        java.lang.String modelPreview = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>> modelOnTextureViewAttachedEvents = null;
        com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>> modelOnTextureViewAttachedEventsValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.ErrorVideoViewModel> modelErrorModel = null;
        com.gardalix.video.player.view.ErrorVideoViewModel modelErrorModelValue = null;
        // Read once into a local so the whole pass uses one model, even if setModel runs
        // meanwhile.
        com.gardalix.video.player.view.PostVideoViewModel model = mModel;
        VideoInteractor modelInteractor = null;
        com.gardalix.common.databinding.event.MutableEventSource<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>> modelOnTextureViewAttached = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoSize> modelInteractorVideoSize = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowPreview = null;

        // 0x7e is every bit except the player button's 0x1. A change only there skips all model
        // reads and just reruns the children.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    // Each read below is null-guarded, so a null model leaves every value null.
                    if (model != null) {
                        // read model.onTextureViewAttached
                        modelOnTextureViewAttached = model.getOnTextureViewAttached();
                    }

                    if (modelOnTextureViewAttached != null) {
                        // read model.onTextureViewAttached.events
                        modelOnTextureViewAttachedEvents = modelOnTextureViewAttached.getEvents();
                    }
                    // Points slot 2 at the flow just read, so its emissions set 0x4. With a null
                    // model the slot gets null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelOnTextureViewAttachedEvents);


                    if (modelOnTextureViewAttachedEvents != null) {
                        // read model.onTextureViewAttached.events.value
                        modelOnTextureViewAttachedEventsValue = modelOnTextureViewAttachedEvents.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.errorModel
                        modelErrorModel = model.getErrorModel();
                    }
                    // Slot 3 follows the error model flow in the same way.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelErrorModel);


                    if (modelErrorModel != null) {
                        // read model.errorModel.value
                        modelErrorModelValue = modelErrorModel.getValue();
                    }
            }
            // preview and playerButtonModel are plain reads, refreshed only when the model or the
            // whole binding changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.preview
                        modelPreview = model.getPreview();
                        // read model.playerButtonModel
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.interactor
                        modelInteractor = model.getInteractor();
                    }

                    if (modelInteractor != null) {
                        // read model.interactor.videoSize
                        modelInteractorVideoSize = modelInteractor.getVideoSize();
                    }
                    // Slot 1 follows the interactor's video size flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelInteractorVideoSize);


                    if (modelInteractorVideoSize != null) {
                        // read model.interactor.videoSize.value
                        modelInteractorVideoSizeValue = modelInteractorVideoSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.showPreview
                        modelShowPreview = model.getShowPreview();
                    }
                    // Slot 4 follows showPreview.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelShowPreview);


                    if (modelShowPreview != null) {
                        // read model.showPreview.value
                        modelShowPreviewValue = modelShowPreview.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listener is set only on 0x40, which invalidateAll supplies.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the flow's current value, which may be null. The error view hides itself when
            // its model is null.
            this.mboundView01.setModel(modelErrorModelValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility follows the current showPreview value, and a null model or flow passes
            // null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowPreviewValue);
        }
        // Only the view and modelPreview vary in the loadImage call; every other argument is 0,
        // null or false. The button binding gets its model in the same step.
        if ((dirtyFlags & 0x60L) != 0) {

            (this.mBindingComponent.getImageLoadBindings()).loadImage(this.mboundView2, modelPreview, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.playerButton.setModel(modelPlayerButtonModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setPlayer gets the current event from onTextureViewAttached, which may be null.
            com.gardalix.video.player.adapter.PlayerBindingAdapterKt.setPlayer(this.textureView, modelOnTextureViewAttachedEventsValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setSize gets the latest video size, which is null when the model, interactor or flow
            // is missing.
            com.gardalix.video.player.adapter.PlayerBindingAdapterKt.setSize(this.textureView, modelInteractorVideoSizeValue);
        }
        // Children run after their models were set above, so they render this pass's values.
        executeBindingsOn(playerButton);
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.video.player.view.PostVideoViewModel model = mModel;
        // model.playerButtonModel != null
        boolean modelPlayerButtonModelJavaLangObjectNull = false;
        // model.playerButtonModel
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;


        // Both the model and its button model must be non-null, otherwise the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelPlayerButtonModel = model.getPlayerButtonModel();

            modelPlayerButtonModelJavaLangObjectNull = (modelPlayerButtonModel) != (null);
            if (modelPlayerButtonModelJavaLangObjectNull) {




                // Receives the texture view field, not the clicked view.
                modelPlayerButtonModel.toggleVideoPlayback(textureView);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerButton
        flag 1 (0x2L): model.interactor.videoSize
        flag 2 (0x4L): model.onTextureViewAttached.events
        flag 3 (0x8L): model.errorModel
        flag 4 (0x10L): model.showPreview
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
