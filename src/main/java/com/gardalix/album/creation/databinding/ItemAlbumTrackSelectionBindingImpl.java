/*
 * Binds one track option row to an AlbumTrackOptionViewModel. The image, title and subtitle come
 * from the model's post, the check mark and progress bar are driven by two Boolean flows, and a
 * tap calls the model's onClick. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and redoes just the views those bits touch. Bit 0x1
 * marks an isCheckMarkVisible emission, 0x2 an isLoading emission, 0x4 a new model and 0x8 a full
 * bind, so one flow emitting leaves the other widgets and the post data untouched.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemAlbumTrackSelectionBindingImpl extends ItemAlbumTrackSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all six slots in the bindings array are views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemAlbumTrackSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumTrackSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: isCheckMarkVisible at local field id 0 and isLoading at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when the binding component lacks ImageLoadBindings, rather than
        // later inside executeBindings, which calls mBindingComponent.getImageLoadBindings() on
        // every pass with 0x4 or 0x8 set.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        this.image.setTag(null);
        this.ivCheck.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.album.creation.generated.callback.OnClickListener(this, 1);
        // Last step so the first pass sees all fields set; it replaces the all-ones starting flags
        // with 0x8.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, and 0x8 passes every mask in executeBindings, so the
     * next pass rebuilds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns false for other ids, so a caller knows the variable is not
     * in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.tracks.AlbumTrackOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records 0x4, which is in the 0xd, 0xe and 0xc masks, so the next pass re-reads both flows
     * and the post but does not re-attach the click listener or the outline.
     */
    public void setModel(@Nullable com.gardalix.album.tracks.AlbumTrackOptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches a flow emission by the local field id it was registered under in executeBindings;
     * an unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCheckMarkVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCheckMarkVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsCheckMarkVisible, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the caller request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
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
        // Takes and clears the flags under the setters' lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.post.objects.Post modelPost = null;
        com.gardalix.album.tracks.AlbumTrackOptionViewModel Model = mModel;
        java.lang.String modelPostCreatorName = null;
        com.gardalix.network.models.Picture modelPostTrackPicture = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue = null;
        com.gardalix.post.objects.AlbumTrack modelPostTrack = null;
        java.lang.String modelPostTrackName = null;
        com.gardalix.network.models.ContentCreator modelPostCreator = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsCheckMarkVisible = null;
        java.lang.Boolean modelIsCheckMarkVisibleGetValue = null;
        java.lang.String modelPostTrackPictureSmall = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the check mark is re-read when its flow emits, when the
            // model changes or when a full bind runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.isCheckMarkVisible
                        modelIsCheckMarkVisible = Model.isCheckMarkVisible();
                    }
                    // Points observation slot 0 at the current flow, or clears it when there is
                    // none, so a replaced model's flow stops causing rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsCheckMarkVisible);


                    if (modelIsCheckMarkVisible != null) {
                        // read Model.isCheckMarkVisible.getValue()
                        modelIsCheckMarkVisibleGetValue = modelIsCheckMarkVisible.getValue();
                    }
            }
            // The post is not observed, so 0xc (new model or full bind only) guards it; changes
            // inside the post show only after a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Model != null) {
                        // read Model.post
                        modelPost = Model.getPost();
                    }


                    if (modelPost != null) {
                        // read Model.post.creator
                        modelPostCreator = modelPost.getCreator();
                        // read Model.post.track
                        modelPostTrack = modelPost.getTrack();
                    }


                    // Each link of the post chain is null-checked, so any missing link leaves its
                    // texts or picture URL null, and those nulls go to the setters below.
                    if (modelPostCreator != null) {
                        // read Model.post.creator.name
                        modelPostCreatorName = modelPostCreator.getName();
                    }
                    if (modelPostTrack != null) {
                        // read Model.post.track.picture
                        modelPostTrackPicture = modelPostTrack.getPicture();
                        // read Model.post.track.name
                        modelPostTrackName = modelPostTrack.getName();
                    }


                    if (modelPostTrackPicture != null) {
                        // read Model.post.track.picture.small()
                        modelPostTrackPictureSmall = modelPostTrackPicture.small();
                    }
            }
            // 0xe mirrors 0xd for the isLoading flow, using observation slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.isLoading
                        modelIsLoading = Model.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read Model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = mBindingComponent.getImageLoadBindings();
            // Uses the ImageLoadBindings instance checked in the constructor, with the small
            // picture and the ic_song_default drawable; the remaining arguments are null or false.
            imageLoadBindings.loadImage(this.image, modelPostTrackPictureSmall, com.gardalix.album.creation.R.drawable.ic_song_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelPostCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelPostTrackName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The outline setup and the click listener depend on nothing in the model, so they run
            // only on a full bind (0x8).
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.image, this.image.getResources().getDimension(com.gardalix.album.creation.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, if only isCheckMarkVisible emits, the flags are 0x1. Then 0x1 & 0xd is
            // non-zero but 0x1 & 0xc and 0x1 & 0xe are zero, so only ivCheck is updated.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivCheck, modelIsCheckMarkVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.loadingIndicator, modelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.album.tracks.AlbumTrackOptionViewModel Model = mModel;



        // mModel is read once into a local so the check and the call use the same reference even
        // if setModel runs meanwhile; a tap with no model does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isCheckMarkVisible
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
