/*
 * Binds one audio pack list item to a PackViewModel. The constructor maps the inflated views,
 * installs three view listeners and marks everything dirty, and executeBindings then pushes model
 * values into the views. Setters and onFieldChange record what changed as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, then runs only the read and
 * write blocks whose masks overlap them. Clicks and long clicks come back through the two callback
 * methods by source id, and the included player button binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.gardalix.audiopack.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.media.player.R;

/**
 * Implements both callback listener interfaces so the three listener objects made in the
 * constructor can pass their source ids back into this binding.
 */
public class PbItemInstrumentBindingImpl extends PbItemInstrumentBinding implements com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener, com.gardalix.audiopack.ui.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the mapBindings call: the player_button layout is included under root
        // view 0 and lands in slot 8, and the barrier is found by id and lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {8},
            new int[] {R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.audiopack.ui.R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private com.gardalix.audiopack.ui.databinding.PbItemInstrumentBindingImpl.NavigationActionProviderImpl navigationActionProvider;

    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // OnLongClickListener
    @NonNull
    private final android.view.View.OnLongClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The public constructor maps the layout into the ten-slot array, then hands that array to the
     * private constructor, which picks the views out by index.
     */
    public PbItemInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PbItemInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots, matching cases 0 to 5 in
        // onFieldChange; the remaining arguments are the views the base class exposes.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the binding component cannot supply image loading, since executeBindings
        // calls mBindingComponent.getImageLoadBindings() for the cover image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.favBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included player button binding as a child of this one, so its changes can
        // reach this binding as slot 4.
        setContainedBinding(this.playerButton);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases handled in the callbacks: 1 selects the model on a
        // root click, 2 asks for the delete dialog on a root long click, and 3 toggles the
        // download from the download indicator.
        mCallback2 = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.gardalix.audiopack.ui.generated.callback.OnLongClickListener(this, 2);
        // Called last so the first pass after construction sees the 0x80 bit and runs every block,
        // including the listener and outline setup that run only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already selects every block in
                // executeBindings; the child binding is invalidated too so it rebinds in the same
                // pass.
                mDirtyFlags = 0x80L;
        }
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
        // Work still pending in the included player button counts as pending for this item.
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing, while a value of
     * the wrong type for model throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the next executeBindings reads the new instance;
     * a null model is allowed and empties the bound views.
     */
    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks a new model and is part of every data mask in executeBindings, so
            // each model-derived view and each observable registration is refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included player button observes with the same owner as this item.
        playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler ORs its own bit (slot
        // 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20), and returning true asks
        // for a rebind. Unknown slots return false.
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
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single
        // property id returns false and triggers no rebind. The other handlers keep the same rule.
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
     * Slot 4 is the included player button binding, registered by setContainedBinding in the
     * constructor.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass works on the same
        // instance even if setModel runs meanwhile.
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;

        java.lang.Boolean modelIsDownloadSpaceVisibleGet = null;
        androidx.databinding.ObservableBoolean modelIsDownloadInProgress = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadIconVisible = null;
        boolean modelIsDownloadInProgressGet = false;
        java.lang.String modelImageUrl = null;
        int modelColor = 0;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDownloadSpaceVisible = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        com.gardalix.audiopack.ui.databinding.PbItemInstrumentBindingImpl.NavigationActionProviderImpl actionProvider = null;
        java.lang.Boolean modelIsDownloadIconVisibleGet = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        androidx.databinding.ObservableBoolean modelIsFavorited = null;
        boolean modelIsFavoritedGet = false;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;

        // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (invalidate all).
        // Example: after only isFavorited fires, dirtyFlags is 0x8, so only the 0xc8 blocks run
        // and only favBtn's activated state changes; after setModel it is 0x40, so every data
        // block runs but not the 0x80 listener block.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (model != null) {
                    // read model.isDownloadSpaceVisible
                    modelIsDownloadSpaceVisible = model.isDownloadSpaceVisible();
                }
                // Registration runs even when the model is null, so passing null drops the
                // listener on the previous model's observable rather than leaving it attached.
                updateRegistration(5, modelIsDownloadSpaceVisible);


                if (modelIsDownloadSpaceVisible != null) {
                    // read model.isDownloadSpaceVisible.get()
                    modelIsDownloadSpaceVisibleGet = modelIsDownloadSpaceVisible.get();
                }
        }
        // These plain getters are not observed, so they refresh only on a new model or on full
        // invalidation.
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
                    // One provider instance is created and reused; setValue returns null for a
                    // null model, so favBtn then gets a null provider.
                    if (navigationActionProvider == null) {
                        navigationActionProvider = new com.gardalix.audiopack.ui.databinding.PbItemInstrumentBindingImpl.NavigationActionProviderImpl();
                    }
                    // read model
                    actionProvider = navigationActionProvider.setValue(model);
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (model != null) {
                    // read model.isDownloadInProgress
                    modelIsDownloadInProgress = model.isDownloadInProgress();
                }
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
        // The navigation event flow is two steps from the model, and a null at either step leaves
        // both the registration target and the current event null.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }
                if (modelNavigation != null) {
                    // read model.navigation.events
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                // Slot 0 tracks a StateFlow instead of a data binding observable, so it uses the
                // StateFlow registration; new emissions reach onFieldChange as case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.events.getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        // Writes come after all reads and use the same masks, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadSpace, modelIsDownloadSpaceVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // setActivated exists from API 11, so older builds skip the favourite state.
                if (getBuildSdkInt() >= 11) {

                    this.favBtn.setActivated(modelIsFavoritedGet);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.favBtn, actionProvider);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
                // Only the view and the URL vary here; the other arguments are the same null or
                // false values on every bind.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                this.playerButton.setModel(modelPlayerButtonModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        // Listener and outline setup depend on no model value, so they run only on full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

                this.downloadIndicator.setOnClickListener(mCallback4);
                this.mboundView0.setOnClickListener(mCallback2);
                this.mboundView0.setOnLongClickListener(mCallback3);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        // This block runs after the 0x80 block, so on a full rebind the root's click listener is
        // set first and this adapter is applied to the same view afterwards.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelIsDownloadInProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsDownloadIconVisibleGet);
        }
        // The child binding runs last, after setModel has handed it this pass's player button
        // model.
        executeBindingsOn(playerButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 2 is a long click and never arrives here; any id other than 1 or 3 does
        // nothing, and so does a null model.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.select();
                }
                break;
            }
            // The download indicator's click toggles the download through the model rather than
            // changing any view directly; the indicator's visibility follows later through slot 2.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.toggleDownload();
                }
                break;
            }
        }
        return;
    }
    /**
     * Returns showDeleteDialog's result as the long-click consumed flag.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.showDeleteDialog()
        boolean modelShowDeleteDialog = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.showDeleteDialog()
            modelShowDeleteDialog = model.showDeleteDialog();
        }
        // With no model the result stays false, so the long click is not consumed.
        return modelShowDeleteDialog;
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
                /**
                 * Holds the model last given by setValue; get reads it at click time, so it acts
                 * on the model bound most recently.
                 */
                private com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Clicking favBtn yields the navigation action returned by toggleFavorite.
            return value.toggleFavorite();
        }

        public NavigationActionProviderImpl setValue(com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value) {
            this.value = value; 
            // Returning null for a null model lets the caller bind no favourite action instead of
            // a provider with nothing behind it.
            return value == null ? null : this;
        }
    }
}
