/*
 * Binds one list row to a pack view model. It maps the inflated views into fields, watches the
 * model's observable flags and navigation flow, and pushes their values into view visibility,
 * activation, text and click handling. Changes are recorded as bits in mDirtyFlags by setModel,
 * invalidateAll or the per-field change handlers. executeBindings consumes those bits in one pass
 * and touches only the views whose bits are set. Row clicks, row long clicks and download-icon
 * clicks go through numbered callbacks back into the model, and the included player button binding
 * shares the lifecycle owner, invalidation and execution of this binding.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.audiopack.ui.BR;

public class PbItemLoopBindingImpl extends PbItemLoopBinding implements com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener, com.gardalix.audiopack.ui.generated.callback.OnLongClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. Slot 0, the root, includes the player_button
        // layout, which lands in slot 7 and becomes playerButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {7},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no expressions, so it is listed only so that mapBindings places it in
        // slot 8 for the constructor.
        sViewsWithIds.put(com.gardalix.audiopack.ui.R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field, and its visibility follows the model's
     * download-in-progress flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private NavigationActionProviderImpl mModelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener source ids are 1 for a row click, 2 for a row long click and 3 for a download-icon
     * click. The _internalCallback methods switch on these ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    // OnLongClickListener callbacks
    private final android.view.View.OnLongClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PbItemLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array whose indices are fixed
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PbItemLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. Each
        // cast depends on the slot layout; for example, slot 3 is the download icon and slot 1 is
        // the favourite button.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that data binding used to locate the views during mapBindings are cleared once the
        // views are captured.
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.favBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // This registers the player button as a child binding, so its changes reach this binding
        // as local field 4.
        setContainedBinding(this.playerButton);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.gardalix.audiopack.ui.generated.callback.OnLongClickListener(this, 2);
        // Listeners are created before this call, so the first pass has them ready to attach under
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial -1L instead of adding to it. Every mask in
                // executeBindings contains 0x80, so this single bit forces every block, including
                // the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately to
        // redraw with this one.
        playerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player button also counts, so a caller waiting for settled
        // views covers both bindings.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks a model swap. Every value-reading mask includes 0x40, so a new model
            // refreshes all views, but listeners are not reattached because their block needs
            // 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding's lifecycle-aware observation follows the
        // same owner.
        playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration or
        // updateStateFlowRegistration in executeBindings, and each case ORs in one bit. For
        // example, favourite changes arrive as id 3 and set 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelIsDownloadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsDownloadIconVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case 5 :
                return onChangeModelIsDownloadSpaceVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and schedules no
        // rebind; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadInProgress(androidx.databinding.ObservableBoolean ModelIsDownloadInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadIconVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsDownloadIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavorited(androidx.databinding.ObservableBoolean ModelIsFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included player button's changes set 0x10.
     */
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDownloadSpaceVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsDownloadSpaceVisible, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change arriving mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If it is null, every local below keeps its null or
        // false default and those defaults are pushed to the views.
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        java.lang.String modelDescriptionModelName = null;
        boolean modelIsDownloadInProgress = false;
        java.lang.Boolean modelIsDownloadIconVisible = null;
        boolean modelIsFavorited = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> ModelNavigationEventsJavaLangObjectNull = null;
        java.lang.String modelDescriptionModelName1 = null;
        NavigationActionProviderImpl modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress1 = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        java.lang.Boolean modelDownloadSpaceVisibleBoolean = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadSpaceVisible = null;
        java.lang.Boolean modelIsDownloadSpaceVisibleBoolean = null;
        java.lang.Boolean modelIsDownloadIconVisibleBoolean = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadIconVisible1 = null;
        androidx.databinding.ObservableBoolean modelIsFavorited1 = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;

        // The mask 0xc2 is full rebind 0x80, model swap 0x40 and progress flag 0x2. If only the
        // progress ObservableBoolean fired, dirtyFlags is 0x2, so this block and the progress-bar
        // block run and all others skip.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (model != null) {
                    // read modelIsDownloadInProgress
                    modelIsDownloadInProgress1 = model.isDownloadInProgress();
                }
                // Registration is moved to the observable of the current model, or dropped when
                // that observable is null, so a replaced model's flag stops triggering rebinds.
                updateRegistration(1, modelIsDownloadInProgress1);


                if (modelIsDownloadInProgress1 != null) {
                    // read modelIsDownloadInProgress.get()
                    modelIsDownloadInProgress = modelIsDownloadInProgress1.get();
                }
        }
        // The mask 0xc4 covers the download icon flag, bit 0x4, plus full rebind and model swap.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (model != null) {
                    // read model.isDownloadIconVisible
                    modelIsDownloadIconVisible1 = model.isDownloadIconVisible();
                }
                updateRegistration(2, modelIsDownloadIconVisible1);


                if (modelIsDownloadIconVisible1 != null) {
                    // read model.isDownloadIconVisible.get()
                    modelIsDownloadIconVisibleBoolean = modelIsDownloadIconVisible1.get();
                }
                // read model.isDownloadIconVisible.get()
                modelIsDownloadIconVisible = modelIsDownloadIconVisibleBoolean;
        }
        // The mask 0xc8 covers the favourite flag, bit 0x8, plus full rebind and model swap.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (model != null) {
                    // read model.isFavorited
                    modelIsFavorited1 = model.isFavorited();
                }
                updateRegistration(3, modelIsFavorited1);


                if (modelIsFavorited1 != null) {
                    // read model.isFavorited.get()
                    modelIsFavorited = modelIsFavorited1.get();
                }
        }
        // The mask 0xc1 covers navigation events, bit 0x1. The flow is reached in two hops,
        // model.navigation then events, and either hop may be null.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // The flow registration is updated even when null, so a flow from a previous model
                // is detached. Emissions then set bit 0x1 through local field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.value
                    ModelNavigationEventsJavaLangObjectNull = modelNavigationEvents.getValue();
                }
                // read model.navigation.events.value
                modelNavigationEventsGetValue = ModelNavigationEventsJavaLangObjectNull;
        }
        // The mask 0xe0 is 0x80, 0x40 and the space flag 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (model != null) {
                    // read model.isDownloadSpaceVisible
                    modelIsDownloadSpaceVisible = model.isDownloadSpaceVisible();
                }
                updateRegistration(5, modelIsDownloadSpaceVisible);


                if (modelIsDownloadSpaceVisible != null) {
                    // read model.isDownloadSpaceVisible.get()
                    modelIsDownloadSpaceVisibleBoolean = modelIsDownloadSpaceVisible.get();
                }
                // read model.isDownloadSpaceVisible.get()
                modelDownloadSpaceVisibleBoolean = modelIsDownloadSpaceVisibleBoolean;
        }
        // Description, name and player model are plain getters with no registration. They are
        // re-read only on a model swap or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescriptionModelName = model.getDescription();
                    // read model.name
                    modelDescriptionModelName1 = model.getName();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                        // read model::toggleFavorite
                        if (mModelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            // The provider is created once and reused across passes, and setValue
                            // repoints it to the current model.
                            mModelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        // This runs inside the model != null check, so setValue would return this
                        // anyway, and the field is used directly.
                        mModelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                }
        }
        // Bit 0x80 alone means listeners and the outline are set only on a full rebind, not on a
        // model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.downloadIndicator.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView0.setOnLongClickListener(mCallback12);
            // The outline size comes from the grid_size dimension, read from the root view's
            // resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsDownloadIconVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadSpace, modelDownloadSpaceVisibleBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setActivated exists from API level 11, so the call is guarded by the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {
                this.favBtn.setActivated(modelIsFavorited);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no model this local stays null, so the favourite button gets a null provider.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.favBtn, modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // The child's new model is applied here, and its bindings run in executeBindingsOn at
            // the end of this pass.
            this.playerButton.setModel(modelPlayerButtonModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelDescriptionModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelDescriptionModelName1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The root gets the current Event value of the navigation StateFlow, which is null
            // when there is no model, navigation or flow.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsDownloadInProgress);
        }
        // The included binding's pending work runs in the same pass, after this binding has given
        // it its model.
        executeBindingsOn(playerButton);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * get() asks this model for toggleFavorite on each call, so the action comes from
         * whichever model was set last.
         */
        private com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value;
        public NavigationActionProviderImpl setValue(com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value) {
            this.value = value;
            // A null model yields a null provider rather than a provider wrapping null.
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.toggleFavorite();
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2, the long click, is handled by _internalCallbackOnLongClick, and any other id does
        // nothing here.
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;


                // If the model is null when the download icon is clicked, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.toggleDownload();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;


                // If the model is null when the row is clicked, select is not called.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.select();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        // model::showDeleteDialog
        boolean modelShowDeleteDialogModelInvokeResult = false;


        modelJavaLangObjectNull = (model) != (null);
        // If the model is null, the method returns false, which tells Android the long click was
        // not consumed.
        if (modelJavaLangObjectNull) {




            // Whatever showDeleteDialog returns becomes the consumed flag reported for the long
            // click.
            modelShowDeleteDialogModelInvokeResult = model.showDeleteDialog();
        }
        return modelShowDeleteDialogModelInvokeResult;
    }
}
