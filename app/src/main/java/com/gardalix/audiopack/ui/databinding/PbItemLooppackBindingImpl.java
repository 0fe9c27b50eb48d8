/*
 * Binds one audio pack list item to a PackViewModel: it fills the image, texts, colour, favourite
 * and download widgets, and routes clicks and long clicks back to the model. Setters and
 * observable-change handlers only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads just the model parts whose bits
 * are set, and pushes the values into the views. The included player button binding is kept in
 * step at each stage: invalidation, pending checks, lifecycle owner, model and execution.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.audiopack.ui.BR;

public class PbItemLooppackBindingImpl extends PbItemLooppackBinding implements com.gardalix.audiopack.ui.generated.callback.OnLongClickListener.Listener, com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener {

    /**
     * Marks binding slot 0 (the root) as holding an included player_button layout whose own
     * binding is placed at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier view id to binding slot 9, so mapBindings finds it by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 through 9, matching the bindings array indices the private constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"player_button"},
            new int[] {8},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.audiopack.ui.R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView packImage;
    @NonNull
    private final android.widget.ProgressBar downloadProgress;
    // variables
    private NavigationActionProviderImpl navigationActionProvider;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener deleteCallback;
    /**
     * The three listeners are built once in the constructor and attached only on a full
     * invalidation (bit 0x80), so they survive model changes and read mModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener toggleDownloadCallback;
    @Nullable
    private final android.view.View.OnClickListener selectCallback;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a ten-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public PbItemLooppackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PbItemLooppackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, and it matches the cases 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Stops early when no binding component is given, because executeBindings later calls
        // getImageLoadBindings on mBindingComponent to load the pack image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.favBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packImage = (android.widget.ImageView) bindings[1];
        this.packImage.setTag(null);
        this.downloadProgress = (android.widget.ProgressBar) bindings[5];
        this.downloadProgress.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // local field 4.
        setContainedBinding(this.playerButton);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new com.gardalix.audiopack.ui.generated.callback.OnLongClickListener(this, 2);
        toggleDownloadCallback = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 3);
        selectCallback = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the listeners and the outline are set even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, since every model-section mask (0xc1 to 0xef) includes
                // it; for example 0x80 & 0xc2 is nonzero, so the download-progress read runs.
                mDirtyFlags = 0x80L;
        }
        playerButton.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included player button is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is set in every section mask, so a new model refreshes all views except the
            // one-time listener and outline setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.playerButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to one dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
     * 0x10, 5 to 0x20); the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change marks the bit; notifications for any other field id are
        // ignored and return false.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsDownloadInProgressGet = false;
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadIconVisible = null;
        androidx.databinding.ObservableBoolean modelIsFavorited = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadSpaceVisible = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        java.lang.Boolean modelIsDownloadSpaceVisibleGet = null;
        java.lang.Boolean modelIsDownloadIconVisibleGet = null;
        boolean modelIsFavoritedGet = false;
        int modelColor = 0;
        java.lang.String modelImageUrl = null;
        com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        java.lang.String modelDescription = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        com.gardalix.audiopack.ui.databinding.PbItemLooppackBindingImpl.NavigationActionProviderImpl modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelName = null;

        // The mask 0xef leaves out 0x10, so a change that only dirties the player button skips
        // every model read and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isDownloadInProgress
                        modelIsDownloadInProgress = model.isDownloadInProgress();
                    }
                    // Re-registers slot 1 against the current observable, so later changes to
                    // isDownloadInProgress set bit 0x2; a null model registers null in that slot.
                    updateRegistration(1, modelIsDownloadInProgress);


                    if (modelIsDownloadInProgress != null) {
                        // read model.isDownloadInProgress.get()
                        modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.isDownloadIconVisible
                        modelIsDownloadIconVisible = model.isDownloadIconVisible();
                    }
                    updateRegistration(2, modelIsDownloadIconVisible);


                    if (modelIsDownloadIconVisible != null) {
                        // read model.isDownloadIconVisible.get()
                        modelIsDownloadIconVisibleGet = modelIsDownloadIconVisible.get();
                    }
            }
            // If only isFavorited changed (flags 0x8), this read and the favBtn update are the
            // only work that runs in the model and view sections.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isFavorited
                        modelIsFavorited = model.isFavorited();
                    }
                    updateRegistration(3, modelIsFavorited);


                    if (modelIsFavorited != null) {
                        // read model.isFavorited.get()
                        modelIsFavoritedGet = modelIsFavorited.get();
                    }
            }
            // The navigation events StateFlow is reached through
            // model.getNavigation().getEvents(); either link being null leaves the current event
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // The plain model properties have no observable slot of their own, so they refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.name
                        modelName = model.getName();
                        // read model.color
                        modelColor = model.getColor();
                        // read model.playerButtonModel
                        modelPlayerButtonModel = model.getPlayerButtonModel();


                        // One provider instance per binding is reused; setValue only swaps the
                        // model it points at.
                        if (this.navigationActionProvider == null) {
                            // provider for model.toggleFavorite, reused across bindings
                            this.navigationActionProvider = new NavigationActionProviderImpl();
                        }
                        // setValue returns null when the model is null, so favBtn then gets a null
                        // provider rather than one holding no model.
                        modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider = this.navigationActionProvider.setValue(model);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.isDownloadSpaceVisible
                        modelIsDownloadSpaceVisible = model.isDownloadSpaceVisible();
                    }
                    updateRegistration(5, modelIsDownloadSpaceVisible);


                    if (modelIsDownloadSpaceVisible != null) {
                        // read model.isDownloadSpaceVisible.get()
                        modelIsDownloadSpaceVisibleGet = modelIsDownloadSpaceVisible.get();
                    }
            }
        }

        // Listeners and the rounded outline (grid_size dimension) depend on no model value, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.downloadIndicator.setOnClickListener(this.toggleDownloadCallback);
            this.rootLayout.setOnClickListener(this.selectCallback);
            this.rootLayout.setOnLongClickListener(this.deleteCallback);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.rootLayout, this.rootLayout.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsDownloadIconVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadSpace, modelIsDownloadSpaceVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setActivated exists only from API 11, so the favourite state is skipped on older
            // build SDK levels.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.favBtn.setActivated(modelIsFavoritedGet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.favBtn, modelToggleFavoriteComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // The model colour is set as the image background, so it shows behind or in place of
            // the loaded image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.packImage, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
            this.mBindingComponent.getImageLoadBindings().loadImage(this.packImage, modelImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.playerButton.setModel(modelPlayerButtonModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The root's click action is the current value of the navigation events flow; a null
            // model or flow passes null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadProgress, modelIsDownloadInProgressGet);
        }
        // The included player button runs its own pending bindings after its model was set above.
        executeBindingsOn(playerButton);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.showDeleteDialog()
        boolean modelShowDeleteDialog = false;

        modelJavaLangObjectNull = (mModel) != (null);
        if (modelJavaLangObjectNull) {


            modelShowDeleteDialog = mModel.showDeleteDialog();


            return modelShowDeleteDialog;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes either click do nothing; the model is read at click time, not when
        // the listener was attached.
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.toggleDownload();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    mModel.select();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value;
        public com.gardalix.audiopack.ui.databinding.PbItemLooppackBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.toggleFavorite();
        }
    }
}
