/*
 * Binds an AudioPackItemViewModel to a pack row. The row shows name and features text, a picture
 * with a computed height, a player button for the m4a preview, a download indicator with a
 * progress circle, and a more button whose popup lists the model's actions. Tapping the root calls
 * select() and tapping the indicator calls toggleDownload(); both go through one listener method
 * that switches on the source id. Bits 0x1 (the isDownloadInProgress observable, local field 0),
 * 0x2 (model set) and 0x4 (full invalidation) choose which groups executeBindings refreshes. Bits
 * 0x8 to 0x100 are set only on the pass's local copy to record which branch a conditional took.
 */
package com.gardalix.audiopack.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.BR;
import com.gardalix.audiopack.browser.R;

public class LpbItemPackBindingImpl extends LpbItemPackBinding implements com.gardalix.audiopack.browser.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final com.gardalix.circleprogress.CircleProgressView progressView;
    @NonNull
    private final android.widget.ImageView moreButton;
    @NonNull
    private final android.widget.ImageView pictureView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Holds the picture height applied on the previous pass, so the next setLayoutHeight call can
     * receive both the old and the new value. It starts at 0.
     */
    private float mOldPictureDimension;
    public LpbItemPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 views gives the array indices used below: 0 root, 1 picture, 2 player, 3
        // name text, 4 genre, 5 download indicator, 6 more button, 7 progress circle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LpbItemPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Checks that a binding component supplying ImageLoadBindings was passed in.
        // executeBindings later calls several adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.downloadIndicator.setTag(null);
        this.genre.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.pictureView = (android.widget.ImageView) bindings[1];
        this.pictureView.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[6];
        this.moreButton.setTag(null);
        this.progressView = (com.gardalix.circleprogress.CircleProgressView) bindings[7];
        this.progressView.setTag(null);
        this.playerButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.gardalix.audiopack.browser.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone falls inside both the 0x6 and 0x7 masks, so the first pass fills every
            // view and also attaches the listeners, outline and icon attributes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.browser.models.AudioPackItemViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack< com.gardalix.audiopack.api.AudioPack >>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.browser.models.AudioPackItemViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack< com.gardalix.audiopack.api.AudioPack >> Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 refreshes all model-derived views, but not the listeners or outline, which
            // need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsDownloadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDownloadInProgress(androidx.databinding.ObservableBoolean ModelIsDownloadInProgress, int fieldId) {
        // Only a BR._all notification from the ObservableBoolean counts as a change. It sets 0x1,
        // which reruns just the progress and indicator-icon group.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPackName = null;
        java.lang.String modelPackPreviewUrlsM4a = null;
        java.lang.String modelFeatures = null;
        float modelPackPictureDimension = 0;
        java.lang.String modelIsLoopPackTrackSource = null;
        int downloadIndicatorIcon = 0;
        int downloadStopIcon = 0;
        int downloadCloudIcon = 0;
        com.gardalix.audiopack.browser.models.AudioPackItemViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack< com.gardalix.audiopack.api.AudioPack >> model = mModel;
        boolean modelIsNotDownloaded = false;
        com.gardalix.audiopack.api.AudioPack modelPack = null;
        boolean modelIsLoopPack = false;
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress = null;
        com.gardalix.audiopack.api.MediaUrls modelPackPreviewUrls = null;
        java.lang.String modelPackPicture = null;
        boolean modelIsDownloaded = false;
        boolean modelPackPreviewUrlsM4aNotNull = false;
        boolean modelIsDownloadInProgressGet = false;
        int playerButtonPauseIconAttr = 0;
        int playerButtonPlayIconAttr = 0;
        com.gardalix.audio.player.analytics.PlayerButtonTracker modelPlayerTracker = null;
        java.util.Map<java.lang.String, com.gardalix.android.common.dialogs.Action> modelActions = null;
        boolean modelIsDownloaded_1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isDownloadInProgress
                    modelIsDownloadInProgress = model.isDownloadInProgress();
                }
                // This moves the listener to the model's current ObservableBoolean, so toggling
                // that boolean later triggers onFieldChange. A null value unregisters the field.
                updateRegistration(0, modelIsDownloadInProgress);


                if (modelIsDownloadInProgress != null) {
                    // read model.isDownloadInProgress.get()
                    modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                }
            // Records which icon branch is needed, so only that drawable id is read below. For
            // example, get() returning true adds 0x100, so downloadStopIcon is set and
            // downloadCloudIcon stays 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsDownloadInProgressGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Model getters run only for 0x2 or 0x4. A change of the download boolean alone (0x1)
        // skips them, and it also skips the view updates in the 0x6 block that would otherwise use
        // these empty locals.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.actions
                    modelActions = model.getActions();
                    // read model.features
                    modelFeatures = model.getFeatures();
                    // read model.pack
                    modelPack = model.getPack();
                    // read model.isLoopPack
                    modelIsLoopPack = model.isLoopPack();
                    // read model.playerTracker
                    modelPlayerTracker = model.getPlayerTracker();
                    // read model.isDownloaded
                    modelIsDownloaded = model.isDownloaded();
                    // read model.isDownloaded
                    modelIsDownloaded_1 = model.isDownloaded();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelIsLoopPack) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A null model or pack leaves the name, preview URLs and picture null. The player
                // button then gets a null URL and is not shown as visible.
                if (modelPack != null) {
                    // read model.pack.name
                    modelPackName = modelPack.getName();
                    // read model.pack.previewUrls
                    modelPackPreviewUrls = modelPack.getPreviewUrls();
                    // read model.pack.picture
                    modelPackPicture = modelPack.getPicture();
                }


                // read model.isLoopPack ? "LoopPacks" : "SoundBanks"
                modelIsLoopPackTrackSource = ((modelIsLoopPack) ? ("LoopPacks") : ("SoundBanks"));


                // read !model.isDownloaded
                modelIsNotDownloaded = !modelIsDownloaded;


                // read model.pack.previewUrls != null ? model.pack.previewUrls.m4a : null
                modelPackPreviewUrlsM4a = ((modelPackPreviewUrls) != (null)) ? (modelPackPreviewUrls.getM4a()) : (null);

                // A non-null picture gives a height of grid_size_x16, and a null picture, pack or
                // model gives grid_size_x11.
                boolean modelPackPictureNotNull = false;

                // read model.pack.picture != null
                modelPackPictureNotNull = (modelPackPicture) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelPackPictureNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.pack.picture != null ? @dimen/grid_size_x16 : @dimen/grid_size_x11
                modelPackPictureDimension = ((modelPackPictureNotNull) ? (this.pictureView.getResources().getDimension(R.dimen.grid_size_x16)) : (this.pictureView.getResources().getDimension(R.dimen.grid_size_x11)));
                // read model.pack.previewUrls != null ? model.pack.previewUrls.m4a : null != null
                modelPackPreviewUrlsM4aNotNull = ((modelPackPreviewUrlsM4a) != (null));
            }
        // The player icon attributes are constants, so they are read only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read R.attr.pauseIcon
                playerButtonPauseIconAttr = R.attr.pauseIcon;

                // read R.attr.playIcon
                playerButtonPlayIconAttr = R.attr.playIcon;
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read @drawable/lpb_ic_download_stop
                downloadStopIcon = R.drawable.lpb_ic_download_stop;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @drawable/lpb_ic_download_cloud
                downloadCloudIcon = R.drawable.lpb_ic_download_cloud;
        }
        // With download in progress the stop drawable is used, otherwise the cloud drawable. Each
        // was loaded only when its branch bit was set above.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.isDownloadInProgress.get() ? @drawable/lpb_ic_download_stop : @drawable/lpb_ic_download_cloud
                downloadIndicatorIcon = ((modelIsDownloadInProgressGet) ? (downloadStopIcon) : (downloadCloudIcon));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // The same in-progress value drives the indicator icon and both the progress state
                // and the visibility of the progress circle.
                this.mBindingComponent.getViewDataBindings().setImageDrawable(this.downloadIndicator, downloadIndicatorIcon);
                com.gardalix.audiopack.browser.databinding.AudioPacksBindingAdaptersKt.inProgress(this.progressView, modelIsDownloadInProgressGet);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.progressView, modelIsDownloadInProgressGet, null, null);
            }
        // Click listeners, the picture outline (sized by grid_size_half) and the icon attributes
        // do not depend on the model, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.downloadIndicator.setOnClickListener(mCallback3);
            this.root.setOnClickListener(mCallback2);

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.pictureView, this.pictureView.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, true, null);
            this.playerButton.setPauseIconAttr(playerButtonPauseIconAttr);
            this.playerButton.setPlayIconAttr(playerButtonPlayIconAttr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The indicator is visible only when not downloaded, and the more button (778) only
            // when downloaded. With a null model, isDownloaded stays false, so the indicator shows
            // and the more button hides.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsNotDownloaded, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, modelFeatures);
            // The previous height is passed alongside the new one. mOldPictureDimension is updated
            // only after this block, so the call sees the value from the last pass.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.pictureView, mOldPictureDimension, modelPackPictureDimension);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.pictureView, modelPackPicture, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, null);
            this.mBindingComponent.getRecyclerViewBindingAdapter().setPopupWindow(this.moreButton, modelActions);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.moreButton, modelIsDownloaded_1, null, null);
            this.playerButton.bindUrl(modelPackPreviewUrlsM4a);
            // Track source is "LoopPacks" for loop packs and "SoundBanks" otherwise, including
            // when the model is null.
            this.playerButton.setTrackSource(modelIsLoopPackTrackSource);
            this.playerButton.setTracker(modelPlayerTracker);
            // The player button is marked visible only when the pack has a non-null m4a preview
            // URL.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerButton, modelPackPreviewUrlsM4aNotNull, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelPackName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Stored after the views are updated so the next pass receives this height as the old
            // one.
            mOldPictureDimension = modelPackPictureDimension;
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.browser.models.AudioPackItemViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack< com.gardalix.audiopack.api.AudioPack >> model = mModel;
        // model != null
        boolean modelJava_lang_Object_null = false;
        // The source id given to each listener in the constructor selects the action. Each branch
        // first checks that a model is set, so taps with no model do nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJava_lang_Object_null = (model) != (null);
                if (modelJava_lang_Object_null) {




                    model.toggleDownload();
                }
                break;
            }
            case 1: {
                // model != null
                modelJava_lang_Object_null = (model) != (null);
                if (modelJava_lang_Object_null) {




                    model.select();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDownloadInProgress
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.pack.picture != null ? @dimen/grid_size_x16 : @dimen/grid_size_x11
        flag 4 (0x10L): model.pack.picture != null ? @dimen/grid_size_x16 : @dimen/grid_size_x11
        flag 5 (0x20L): model.isLoopPack ? "LoopPacks" : "SoundBanks"
        flag 6 (0x40L): model.isLoopPack ? "LoopPacks" : "SoundBanks"
        flag 7 (0x80L): model.isDownloadInProgress.get() ? @drawable/lpb_ic_download_stop : @drawable/lpb_ic_download_cloud
        flag 8 (0x100L): model.isDownloadInProgress.get() ? @drawable/lpb_ic_download_stop : @drawable/lpb_ic_download_cloud
    flag mapping end*/
}
