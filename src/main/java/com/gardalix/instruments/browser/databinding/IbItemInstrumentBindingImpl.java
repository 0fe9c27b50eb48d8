/*
 * Binds one instrument card row to an InstrumentViewModel. It shows the name, subtitle, image,
 * color and preview player, sets the favorite button's alpha, shows or hides the download
 * indicator, spacer and progress bar, and sends clicks and a long click back to the model. Each
 * change source sets a bit in mDirtyFlags: 0x1 download in progress, 0x2 downloaded, 0x4
 * favorited, 0x8 new model and 0x10 full invalidate. executeBindings later takes those bits and
 * updates only the views whose inputs they cover. The three ObservableBoolean fields are watched
 * under local ids 0 to 2, so their changes come back through onFieldChange as the same bits.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;

/**
 * Implements both generated listener interfaces, so every view callback arrives in one of the two
 * _internalCallback methods below, keyed by a source id.
 */
public class IbItemInstrumentBindingImpl extends IbItemInstrumentBinding implements com.gardalix.instruments.browser.generated.callback.OnClickListener.Listener, com.gardalix.instruments.browser.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier needs an id lookup and mapBindings stores it in slot 9; mapBindings
        // places the other views in slots 0 to 8 by itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IbItemInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's ten views into an array indexed the way the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IbItemInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so the binding cannot
        // work without a component that supplies it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.favBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.playerButton.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.gardalix.instruments.browser.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone passes every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1b, 0x1c and 0x10). It therefore forces a
                // complete pass that also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setModel or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.InstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.instruments.browser.models.InstrumentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks every model-derived input dirty; executeBindings then moves the observable
            // watches from the old model onto the new one.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's model property hear of the swap before the views
        // are rebound.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 is download
        // progress, 1 downloaded and 2 favorited. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDownloadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDownloadInProgress(androidx.databinding.ObservableBoolean ModelIsDownloadInProgress, int fieldId) {
        // ObservableBoolean reports its changes with BR._all; any other property id is ignored and
        // returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDownloaded(androidx.databinding.ObservableBoolean ModelDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds both download views through mask 0x1b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavorited(androidx.databinding.ObservableBoolean ModelIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the favorite alpha, through mask 0x1c.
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
            // Reading and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress = null;
        boolean modelIsDownloadInProgressGet = false;
        boolean modelIsDownloadInProgressGetNot = false;
        boolean downloadIndicatorVisible = false;
        boolean downloadSpaceVisible = false;
        java.lang.String modelInstrumentValueName = null;
        java.lang.String modelInstrumentValueImageUrlToString = null;
        int modelColor = 0;
        com.gardalix.audio.player.analytics.PlayerButtonTracker modelPlayerTracker = null;
        com.gardalix.audiopack.api.MediaUrls modelInstrumentValuePreviewUrls = null;
        com.gardalix.instruments.browser.models.InstrumentViewModel model = mModel;
        java.net.URL modelInstrumentValueImageUrl = null;
        com.gardalix.soundbanks.manager.SoundBank modelInstrument = null;
        java.lang.String modelInstrumentValuePreviewUrlsM4a = null;
        boolean modelInstrumentValuePreviewUrlsM4aJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean modelDownloaded = null;
        boolean modelDownloadedGet = false;
        androidx.databinding.ObservableBoolean modelIsFavorited = null;
        boolean modelIsFavoritedGet = false;
        java.lang.String modelInstrumentValueSubTitle = null;
        float modelIsFavoritedGet1_0f05f = 0f;

        // 0x1f covers every input bit, and each nested block reads only what its own mask needs.
        // For example, a downloaded change (0x2) skips the 0x18 text and image reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full invalidate. Instrument, color and tracker are plain
            // getters, not observables, so they are refreshed only on these two events.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.playerTracker
                        modelPlayerTracker = model.getPlayerTracker();
                        // read model.instrument
                        modelInstrument = model.getInstrument();
                        // read model.color
                        modelColor = model.getColor();
                    }


                    // Each step of the chain is null-guarded, so a null model or instrument leaves
                    // the texts, URL and m4a at null and the color at 0.
                    if (modelInstrument != null) {
                        // read model.instrument.previewUrls
                        modelInstrumentValuePreviewUrls = modelInstrument.getPreviewUrls();
                        // read model.instrument.imageUrl
                        modelInstrumentValueImageUrl = modelInstrument.getImageUrl();
                        // read model.instrument.subTitle
                        modelInstrumentValueSubTitle = modelInstrument.getSubTitle();
                        // read model.instrument.name
                        modelInstrumentValueName = modelInstrument.getName();
                    }


                    if (modelInstrumentValuePreviewUrls != null) {
                        // read model.instrument.previewUrls.m4a
                        modelInstrumentValuePreviewUrlsM4a = modelInstrumentValuePreviewUrls.getM4a();
                    }
                    if (modelInstrumentValueImageUrl != null) {
                        // read model.instrument.imageUrl.toString()
                        modelInstrumentValueImageUrlToString = modelInstrumentValueImageUrl.toString();
                    }


                    // read model.instrument.previewUrls.m4a != null
                    modelInstrumentValuePreviewUrlsM4aJavaLangObjectNull = (modelInstrumentValuePreviewUrlsM4a) != (null);
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isDownloadInProgress
                        modelIsDownloadInProgress = model.isDownloadInProgress();
                    }
                    // Moves the local id 0 watch onto the current model's observable; with a null
                    // model there is nothing to watch, and the value read below stays false.
                    updateRegistration(0, modelIsDownloadInProgress);


                    if (modelIsDownloadInProgress != null) {
                        // read model.isDownloadInProgress.get()
                        modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                    }
                }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.downloaded
                        modelDownloaded = model.isDownloaded();
                    }
                    updateRegistration(1, modelDownloaded);


                    if (modelDownloaded != null) {
                        // read model.downloaded.get()
                        modelDownloadedGet = modelDownloaded.get();
                    }
                // Tests the same mask again and records which branch was taken: true sets 0x100
                // (the negated progress is needed) and 0x400, false sets 0x80 and 0x200. Either
                // way one of 0x100 or 0x200 is set, so the 0x300 block below always runs after
                // this one.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelDownloadedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isFavorited
                        modelIsFavorited = model.isFavorited();
                    }
                    updateRegistration(2, modelIsFavorited);


                    if (modelIsFavorited != null) {
                        // read model.isFavorited.get()
                        modelIsFavoritedGet = modelIsFavorited.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsFavoritedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isFavorited.get() ? 1.0f : 0.5f
                    modelIsFavoritedGet1_0f05f = ((modelIsFavoritedGet) ? (1.0f) : (0.5f));
                }
            }
        // Re-reads download progress for the case where only the downloaded flag changed. With
        // just 0x2 set, the 0x19 block above is skipped, so without this read the visibility math
        // below would use a stale false.
        if ((dirtyFlags & 0x300L) != 0) {

                if (model != null) {
                    // read model.isDownloadInProgress
                    modelIsDownloadInProgress = model.isDownloadInProgress();
                }
                updateRegistration(0, modelIsDownloadInProgress);


                if (modelIsDownloadInProgress != null) {
                    // read model.isDownloadInProgress.get()
                    modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                }
                // The negation is needed only by the downloaded branch of the indicator
                // expression.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !model.isDownloadInProgress.get()
                    modelIsDownloadInProgressGetNot = !modelIsDownloadInProgressGet;
                }
        }
        // Worked cases: downloaded and not in progress shows both indicator and spacer. Downloaded
        // and in progress hides the indicator but keeps the spacer. Not downloaded but in progress
        // shows only the spacer, and neither hides both.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read model.downloaded.get() ? !model.isDownloadInProgress.get() : false
                downloadIndicatorVisible = ((modelDownloadedGet) ? (modelIsDownloadInProgressGetNot) : (false));
                // read model.downloaded.get() ? true : model.isDownloadInProgress.get()
                downloadSpaceVisible = ((modelDownloadedGet) ? (true) : (modelIsDownloadInProgressGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the button's default
            // alpha.
            if (getBuildSdkInt() >= 11) {

                this.favBtn.setAlpha(modelIsFavoritedGet1_0f05f);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            BasicBindingAdaptersKt.setVisible(this.downloadIndicator, downloadIndicatorVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.downloadSpace, downloadSpaceVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Listeners are attached only on a full invalidate; because the callbacks read mModel when
        // clicked, a later setModel does not need to rebind them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.downloadIndicator.setOnClickListener(mCallback5);
            this.favBtn.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The model color becomes the image view's background; a null model gives color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
            // Only the URL string is supplied; every other loader option is passed as null, 0 or
            // false.
            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelInstrumentValueImageUrlToString, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            this.playerButton.setTracker(modelPlayerTracker);
            this.playerButton.bindUrl(modelInstrumentValuePreviewUrlsM4a);
            // Visibility follows the m4a null check computed above.
            BasicBindingAdaptersKt.setVisible(this.playerButton, modelInstrumentValuePreviewUrlsM4aJavaLangObjectNull, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelInstrumentValueSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelInstrumentValueName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar follows the raw in-progress flag, independent of the downloaded
            // state.
            BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsDownloadInProgressGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the card, 3 the
        // favorite button and 4 the download indicator. A click while the model is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.gardalix.instruments.browser.models.InstrumentViewModel viewModel = mModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.gardalix.instruments.browser.models.InstrumentViewModel viewModel = mModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleFavorite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.gardalix.instruments.browser.models.InstrumentViewModel viewModel = mModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleDownload();
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener exists, so sourceId is not checked.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModelShowDeleteDialog
        boolean viewModelShowDeleteDialog = false;
        // ViewModel
        com.gardalix.instruments.browser.models.InstrumentViewModel viewModel = mModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model's result decides whether the long click is consumed; a null model returns
            // false, so the click is not consumed.
            viewModelShowDeleteDialog = viewModel.showDeleteDialog();
        }
        return viewModelShowDeleteDialog;
    }
}
