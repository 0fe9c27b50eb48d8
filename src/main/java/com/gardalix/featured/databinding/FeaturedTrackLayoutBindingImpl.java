/*
 * Fills the featured track row from a FeaturedTrackViewModel and keeps it current through dirty
 * bits. A new model, a change in the model's selected StateFlow, a change in the included player
 * button binding, or invalidateAll each set a bit. executeBindings later reads and clears the bits
 * and pushes only the affected values into the views. Visibility of the playback controls and the
 * fork button follows the selected flow; text, cover, explicit icon and player wiring follow the
 * model itself. Clicks on the click handler go through one callback to the current model's player
 * button model.
 */
package com.gardalix.featured.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.featured.BR;
import com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click Listener so the OnClickListener held in mCallback1 can call back into
 * _internalCallbackOnClick.
 */
public class FeaturedTrackLayoutBindingImpl extends FeaturedTrackLayoutBinding implements com.gardalix.featured.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The player_button layout is included into the root (index 0), and
        // its binding lands in slot 10, which the constructor casts to PlayerButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {10},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * One shared listener with source id 1; executeBindings attaches it to the click handler view
     * only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private Function0Impl onForkFunction;

    public FeaturedTrackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeaturedTrackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: slot 0 is the included player button
        // binding and slot 1 is the model's selected StateFlow. Binding slot 1 is kept as the
        // private mboundView1.
        super(bindingComponent, root, 2
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gardalix.player.views.progress.ProgressLine) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[8]
            , (com.gardalix.player.views.progress.ProgressTimeView) bindings[7]
            );
        // executeBindings calls getImageLoadBindings, getOpenRevisionBindingAdapter and
        // getTextViewBindingAdapters on the component, so a component has to be supplied.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Makes the player button binding part of this one, so its rebind requests reach this
        // binding and executeBindingsOn can run it.
        setContainedBinding(this.btnPlayer);
        this.clickHandler.setTag(null);
        this.featuredTrackContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.playerPlayButton.setTag(null);
        this.postForkAction.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        this.trackProgressTotal.setTag(null);
        this.trackTimeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.featured.generated.callback.OnClickListener(this, 1);
        // The first full invalidation makes the first pass attach the click listener and outlines
        // and bind whatever model is present, even a null one.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the player button binding changed, 0x2 means model.isSelected changed,
     * 0x4 means a new model, and 0x8 means a full invalidation. Bits 0x10 to 0x80 record pick mode
     * and explicit branches during a pass. Assigning instead of or-ing is enough, because 0x8
     * falls inside every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player button binding counts as pending here too.
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is recognised; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xc and 0xe masks, so a new model rebinds the text, images
            // and actions and re-registers the selected flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
            case 1 :
                return onChangeModelSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSelected, int fieldId) {
        // A flow emission arrives as BR._all and sets 0x2, which reruns the selection reads and
        // the visibility block but not the 0xc block.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelPostIsExplicitBooleanIc_explicitDarkDrawableNull = null;
        java.lang.String modelPostRevisionSmallPicture = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelSelected = null;
        java.lang.Boolean modelPostIsExplicitBoolean = null;
        java.lang.String postForkActionResourcesString = null;
        com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel model = mModel;
        boolean modelPick = false;
        java.lang.String modelPostRevisionName = null;
        java.lang.Boolean modelSelectedValue = null;
        com.gardalix.android.common.MixEditorOpenAttribution modelOpenAttribution = null;
        com.gardalix.media.player.playlist.AudioItem modelAudioItem = null;
        int songDefaultDrawable = 0;
        com.gardalix.revision.objects.Revision modelPostRevision = null;
        kotlin.jvm.functions.Function0 modelOnForkValue = null;
        com.gardalix.revision.objects.Revision modelRevision = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        com.gardalix.post.objects.Post modelPost = null;

        // 0xe covers a selected-flow change, a new model or a full invalidation; only the last two
        // (0xc) re-read the other model properties.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model all reads are skipped, so the views get nulls and pick mode
                // reads as false.
                if (model != null) {
                    // read model.audioItem
                    modelAudioItem = model.getAudioItem();
                    // read model.revision
                    modelRevision = model.getRevision();
                    // read model.post
                    modelPost = model.getPost();
                    // read model.pickMode
                    modelPick = model.getPickMode();
                    // read model::onFork
                    if (onForkFunction == null) {
                        onForkFunction = new Function0Impl();
                    }
                    // One Function0Impl is reused across passes and repointed at the current
                    // model. When the model is null, this line is skipped and modelOnForkValue
                    // stays null.
                    modelOnForkValue = onForkFunction.setValue(model);
                    // read model.openAttribution
                    modelOpenAttribution = model.getOpenAttribution();
                    // read model.playerButtonModel
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelPick) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null post leaves both revision and explicit null, giving a null name and image
                // URL and no explicit icon.
                if (modelPost != null) {
                    // read model.post.revision
                    modelPostRevision = modelPost.getRevision();
                    // read model.post.isExplicit
                    modelPostIsExplicitBoolean = modelPost.isExplicit();
                }

                // read model.pickMode ? resources.getString(R.string.vm_pick_button) : resources.getString(R.string.fork)
                postForkActionResourcesString = ((modelPick) ? (postForkAction.getResources().getString(com.gardalix.featured.R.string.vm_pick_button)) : (postForkAction.getResources().getString(com.gardalix.featured.R.string.fork)));
                // read safeUnbox(model.post.isExplicit)
                boolean postIsExplicitBooleanUnboxModelPostIsExplicitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelPostIsExplicitBoolean);
                // safeUnbox turns a null isExplicit into false, so only a true value loads the
                // explicit drawable.
                if((dirtyFlags & 0xcL) != 0) {
                    if(postIsExplicitBooleanUnboxModelPostIsExplicitBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, a post whose revision is null yields a null smallPicture, so
                // loadImage receives null alongside ic_song_default.
                if (modelPostRevision != null) {
                    // read model.post.revision.smallPicture
                    modelPostRevisionSmallPicture = modelPostRevision.getSmallPicture();
                    // read model.post.revision.name
                    modelPostRevisionName = modelPostRevision.getName();
                }

                // read R.drawable.ic_song_default
                songDefaultDrawable = com.gardalix.featured.R.drawable.ic_song_default;
                // read safeUnbox(model.post.isExplicit) ? AppCompatResources.getDrawable(postItemName.getContext(), R.drawable.ic_explicit_dark) : null
                modelPostIsExplicitBooleanIc_explicitDarkDrawableNull = ((postIsExplicitBooleanUnboxModelPostIsExplicitBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(postItemName.getContext(), com.gardalix.featured.R.drawable.ic_explicit_dark)) : (null));
            }

            // The flow is re-read on every 0xe pass so that the registration always tracks the
            // flow of the current model.
            if (model != null) {
                // read model.isSelected
                modelSelected = model.isSelected();
            }
            // Slot 1 is re-registered to the current flow and any earlier flow is dropped; a null
            // flow leaves nothing observed. Emissions return through onFieldChange as bit 0x2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSelected);

            // The value is taken at bind time; a null flow leaves modelSelectedValue null for
            // setVisible.
            if (modelSelected != null) {
                // read model.isSelected.getValue()
                modelSelectedValue = modelSelected.getValue();
            }
        }

        // Runs on a new model or a full invalidation. With a null model, each view receives nulls
        // and the button shows the fork string, because pick mode is false.
        if((dirtyFlags & 0xcL) != 0) {
            btnPlayer.setModel(modelPlayerButtonModel);
            playerPlayButton.bindTo(modelAudioItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postForkAction, postForkActionResourcesString);
            mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.postForkAction, modelPostRevision, true, modelOnForkValue
                    , true, modelPick, true, modelOpenAttribution);
            com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelRevision);
            // The image URL and the default drawable id come from above; every other option is
            // passed as null or false.
            mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, modelPostRevisionSmallPicture, songDefaultDrawable, null, false, false, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelPostRevisionName);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.postItemName, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, modelPostIsExplicitBooleanIc_explicitDarkDrawableNull, (android.graphics.drawable.Drawable) null);
            this.trackProgressTotal.bindTo(modelAudioItem);
            this.trackTimeView.bindTo(modelAudioItem);
        }
        // These steps depend on no model value, so they run only on a full invalidation (0x8),
        // such as the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickHandler.setOnClickListener(mCallback1);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(com.gardalix.featured.R.dimen.grid_size), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, this.postItemCover.getResources().getDimension(com.gardalix.featured.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // All five controls take the same selected value, so one flow emission shows or hides them
        // together.
        if ((dirtyFlags & 0xeL) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView1, modelSelectedValue);
            BasicBindingAdaptersKt.setVisible(this.playerPlayButton, modelSelectedValue);
            BasicBindingAdaptersKt.setVisible(this.postForkAction, modelSelectedValue);
            BasicBindingAdaptersKt.setVisible(this.trackProgressTotal, modelSelectedValue);
            BasicBindingAdaptersKt.setVisible(this.trackTimeView, modelSelectedValue);
        }
        // The included binding runs its pending work after this one, so the player button model
        // set above is applied in the same pass.
        executeBindingsOn(btnPlayer);
    }

    /**
     * sourceId is not consulted because mCallback1 is the only callback. The model is read at
     * click time, so a click acts on whatever model is current.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.featured.tracks.viewmodel.FeaturedTrackViewModel model = mModel;
        // model.playerButtonModel
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.playerButtonModel != null
        boolean modelPlayerButtonModelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.playerButtonModel
            modelPlayerButtonModel = model.getPlayerButtonModel();
        }

        modelPlayerButtonModelJavaLangObjectNull = (modelPlayerButtonModel) != (null);
        // A click with no model, or no player button model, does nothing.
        if (modelPlayerButtonModelJavaLangObjectNull) {
            modelPlayerButtonModel.togglePlayback();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps the model's onFork as a Kotlin Function0 so the open-revision adapter can receive it
     * as a plain action.
     */
    public static class Function0Impl implements Function0<Unit> {
        private FeaturedTrackViewModel value;

        public Function0Impl setValue(FeaturedTrackViewModel value) {
            this.value = value;
            // Returning null for a null model gives callers no action at all, rather than an
            // adapter whose invoke would call onFork on null.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onFork();
            return null;
        }
    }
}
