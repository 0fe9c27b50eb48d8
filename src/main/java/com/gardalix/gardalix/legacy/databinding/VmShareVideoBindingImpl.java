/*
 * Binds a ShareVideoViewModel to a share-video layout. A click on the background view calls
 * model.shareVideo(), mSwipeCallback is handed to an onSwipe binding on the social-media view, and
 * _internalCallbackCall runs the model's dismissDialog function. The thumbnail shows
 * model.previewBitmap. State is a dirty-flag bit mask guarded by synchronized(this): setModel,
 * invalidateAll and changes to the previewBitmap field set bits and request a rebind.
 * executeBindings later clears the mask and updates only the views those bits select. Callbacks
 * read mModel when they run, so they act on whichever model is current.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

/**
 * Implements both listener interfaces itself, so the wrapper objects built in the constructor call
 * back into this instance with source id 2 for the click and 1 for the other callback.
 */
public class VmShareVideoBindingImpl extends VmShareVideoBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.EmptySignature.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id go into bindings slots 3 to 5. Slots 0 to 2 are filled from
        // the layout's binding tags, giving six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vm_upload_success_title, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.vm_social_icon_img, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mShareClickCallback;
    private final com.gardalix.models.lambda.EmptySignature mSwipeCallback;

    public VmShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array mapBindings must fill, one more than the highest
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VmShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, here only slot 0 for model.previewBitmap. The casts
        // fix which array index feeds each view of the parent class.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Fails early when no component is supplied, because executeBindings calls
        // mBindingComponent.getViewDataBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then links the root view to this binding.
        this.shareDialogBackground.setTag(null);
        this.shareSocialMedia.setTag(null);
        this.vmVideoThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickCallback = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mSwipeCallback = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, which sets the
        // listeners, the outline and the thumbnail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the thumbnail section tests 0x7, so 0x4 also refreshes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The mask is read under the same lock its writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.feed.ShareVideoViewModel) variable);
        }
        else {
            // Any id other than BR.model returns false, so the caller knows the variable was not
            // accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.feed.ShareVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 reruns only the thumbnail section; the listeners set under 0x4 are left in
            // place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelPreviewBitmap, int fieldId) {
        // Only a whole-object notification (BR._all) marks 0x1; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the mask under the lock means changes arriving during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.feed.ShareVideoViewModel model = mModel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> ModelPreviewBitmap = null;
        android.graphics.Bitmap modelPreviewBitmapGet = null;

        // Example: setModel alone leaves 0x2, so 0x2 & 0x7 is nonzero and this block runs, while
        // the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both the field and the bitmap stay null.
                if (model != null) {
                    // read model.previewBitmap
                    ModelPreviewBitmap = model.getPreviewBitmap();
                }
                // Registering again on every pass moves the slot-0 observer to the current model's
                // field, so the field of a replaced model no longer triggers rebinds.
                updateRegistration(0, ModelPreviewBitmap);

                if (ModelPreviewBitmap != null) {
                    // read model.previewBitmap.get()
                    modelPreviewBitmapGet = ModelPreviewBitmap.get();
                }
        }
        // Runs only after invalidateAll, so listeners and the outline are set once rather than on
        // each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareDialogBackground.setOnClickListener(mShareClickCallback);
            this.mBindingComponent.getViewDataBindings().onSwipe(this.shareSocialMedia, mSwipeCallback);
            // The radius comes from the grid_size_half dimension, resolved through the thumbnail's
            // own resources.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vmVideoThumbnail, this.vmVideoThumbnail.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bitmap, from a missing model or an unset field, is passed as is to both
            // calls.
            this.vmVideoThumbnail.setImageBitmap(modelPreviewBitmapGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vmVideoThumbnail, modelPreviewBitmapGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
                boolean modelJavaLangObjectNull = false;
        // model
                com.gardalix.gardalix.ui.feed.ShareVideoViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, the click does nothing.
        if (modelJavaLangObjectNull) {


            model.shareVideo();
        }
    }
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model.dismissDialog != null
                boolean modelDismissDialogJavaLangObjectNull = false;
        // model.dismissDialog != null
                boolean modelDismissDialogJavaLangObjectNull1 = false;
        // model != null
                boolean modelJavaLangObjectNull = false;
        // model.dismissDialog
                kotlin.jvm.functions.Function0<kotlin.Unit> modelDismissDialog = null;
        // model
                com.gardalix.gardalix.ui.feed.ShareVideoViewModel model = mModel;
        // model.dismissDialog.invoke()
                kotlin.Unit modelDismissDialogInvoke =  null;



        modelJavaLangObjectNull = (model) != (null);
        // Nothing runs unless both the model and its dismissDialog function are non-null.
        if (modelJavaLangObjectNull) {


            modelDismissDialog = model.getDismissDialog();

            modelDismissDialogJavaLangObjectNull = (modelDismissDialog) != (null);
            if (modelDismissDialogJavaLangObjectNull) {




                modelDismissDialogJavaLangObjectNull1 = (modelDismissDialog) != (null);
                if (modelDismissDialogJavaLangObjectNull1) {


                    // The Unit result is stored in a local and not used further.
                    modelDismissDialogInvoke = modelDismissDialog.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.previewBitmap
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
