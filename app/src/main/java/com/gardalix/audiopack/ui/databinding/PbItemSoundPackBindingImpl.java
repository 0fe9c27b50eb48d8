/*
 * Binds one sound pack list item to a PackViewModel: the title and subtitle text, the pack image,
 * the favourite button and an included player_button layout. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for the isFavorited ObservableBoolean, 0x2 for the included player button
 * binding, 0x4 for the model and 0x8 for a full rebind. setModel, observed field changes and
 * invalidateAll set these bits and request a rebind. executeBindings then takes and clears the
 * mask and updates only the groups of views whose bits are set. Clicks on the root and on the pack
 * image come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.generated.callback.OnClickListener;
import com.gardalix.media.player.R;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects created in the
 * constructor can forward clicks here, each tagged with its own source id.
 */
public class PbItemSoundPackBindingImpl extends PbItemSoundPackBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes one player_button layout, and its binding lands at index 5 of the
     * 6-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra views are collected by id; every bound view is reached through its index
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root click listener with source id 1, which calls model.select(). It is attached only in the
     * 0x8 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Pack image click listener with source id 2, which toggles playback on the player button
     * model. It is attached together with the model's clickable flag.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Created on the first bind that has a non-null model and reused afterwards. Later binds only
     * swap the model it holds instead of allocating a new provider.
     */
    @Nullable
    private PbItemSoundPackBindingImpl.NavigationActionProviderImpl navigationActionProvider;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"player_button"}, new int[]{5},
                new int[]{R.layout.player_button});
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so that nothing counts as bound yet. The constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PbItemSoundPackBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated root and fills 6 slots: the root at 0, two ImageViews at
        // 1 and 2, two TextViews at 3 and 4, and the included binding at 5.
        this(bindingComponent, root, PbItemSoundPackBindingImpl.mapBindings(bindingComponent, root, 6,
                PbItemSoundPackBindingImpl.sIncludes, PbItemSoundPackBindingImpl.sViewsWithIds));
    }
    private PbItemSoundPackBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                                 final Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is isFavorited and slot 1 is the
        // player button binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[1]
              , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[5]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
        );
        // Fails here if the DataBindingComponent does not supply ImageLoadBindings, because
        // executeBindings calls getImageLoadBindings on it for every model bind.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.favBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packImage.setTag(null);
        // Links the included binding to this one, so that its work is driven from this binding's
        // rebind.
        this.setContainedBinding(this.playerButton);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the mask to 0x8 and schedules the first bind, so the listeners and the outline get
        // installed even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending if this mask is non-zero or if the included player button still
        // has pending work of its own.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it in. Every check in executeBindings (0xd, 0xc, 0x8)
            // includes 0x8, so every block still runs. The child is invalidated as well.
            mDirtyFlags = 8;
        }
        playerButton.invalidateAll();
        requestRebind();
    }

    // setters
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks bit 0x4, which makes executeBindings re-read every model value and re-register
            // the listener on isFavorited.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the same lifecycle owner to the included binding so that both observe under one
        // lifecycle.
        this.playerButton.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Maps the local field ids used by updateRegistration to dirty bits. An unknown id reports
        // that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFavorited(androidx.databinding.ObservableBoolean ModelIsFavorited, int fieldId) {
        // Only a whole-object notification (BR._all) counts. For example, when isFavorited flips,
        // the mask becomes 0x1: the 0xd block runs but the inner 0xc block does not, so only
        // favBtn's activated state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        // Marks bit 0x2 when the included binding reports a whole-object change. The child's views
        // are still bound by executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during the bind sets
        // fresh bits for another pass, so it is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFavoritedGet = false;
        com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelDescription = null;
        androidx.databinding.ObservableBoolean modelIsFavorited = null;
        boolean modelPlayerButtonModelIsClickable = false;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        java.lang.String modelName = null;
        com.gardalix.audiopack.ui.databinding.PbItemSoundPackBindingImpl.NavigationActionProviderImpl modelToggleFavoriteJavaLangObjectNullModel = null;

        // 0xd is 0x1 | 0x4 | 0x8, so isFavorited is re-read for any of them. 0xc leaves out 0x1,
        // so after setModel (mask 0x4) both checks pass and every value is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every local keeps its default (null text, image and provider,
                // false flags), so the views are cleared instead of showing the previous pack.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();

                    // reuse the cached favorite toggle provider, creating it on first use
                    PbItemSoundPackBindingImpl.NavigationActionProviderImpl modelToggleFavoriteJavaLangObjectNullModel1 = navigationActionProvider;
                    boolean modelToggleFavoriteJavaLangObjectNullModelNull = (modelToggleFavoriteJavaLangObjectNullModel1) == (null);
                    if (modelToggleFavoriteJavaLangObjectNullModelNull) {
                        PbItemSoundPackBindingImpl.NavigationActionProviderImpl set = new NavigationActionProviderImpl();
                        navigationActionProvider = set;
                        modelToggleFavoriteJavaLangObjectNullModel1 = set;
                    }

                    // setValue returns the cached provider here because model is non-null. For a
                    // null model it would return null.
                    modelToggleFavoriteJavaLangObjectNullModel = modelToggleFavoriteJavaLangObjectNullModel1.setValue(model);
                }

                // Without a player button model, clickable stays false, so the pack image is bound
                // as not clickable.
                if (modelPlayerButtonModel != null) {
                    // read model.playerButtonModel.clickable
                    modelPlayerButtonModelIsClickable = modelPlayerButtonModel.isClickable();
                }
            }

            if (model != null) {
                // read model.isFavorited
                modelIsFavorited = model.isFavorited();
            }
            // Moves the change listener for local field 0 onto the current isFavorited object, or
            // removes it when that object is null. Changes on a previous model's flag then stop
            // marking this binding dirty.
            updateRegistration(0, modelIsFavorited);

            if (modelIsFavorited != null) {
                // read model.isFavorited.get()
                modelIsFavoritedGet = modelIsFavorited.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setActivated is applied only from API level 11 upward.
            if(getBuildSdkInt() >= 11) {

                this.favBtn.setActivated(modelIsFavoritedGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.favBtn, modelToggleFavoriteJavaLangObjectNullModel);
            // Sets mCallback9 together with the clickable flag read above, so the image accepts
            // clicks only when the player button model says it is clickable.
            ViewBindingAdapter.setOnClick(this.packImage, mCallback9, modelPlayerButtonModelIsClickable);
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.packImage, modelImageUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.playerButton.setModel(modelPlayerButtonModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
        // Bit 0x8 is set only by invalidateAll. The root listener and the outline do not depend on
        // the model, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.packImage, this.packImage.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Runs the child's bind after setModel has handed it the current player button model, so
        // the child binds the new model in this same pass.
        executeBindingsOn(playerButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback8 on the root; source 2 is mCallback9 on the pack image. A click
        // that arrives while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.select();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // modelPlayerButtonModel
                com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
                // modelPlayerButtonModel != null
                boolean modelPlayerButtonModelJavaLangObjectNull = false;
                // model
                com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();

                    modelPlayerButtonModelJavaLangObjectNull = (modelPlayerButtonModel) != (null);
                    if (modelPlayerButtonModelJavaLangObjectNull) {

                        modelPlayerButtonModel.togglePlayback();
                    }
                }
                break;
            }
        }
    }
/**
 * Holds the last model passed to setValue and asks it for its toggleFavorite NavigationAction only
 * when get() is called, that is, when the click adapter needs it.
 */
public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value;
        public PbItemSoundPackBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.audiopack.ui.models.PackViewModel<com.gardalix.audiopack.api.AudioPack, com.gardalix.audiopack.api.PreparedAudioPack<com.gardalix.audiopack.api.AudioPack>> value) {
            this.value = value;
            // Returning null for a null model means the adapter gets no provider at all. get()
            // therefore relies on value having been set to a non-null model.
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.toggleFavorite();
        }
    }
}
