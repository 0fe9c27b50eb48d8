/*
 * Binds a video card layout to a nullable CreatorConnectVideoViewModel. A TextureView receives
 * player-attach events and the video size. One ImageView shows a preview image, a second reflects
 * mute and loading state, a ProgressBar gets the loading flag, and an included error view gets the
 * error model. Six StateFlows read from the model are observed in local slots 0 to 5: an emission
 * reaches onFieldChange, which sets that slot's bit in mDirtyFlags and causes a rebind, and
 * executeBindings then refreshes only the views whose masks match the set bits. Clicking the root
 * view toggles mute through the model.
 */
package com.gardalix.collaborator.search.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.collaborator.search.BR;
import com.gardalix.clipmaker.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.video.player.R;
import com.gardalix.video.player.adapter.PlayerBindingAdapterKt;
import com.gardalix.video.player.databinding.ErrorVideoViewBinding;

public class CreatorConnectVideoViewBindingImpl extends CreatorConnectVideoViewBinding
        implements OnClickListener.Listener {

    /**
     * Seven binding slots; slot 0, the root, includes the error_video_view layout, whose binding
     * is placed in slot 5.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"error_video_view"},
                new int[]{5},
                new int[]{R.layout.error_video_view});
        // The sound_bg view carries an id but no expressions, so it is mapped to slot 6 and handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.collaborator.search.R.id.sound_bg, 6);
    }

    /**
     * Views taken from the mapBindings slots: root 0, included error binding 5, TextureView 1,
     * preview ImageView 2, mute ImageView 3, ProgressBar 4.
     */
    private final ConstraintLayout mboundView0;
    private final ErrorVideoViewBinding mboundView01;
    private final TextureView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ProgressBar mboundView4;
    /**
     * One listener serves the root view; source id 1 routes its clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;

    /**
     * Bit set of pending work, decoded by the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CreatorConnectVideoViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a seven-element array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CreatorConnectVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields and matches the six StateFlow slots
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[6]
        );
        // Construction fails early if the binding component cannot supply ImageLoadBindings, which
        // executeBindings needs to load the preview image.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that identified the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.video.player.databinding.ErrorVideoViewBinding) bindings[5];
        // Makes this binding the container of the included error binding, so rebind requests from
        // the include are scheduled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.TextureView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only bit 0x80 is set, but every mask tested in executeBindings contains 0x80, so all
     * bindings rerun. The included binding keeps its own flags and must be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or the included error binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false to tell the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is set on every call, even for the same or a null model, and every model-derived
     * mask contains it, so all flows are re-read and re-registered on the next pass.
     */
    @Override
    public void setModel(@Nullable com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The owner is passed to the included binding too, so its observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration in executeBindings; an
     * emission from isMuted, for example, arrives as slot 1. Returning true makes the library
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelError((kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.ErrorVideoViewModel>) object, fieldId);
            case 1:
                return onChangeModelIsMuted((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelInteractorVideoSize((kotlinx.coroutines.flow.StateFlow<androidx.media3.common.VideoSize>) object, fieldId);
            case 3:
                return onChangeModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeModelOnTextureViewAttachedEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>>) object, fieldId);
            case 5:
                return onChangeModelShowPreview((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-value changes (BR._all) mark the flag dirty; bit 0x1 selects the error block. The
     * five handlers below follow the same pattern, each with its own bit from 0x2 to 0x20.
     */
    private boolean onChangeModelError(kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.ErrorVideoViewModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsMuted(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInteractorVideoSize(kotlinx.coroutines.flow.StateFlow<androidx.media3.common.VideoSize> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOnTextureViewAttachedEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowPreview(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while binding sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or a null flow: objects stay null and booleans false, and
        // those values are pushed to the views.
        java.lang.String modelPreview = null;
        com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel model = mModel;
        boolean modelIsLoadingGetValueNot = false;
        com.gardalix.common.utils.Event modelOnTextureViewAttachedEventsGetValue = null;
        java.lang.Boolean modelShowPreviewGetValue = null;
        com.gardalix.video.player.view.ErrorVideoViewModel modelErrorGetValue = null;
        androidx.media3.common.VideoSize modelInteractorVideoSizeGetValue = null;
        boolean modelIsMutedGetValueSafeUnbox = false;
        java.lang.Boolean modelIsMutedGetValue = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow modelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow modelInteractorVideoSize = null;
        kotlinx.coroutines.flow.StateFlow modelOnTextureViewAttachedEvents = null;
        kotlinx.coroutines.flow.StateFlow modelError = null;
        kotlinx.coroutines.flow.StateFlow modelShowPreview = null;
        com.gardalix.media.player.video.VideoInteractor modelInteractor = null;
        kotlinx.coroutines.flow.StateFlow modelIsMuted = null;
        MutableEventSource modelOnTextureViewAttached = null;

        // 0xff covers every flag, so model values are read only when at least one bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 is set by the model (0x40), invalidate-all (0x80) or the texture-attach events
            // flow (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.onTextureViewAttached
                        modelOnTextureViewAttached = model.getOnTextureViewAttached();
                    }


                    if (modelOnTextureViewAttached != null) {
                        // read model.onTextureViewAttached.events
                        modelOnTextureViewAttachedEvents = modelOnTextureViewAttached.getEvents();
                    }
                    // Ties the events flow to slot 4 so its emissions return through
                    // onFieldChange; a null flow is passed when the model or its event source is
                    // missing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelOnTextureViewAttachedEvents);


                    if (modelOnTextureViewAttachedEvents != null) {
                        // read model.onTextureViewAttached.events.getValue()
                        modelOnTextureViewAttachedEventsGetValue = (com.gardalix.common.utils.Event) modelOnTextureViewAttachedEvents.getValue();
                    }


            }
            // 0xc1 adds the error flow bit 0x1 to the model and invalidate-all bits.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (model != null) {
                    // read model.error
                    modelError = model.getError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelError);


                if (modelError != null) {
                    // read model.error.getValue()
                    modelErrorGetValue = (com.gardalix.video.player.view.ErrorVideoViewModel) modelError.getValue();
                }
            }
            // The video-size flow is reached through model.interactor, so a null interactor yields
            // a null size for the TextureView.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (model != null) {
                    // read model.interactor
                    modelInteractor = model.getInteractor();
                }


                if (modelInteractor != null) {
                    // read model.interactor.getVideoSize()
                    modelInteractorVideoSize = modelInteractor.getVideoSize();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelInteractorVideoSize);


                if (modelInteractorVideoSize != null) {
                    // read model.interactor.getVideoSize().getValue()
                    modelInteractorVideoSizeGetValue = (androidx.media3.common.VideoSize) modelInteractorVideoSize.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing mute value leaves the mute
            // image not activated.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (model != null) {
                    // read model.isMuted
                    modelIsMuted = model.isMuted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsMuted);


                if (modelIsMuted != null) {
                    // read model.isMuted.getValue()
                    modelIsMutedGetValue = (java.lang.Boolean) modelIsMuted.getValue();
                }


                // read SafeUnbox.unbox(model.isMuted.getValue())
                modelIsMutedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMutedGetValue);
            }
            // Example: isLoading emitting true sets 0x8; this block then produces true and its
            // negation false, and only the 0xc8 view updates run below.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = (java.lang.Boolean) modelIsLoading.getValue();
                }


                // read (!SafeUnbox.unbox(model.isLoading.getValue()))
                modelIsLoadingGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
            }
            // The preview string is a plain property rather than a flow, so it is re-read only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (model != null) {
                    // read model.preview
                    modelPreview = model.getPreview();
                }
            }
            // 0xe0 adds the showPreview flow bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (model != null) {
                    // read model.showPreview
                    modelShowPreview = model.getShowPreview();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelShowPreview);


                if (modelShowPreview != null) {
                    // read model.showPreview.getValue()
                    modelShowPreviewGetValue = (java.lang.Boolean) modelShowPreview.getValue();
                }
            }
        }
        // Only invalidate-all attaches the click listener, since the listener object never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        // A null error value is passed to the include whenever the model or its error flow is
        // null.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView01.setModel(modelErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            PlayerBindingAdapterKt.setPlayer(this.mboundView1, modelOnTextureViewAttachedEventsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            PlayerBindingAdapterKt.setSize(this.mboundView1, modelInteractorVideoSizeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowPreviewGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelPreview, com.gardalix.video.player.R.drawable.ic_video_placeholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // The activated state of the mute image mirrors the unboxed isMuted value.
        if ((dirtyFlags & 0xc2L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setActivated(modelIsMutedGetValueSafeUnbox);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The mute image and the progress bar receive opposite loading values; a null loading
            // value gives the mute image true and the progress bar null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelIsLoadingGetValueNot);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsLoadingGetValue);
        }
        // The included error binding's pending work runs last, after its model was set above, in
        // the same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * mModel is read once into a local, so a concurrent setModel cannot null it between the check
     * and the call. sourceId is not checked because 1 is the only callback id, and with no model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {


            model.toggleMute();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.error
        flag 1 (0x2L): model.isMuted
        flag 2 (0x4L): model.interactor.videoSize
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.onTextureViewAttached.events
        flag 5 (0x20L): model.showPreview
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
