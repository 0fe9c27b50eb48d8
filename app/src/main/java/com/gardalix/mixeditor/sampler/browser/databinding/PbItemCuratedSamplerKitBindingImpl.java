/*
 * Turns a PackViewModel into the curated sampler kit item's name, description, color, image,
 * favourite state, download indicators and embedded player button. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and redoes just the reads and view updates whose masks they hit. The four observables
 * read from the model are re-registered in slots 0, 1, 2 and 4 so their later changes return
 * through onFieldChange. Root clicks and long clicks go through numbered callbacks to select and
 * showDeleteDialog on the model current at that moment.
 */
package com.gardalix.mixeditor.sampler.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.media.player.R;
import com.gardalix.media.player.databinding.PlayerButtonBinding;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.sampler.browser.BR;
import com.gardalix.mixeditor.sampler.browser.generated.callback.OnClickListener;
import com.gardalix.mixeditor.sampler.browser.generated.callback.OnLongClickListener;
import com.gardalix.models.navigation.NavigationAction;

public class PbItemCuratedSamplerKitBindingImpl extends PbItemCuratedSamplerKitBinding implements OnLongClickListener.Listener, OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; at slot 0 (the root) the player_button layout is included and its
        // binding lands in slot 8, which is why the constructor casts bindings[8] to
        // PlayerButtonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {8},
            new int[] {R.layout.player_button});
        // Null because every view this class touches is reached through the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives both the model color as its background and the loaded image.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Its visibility follows model.isDownloadInProgress.
     */
    @NonNull
    private final ProgressBar mboundView5;
    // variables
    private NavigationActionProviderImpl favoriteActionProvider;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback3;
    // OnLongClickListener
    @Nullable
    private final View.OnLongClickListener mCallback4;

    /**
     * Maps the inflated tree into nine slots using sIncludes before the private constructor
     * assigns the fields from that array.
     */
    public PbItemCuratedSamplerKitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PbItemCuratedSamplerKitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (Space) bindings[6]
            , (ImageView) bindings[2]
            , (PlayerButtonBinding) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Stops with an error when there is no binding component, because executeBindings loads
        // the image through mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // The layout tags only served to locate views during mapping, so they are cleared here.
        this.downloadIndicator.setTag(null);
        this.downloadSpace.setTag(null);
        this.favBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included player button binding to this one as its container.
        setContainedBinding(this.playerButton);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnLongClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the initial dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every section mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x70, 0x40) contains 0x40, so this alone forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        playerButton.invalidateAll();
        // Rebinding is scheduled here, not run immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while either this binding or the included player button still has unapplied
        // flags.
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
        // Only BR.model is accepted; any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PackViewModel<AudioPack, PreparedAudioPack<AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) makes the next pass re-read every model property, because each section
            // mask in executeBindings except 0x40 contains 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        this.playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and the
        // object is whatever was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDownloadInProgress((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsDownloadIconVisible((NonNullObservableGetter<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsFavorited((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlayerButton((PlayerButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelIsDownloadSpaceVisible((NonNullObservableGetter<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeModelIsDownloadInProgress(ObservableBoolean ModelIsDownloadInProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a BR._all change sets flag 1 (0x2), which reruns only the download
     * icon section.
     */
    private boolean onChangeModelIsDownloadIconVisible(NonNullObservableGetter<Boolean> ModelIsDownloadIconVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2: BR._all sets flag 2 (0x4), so isFavorited is re-read and favBtn's activated state
     * reapplied.
     */
    private boolean onChangeModelIsFavorited(ObservableBoolean ModelIsFavorited, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerButton(PlayerButtonBinding PlayerButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4: BR._all sets flag 4 (0x10), which only the 0x70 mask selects, so only downloadSpace
     * visibility is redone.
     */
    private boolean onChangeModelIsDownloadSpaceVisible(NonNullObservableGetter<Boolean> ModelIsDownloadSpaceVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stand when there is no model: false booleans, null strings and Booleans,
        // color 0 and a null provider.
        boolean modelIsDownloadInProgressGet = false;
        Boolean modelIsDownloadIconVisibleGet = null;
        boolean modelIsFavoritedGet = false;
        Boolean modelIsDownloadSpaceVisibleGet = null;
        String modelDescription = null;
        String modelImageUrl = null;
        String modelName = null;
        int modelColor = 0;
        NavigationActionProviderImpl modelToggleFavoriteProvider = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model = mModel;
        ObservableBoolean modelIsDownloadInProgress = null;
        NonNullObservableGetter<Boolean> modelIsDownloadIconVisible = null;
        ObservableBoolean modelIsFavorited = null;
        NonNullObservableGetter<Boolean> modelIsDownloadSpaceVisible = null;

        // 0x77 is every flag except 0x8 (playerButton), so a pass raised only by flag 3 reads
        // nothing from the model.
        if ((dirtyFlags & 0x77L) != 0) {

                // Plain model properties are read only when the model itself changed (0x20) or
                // everything was invalidated (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                    if (model != null) {
                        modelImageUrl = model.getImageUrl();
                        modelDescription = model.getDescription();
                        modelName = model.getName();
                        modelColor = model.getColor();
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                        // the provider is created once and reused for every model
                        if (favoriteActionProvider == null) {
                            favoriteActionProvider = new NavigationActionProviderImpl();
                        }
                        // The model is non-null here, so setValue returns the provider itself
                        // rather than null.
                        modelToggleFavoriteProvider = favoriteActionProvider.setValue(model);
                    }
                }

                // Example: isDownloadInProgress fires, flag 0x1 is set, and with dirtyFlags 0x1
                // only this block and the mboundView5 update match, while the 0x60, 0x62, 0x64 and
                // 0x70 blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        modelIsDownloadInProgress = model.isDownloadInProgress();
                    }
                    // Registering replaces whatever slot 0 held before; with no model null is
                    // registered, so no earlier observable stays attached.
                    updateRegistration(0, modelIsDownloadInProgress);
                    if (modelIsDownloadInProgress != null) {
                        modelIsDownloadInProgressGet = modelIsDownloadInProgress.get();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        modelIsDownloadIconVisible = model.isDownloadIconVisible();
                    }
                    updateRegistration(1, modelIsDownloadIconVisible);
                    if (modelIsDownloadIconVisible != null) {
                        // Kept as a Boolean, so with no model null is what reaches setVisible.
                        modelIsDownloadIconVisibleGet = modelIsDownloadIconVisible.get();
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        modelIsFavorited = model.isFavorited();
                    }
                    updateRegistration(2, modelIsFavorited);
                    if (modelIsFavorited != null) {
                        modelIsFavoritedGet = modelIsFavorited.get();
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        modelIsDownloadSpaceVisible = model.isDownloadSpaceVisible();
                    }
                    updateRegistration(4, modelIsDownloadSpaceVisible);
                    if (modelIsDownloadSpaceVisible != null) {
                        modelIsDownloadSpaceVisibleGet = modelIsDownloadSpaceVisible.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.downloadIndicator, modelIsDownloadIconVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.downloadSpace, modelIsDownloadSpaceVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setActivated is called only on API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.favBtn.setActivated(modelIsFavoritedGet);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Receives null when there is no model, since modelToggleFavoriteProvider then stays
            // null.
            NavigationBindingAdapterKt.actionProviderOnClick(this.favBtn, modelToggleFavoriteProvider);
            // With no model the background comes from color 0.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(modelColor));
            this.mBindingComponent.getImageLoadBindings()
                .loadImage(this.mboundView1, modelImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // The included binding is brought up to date by executeBindingsOn at the end of this
            // pass.
            this.playerButton.setModel(modelPlayerButtonModel);
            TextViewBindingAdapter.setText(this.subTitle, modelDescription);
            TextViewBindingAdapter.setText(this.textView, modelName);
        }
        // Listeners and outline depend on no model value, so they are applied only on the
        // invalidate-all pass; the callbacks read mModel at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView0.setOnLongClickListener(mCallback4);
            // The size passed in comes from the grid_size dimension resolved through the root's
            // resources.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.mixeditor.sampler.browser.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView5, modelIsDownloadInProgressGet);
        }
        // Runs the included binding's own pending work after its model was set above.
        executeBindingsOn(playerButton);
    }

    /**
     * Returns the model's showDeleteDialog() result, or false with no model; per
     * View.OnLongClickListener a true result consumes the long click.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model = mModel;
        boolean modelShowDeleteDialog = false;
        // batch finished
        modelShowDeleteDialog = (model) != (null);
        if (modelShowDeleteDialog) {
            // read model.showDeleteDialog()
            modelShowDeleteDialog = model.showDeleteDialog();
        }
        return modelShowDeleteDialog;
    }
    /**
     * Calls select() on the model current at click time and does nothing if no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> model = mModel;
        boolean modelJavaLangObjectNull = false;
        // batch finished
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.select();
        }
    }
    /**
     * Provides {@link PackViewModel#toggleFavorite()} as a navigation action.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider{

        /**
         * The model whose toggleFavorite() each get() call invokes; replaced on every setValue.
         */
        private PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> value;
        @Override
        public NavigationAction get() {
            // The model is asked again on each get() call; nothing is cached here.
            return value.toggleFavorite();
        }
        public NavigationActionProviderImpl setValue(PackViewModel<AudioPack, PreparedAudioPack<AudioPack>> value) {
            this.value = value;
            // A null model yields no provider at all, so callers never hold one that would call
            // into null.
            return (this.value == null? null: this);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDownloadInProgress
        flag 1 (0x2L): model.isDownloadIconVisible
        flag 2 (0x4L): model.isFavorited
        flag 3 (0x8L): playerButton
        flag 4 (0x10L): model.isDownloadSpaceVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
