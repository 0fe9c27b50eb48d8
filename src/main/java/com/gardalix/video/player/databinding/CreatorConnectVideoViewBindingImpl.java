/*
 * Concrete binding that pushes state from a CreatorConnectVideoViewModel into a TextureView, a
 * preview image, a mute icon, a progress bar, soundBg and an included error view. Each of the
 * model's seven observables is registered under a local slot n, and a change there sets bit 1<<n
 * in mDirtyFlags; setModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears these bits under the lock, re-reads only observables whose masks match, and updates only
 * the affected views. The root's callback runs the model's mainAction through
 * _internalCallbackCall.
 */
package com.gardalix.video.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.video.player.BR;

public class CreatorConnectVideoViewBindingImpl extends CreatorConnectVideoViewBinding implements com.gardalix.video.player.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 5 are views of this layout and index 6 holds the
        // included error_video_view binding, whose include sits inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"error_video_view"},
            new int[] {6},
            new int[] {com.gardalix.video.player.R.layout.error_video_view});
        // No views need an id-only lookup, so the map is null and every bound view is found
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardalix.video.player.databinding.ErrorVideoViewBinding mboundView01;
    @NonNull
    private final android.view.TextureView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature mCallback2;

    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with
     * 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreatorConnectVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array with the tagged views
        // and the included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreatorConnectVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            );
        // executeBindings loads the preview through mBindingComponent.getImageLoadBindings(), so a
        // binding component must be present; this checks it at construction instead of failing on
        // the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.video.player.databinding.ErrorVideoViewBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.TextureView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.soundBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.video.player.generated.callback.EmptySignature(this, 1);
        // Marks everything dirty and schedules the first bind, which also attaches the root's
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is in each mask tested directly on the
                // incoming flags, and the 0x400 and 0x1000 bits are derived from those, so this
                // one bit is enough for a full rebind.
                mDirtyFlags = 0x100L;
        }
        // The included error binding is invalidated too, so a full refresh reaches its views as
        // well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied, and a non-null value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.view.CreatorConnectVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.video.player.view.CreatorConnectVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in each mask that reads from the model, so replacing it re-reads all
            // observables and moves the listeners to the new model's fields; with a null model
            // every read is skipped, the observers are removed and views get false or null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware observation in it
        // follows this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isVideoMuted,
        // 1 error, 2 player, 3 uiVisible, 4 isLoading, 5 size, 6 showPreview. Returning true tells
        // the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsVideoMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelError((androidx.databinding.ObservableField<com.gardalix.video.player.view.ErrorVideoViewModel>) object, fieldId);
            case 2 :
                return onChangeModelPlayer((androidx.databinding.ObservableField<com.gardalix.video.player.VideoPlayer>) object, fieldId);
            case 3 :
                return onChangeModelUiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelSize((androidx.databinding.ObservableField<com.gardalix.video.player.VideoSize>) object, fieldId);
            case 6 :
                return onChangeModelShowPreview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVideoMuted(androidx.databinding.ObservableBoolean ModelIsVideoMuted, int fieldId) {
        // Observable fields report a set() with BR._all, so only that id marks the field dirty;
        // any other field id is ignored and returns false. The same rule holds in each handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelError(androidx.databinding.ObservableField<com.gardalix.video.player.view.ErrorVideoViewModel> ModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayer(androidx.databinding.ObservableField<com.gardalix.video.player.VideoPlayer> ModelPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUiVisible(androidx.databinding.ObservableBoolean ModelUiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSize(androidx.databinding.ObservableField<com.gardalix.video.player.VideoSize> ModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPreview(androidx.databinding.ObservableBoolean ModelShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPreview = null;
        androidx.databinding.ObservableField<com.gardalix.video.player.view.ErrorVideoViewModel> modelError = null;
        int modelShowPreviewImageViewAndroidDrawableIcVideoPlaceholder = 0;
        com.gardalix.video.player.view.ErrorVideoViewModel modelError2 = null;
        boolean modelIsVideoMutedActivated = false;
        androidx.databinding.ObservableBoolean modelIsVideoMuted = null;
        com.gardalix.video.player.view.CreatorConnectVideoViewModel model = mModel;
        androidx.databinding.ObservableField<com.gardalix.video.player.VideoPlayer> modelPlayer = null;
        com.gardalix.video.player.VideoPlayer modelPlayer2 = null;
        androidx.databinding.ObservableBoolean modelShowPreview = null;
        androidx.databinding.ObservableBoolean modelUiVisible = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableField<com.gardalix.video.player.VideoSize> modelSize = null;
        com.gardalix.video.player.VideoSize modelSize2 = null;
        boolean modelShowPreviewGet = false;
        boolean modelUiVisibleGet = false;
        boolean modelIsLoadingGet = false;

        // 0x1ff covers the nine input bits 0x1 to 0x100; the reads below run only if at least one
        // of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask combines one observable's bit with 0x80 and 0x100; for example, 0x181
            // re-reads isVideoMuted when it changes, when the model is replaced, or when
            // everything is invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.isVideoMuted
                        modelIsVideoMuted = model.isVideoMuted();
                    }
                    // updateRegistration points slot 0's change listener at the current
                    // observable, or removes it when the model is null, so later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, modelIsVideoMuted);


                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelIsVideoMuted != null) {
                            // read model.isVideoMuted.get()
                            modelIsVideoMutedActivated = modelIsVideoMuted.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.error
                        modelError = model.getError();
                    }
                    updateRegistration(1, modelError);


                    if((dirtyFlags & 0x182L) != 0) {
                        if(modelError != null) {
                            // read model.error.get()
                            modelError2 = modelError.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.player
                        modelPlayer = model.getPlayer();
                    }
                    updateRegistration(2, modelPlayer);


                    if((dirtyFlags & 0x184L) != 0) {
                        if(modelPlayer != null) {
                            // read model.player.get()
                            modelPlayer2 = modelPlayer.get();
                        }
                    }
            }
            // 0x198 adds the isLoading bit 0x10 to uiVisible's mask, because both indicator
            // visibilities depend on the two values together.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (model != null) {
                        // read model.uiVisible
                        modelUiVisible = model.getUiVisible();
                    }
                    updateRegistration(3, modelUiVisible);


                    if((dirtyFlags & 0x198L) != 0) {
                        if(modelUiVisible != null) {
                            // read model.uiVisible.get()
                            modelUiVisibleGet = modelUiVisible.get();
                        }
                    }
                // The uiVisible branch is recorded as extra bits: true sets 0x400 and 0x1000,
                // which alone enable reading isLoading and computing its negation below; false
                // sets 0x200 and 0x800.
                if((dirtyFlags & 0x198L) != 0) {
                    if(modelUiVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // preview is a plain String, not an observable, so it is re-read only when the model
            // changes or everything is invalidated, and no listener is registered for it.
            if ((dirtyFlags & 0x180L) != 0) {

                if (model != null) {
                    // read model.preview
                    modelPreview = model.getPreview();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.size
                        modelSize = model.getSize();
                    }
                    updateRegistration(5, modelSize);


                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(modelSize != null) {
                            // read model.size.get()
                            modelSize2 = modelSize.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.showPreview
                        modelShowPreview = model.getShowPreview();
                    }
                    updateRegistration(6, modelShowPreview);


                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(modelShowPreview != null) {
                            // read model.showPreview.get()
                            modelShowPreviewGet = modelShowPreview.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The placeholder resource is fixed, but it is filled in only under the same mask
                // as the loadImage call that uses it.
                modelShowPreviewImageViewAndroidDrawableIcVideoPlaceholder = com.gardalix.video.player.R.drawable.ic_video_placeholder;
        }
        // isLoading is read only when uiVisible was true in this pass; for example, with uiVisible
        // false both indicators are hidden without consulting it.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(4, modelIsLoading);


                if((dirtyFlags & 0x1400L) != 0) {
                    if(modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                }
        }
        boolean modelIsLoadingNot = false;
        // loading indicator: uiVisible && isLoading
        boolean modelUiVisibleModelIsLoading = false;
        // mute indicator: uiVisible && !isLoading
        boolean modelUiVisibleModelIsLoadingNot = false;

        if ((dirtyFlags & 0x1000L) != 0) {

                modelIsLoadingNot = !modelIsLoadingGet;
        }
        // With uiVisible true, isLoading true shows the progress bar and hides the mute icon, and
        // isLoading false does the reverse; with uiVisible false both stay hidden.
        if ((dirtyFlags & 0x198L) != 0) {

                if(modelUiVisibleGet) {
                        modelUiVisibleModelIsLoading = modelIsLoadingGet;
                        modelUiVisibleModelIsLoadingNot = modelIsLoadingNot;
                }
                else {
                        modelUiVisibleModelIsLoading = false;
                        modelUiVisibleModelIsLoadingNot = false;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callback object never changes, so it is attached to the root through the onClick
            // adapter only on a full invalidation, not on model changes.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setModel(modelError2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gardalix.video.player.adapter.PlayerBindingAdapterKt.setSize(this.mboundView1, modelSize2);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The player is attached to the same TextureView that setSize sizes above; the
            // adapter's third argument is passed as null.
            com.gardalix.video.player.adapter.PlayerBindingAdapterKt.setPlayer(this.mboundView1, modelPlayer2, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowPreviewGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ((com.gardalix.common.databinding.adapters.ImageLoadBindings) mBindingComponent.getImageLoadBindings())
                    .loadImage(this.mboundView2, modelPreview, (java.net.URL)null, modelShowPreviewImageViewAndroidDrawableIcVideoPlaceholder, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // View.setActivated exists only from API 11, so the muted state is not applied on
            // older builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setActivated(modelIsVideoMutedActivated);
            }
        }
        if ((dirtyFlags & 0x198L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelUiVisibleModelIsLoadingNot);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelUiVisibleModelIsLoading);
        }
        // soundBg follows uiVisible alone, so its mask 0x188 leaves out the isLoading bit.
        if ((dirtyFlags & 0x188L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.soundBg, modelUiVisibleGet);
        }
        // Runs the included error binding's pending updates in this same pass, after it received
        // its model above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.video.player.view.CreatorConnectVideoViewModel model = mModel;



        // mModel is copied to a local once so a concurrent setModel cannot null it between the
        // check and the call; with no model the event is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.mainAction();
        }
    }
}
