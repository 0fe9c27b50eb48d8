/*
 * Binds one sampler kit list item to a PackViewModel. It maps the inflated views into fields and
 * watches four observable values on the model, then writes the model's data into the views'
 * visibility, text, image, menu and click handling. A long bitmask records which inputs changed:
 * setters and observable callbacks set bits and request a rebind, and executeBindings takes and
 * clears the mask and updates only the views whose bits are set. Clicks and long clicks on the
 * root layout return through listener objects to this class, which forwards them to the model. An
 * included player button binding receives its own model, lifecycle owner and rebind from here.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.mixeditor.sampler.browser.BR;

/**
 * Implements both Listener interfaces so that the listener objects created with ids 1 and 2 can
 * call back into the two _internalCallback methods at the end of the class.
 */
public class PbItemUserSamplerKitBindingImpl extends PbItemUserSamplerKitBinding implements com.gardalix.mixeditor.sampler.browser.generated.callback.OnLongClickListener.Listener, com.gardalix.mixeditor.sampler.browser.generated.callback.OnClickListener.Listener {

    /**
     * Describes twelve view slots. Slot 2, the FrameLayout later exposed as playerButton, holds an
     * included player_button layout, and that layout's binding is stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps player_area to slot 11, the Barrier, which is found by its id rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"player_button"},
            new int[] {10},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.mixeditor.sampler.browser.R.id.player_area, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * The remaining private views are bound here but have no public field in the parent binding.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * The included player button binding, which gets its model from modelPlayerButtonModel and is
     * executed after this binding.
     */
    @NonNull
    private final com.gardalix.media.player.databinding.PlayerButtonBinding mboundView0;
    /**
     * Slot 7's progress bar is shown while the model reports a download in progress.
     */
    @NonNull
    private final android.widget.ProgressBar downloadProgress;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * Routes clicks with id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a twelve-element array, indexed by the slots
     * declared above.
     */
    public PbItemUserSamplerKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PbItemUserSamplerKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching localFieldId 0 to
        // 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a component that
        // supplies it must be present; this check catches a missing one at construction rather
        // than at the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that mapBindings used to locate each view.
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[10];
        // Registers the included binding with this one.
        setContainedBinding(this.mboundView0);
        this.downloadProgress = (android.widget.ProgressBar) bindings[7];
        this.downloadProgress.setTag(null);
        this.more.setTag(null);
        this.playerButton.setTag(null);
        this.playerLoading.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.mixeditor.sampler.browser.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.gardalix.mixeditor.sampler.browser.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings. For example, 0x20 & 0x31 =
                // 0x20, which is non-zero, so setting this bit alone refreshes every view,
                // including the one-time listeners and outline.
                mDirtyFlags = 0x20L;
        }
        // Forces the included player button to rebind as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included binding has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves state unchanged. The
        // cast is unchecked, so a wrongly typed object fails here.
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so replacing the model re-reads all
            // four observables and moves the listeners to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty and triggers a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDownloadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsDownloadIconVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsPreviewPreparing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsDownloadSpaceVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDownloadInProgress(androidx.databinding.ObservableBoolean ModelIsDownloadInProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for any other field id
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadIconVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPreviewPreparing(androidx.databinding.ObservableBoolean ModelIsPreviewPreparing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadSpaceVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsDownloadSpaceVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadIconVisible = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelMenu = null;
        boolean modelIsPreviewPreparingGet = false;
        java.lang.String modelImageUrl = null;
        androidx.databinding.ObservableBoolean modelIsPreviewPreparing = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        java.util.Date modelUpdatedAt = null;
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        int modelColor = 0;
        java.lang.String modelName = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadSpaceVisible = null;
        boolean modelIsDownloadInProgressGet = false;
        java.lang.Boolean modelIsDownloadIconVisibleGet = null;
        java.lang.Boolean modelIsDownloadSpaceVisibleGet = null;
        boolean modelIsPreviewPreparingNot = false;

        // 0x3f covers all six flags; with none set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the download-in-progress bit 0x1, the model bit 0x10 and the
            // full-refresh bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.isDownloadInProgress
                    modelIsDownloadInProgress = model.isDownloadInProgress();
                }
                // Called even when the value is null, so the listener on a previous model's
                // observable is removed.
                updateRegistration(0, modelIsDownloadInProgress);
                if (modelIsDownloadInProgress != null) {
                    // read model.isDownloadInProgress.get()
                    modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.isDownloadIconVisible
                    modelIsDownloadIconVisible = model.isDownloadIconVisible();
                }
                // Registers slot 1 in the same way, for the download icon observable.
                updateRegistration(1, modelIsDownloadIconVisible);
                if (modelIsDownloadIconVisible != null) {
                    // read model.isDownloadIconVisible.get()
                    modelIsDownloadIconVisibleGet = modelIsDownloadIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.isPreviewPreparing()
                    modelIsPreviewPreparing = model.isPreviewPreparing();
                }
                updateRegistration(2, modelIsPreviewPreparing);
                if (modelIsPreviewPreparing != null) {
                    // read model.isPreviewPreparing().get()
                    modelIsPreviewPreparingGet = modelIsPreviewPreparing.get();
                }
                // read !model.isPreviewPreparing()
                modelIsPreviewPreparingNot = !modelIsPreviewPreparingGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.isDownloadSpaceVisible
                    modelIsDownloadSpaceVisible = model.isDownloadSpaceVisible();
                }
                // Slot 3 tracks the download space observable, so its changes set bit 0x8.
                updateRegistration(3, modelIsDownloadSpaceVisible);
                if (modelIsDownloadSpaceVisible != null) {
                    // read model.isDownloadSpaceVisible.get()
                    modelIsDownloadSpaceVisibleGet = modelIsDownloadSpaceVisible.get();
                }
            }

            // These getters are not observed. They refresh only when the model is replaced (0x10)
            // or everything is invalidated (0x20), not when the model's own values change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.menu
                    modelMenu = model.getMenu();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                    // read model.updatedAt
                    modelUpdatedAt = model.getUpdatedAt();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Wired only on full refreshes. The listeners read mModel when they fire, so replacing
            // the model needs no rewiring.
            this.itemLayout.setOnClickListener(mCallback1);
            this.itemLayout.setOnLongClickListener(mCallback2);
            // Applies an outline to the root layout, using the grid_size dimension read from
            // resources on every full refresh.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.itemLayout, this.itemLayout.getResources().getDimension(com.gardalix.mixeditor.sampler.browser.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Bit 0x2 from the icon observable, or a model or full refresh, updates only the
            // download indicator.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsDownloadIconVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadSpace, modelIsDownloadSpaceVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model, modelColor stays 0 and the background is converted from that
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
            // Loads modelImageUrl into imageView through the binding component; with a null model
            // the URL passed is null.
            mBindingComponent.getImageLoadBindings().loadImage(this.imageView, modelImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // Only the model is handed over here; the included binding applies it when
            // executeBindingsOn runs at the end.
            this.mboundView0.setModel(modelPlayerButtonModel);
            // The same menu object controls both whether the "more" button is visible and which
            // popup it opens.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.more, modelMenu);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.more, modelMenu);
            // Formats updatedAt into the subtitle through the component's text adapters.
            mBindingComponent.getTextViewBindingAdapters().dateText(this.subTitle, modelUpdatedAt, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadProgress, modelIsDownloadInProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The player button and its loading indicator take opposite visibility from the same
            // preparing value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerButton, modelIsPreviewPreparingNot);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerLoading, modelIsPreviewPreparingGet);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model.showDeleteDialog
        boolean modelShowDeleteDialog = false;



        // Reads mModel once so that a concurrent setModel cannot make the null check and the call
        // use different models. Without a model, false is returned and the long click is left
        // unhandled; sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        modelJavaLangObjectNull1 = modelJavaLangObjectNull;
        if (modelJavaLangObjectNull1) {

                        modelShowDeleteDialog = model.showDeleteDialog();
        }
        return modelShowDeleteDialog;
    }
    /**
     * Calls model.select() on a click from the root layout. With no model, nothing happens, and
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack,com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.select();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isDownloadInProgress
        flag 1 (0x2L): model.isDownloadIconVisible
        flag 2 (0x4L): model.isPreviewPreparing()
        flag 3 (0x8L): model.isDownloadSpaceVisible
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
