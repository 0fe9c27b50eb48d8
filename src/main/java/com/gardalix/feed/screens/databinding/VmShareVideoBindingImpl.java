/*
 * Binds a ShareVideoViewModel to the share dialog. The thumbnail shows the model's preview bitmap
 * and is rounded by an outline adapter. A click on the background view calls shareVideo, and a
 * swipe on the social-media panel calls the model's dismissDialog. Bit 0x1 marks a change of the
 * bitmap field, 0x2 a new model, and 0x4 a full refresh. Listeners are attached only on a full
 * refresh, while the bitmap is rebound on any bit. Each listener looks up mModel at event time, so
 * attaching it once stays correct after the model changes.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VmShareVideoBindingImpl extends VmShareVideoBinding implements com.gardalix.feed.screens.generated.callback.EmptySignature.Listener, com.gardalix.feed.screens.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3, 4 and 5 hold views with no expressions; they reach the superclass through the
        // bindings array.
        sViewsWithIds.put(R.id.vm_upload_success_title, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.vm_social_icon_img, 5);
    }
    /**
     * Built once with source id 1; it forwards to _internalCallbackCall when the swipe fires.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    /**
     * Built once with source id 2; it forwards clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public VmShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root panel, 1 and 2 are tagged views, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VmShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the slot used for the previewBitmap ObservableField.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings calls getViewDataBindings for onSwipe, so a component without it is
        // rejected here.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.shareDialogBackground.setTag(null);
        this.shareSocialMedia.setTag(null);
        this.vmVideoThumbnail.setTag(null);
        setRootTag(root);
        // The callbacks must exist before the first pass, which attaches them; invalidateAll only
        // schedules that pass.
        mCallback3 = new com.gardalix.feed.screens.generated.callback.EmptySignature(this, 1);
        mCallback4 = new com.gardalix.feed.screens.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and the listener and outline setup depends on it
                // alone, so that setup reruns only after invalidateAll.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.share.ShareVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.share.ShareVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model rebinds the bitmap (0x2 is inside 0x7) but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, filled by updateRegistration in
                // executeBindings.
                return onChangeModelPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelPreviewBitmap, int fieldId) {
        // Only BR._all marks the bitmap dirty; any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a bitmap change that arrives during
            // the pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.gardalix.feed.share.ShareVideoViewModel model = mModel;
        android.graphics.Bitmap modelPreviewBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelPreviewBitmap = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.previewBitmap
                        modelPreviewBitmap = model.getPreviewBitmap();
                    }
                    // Moves the slot-0 observer to the current ObservableField, so a later set on
                    // it calls onChangeModelPreviewBitmap.
                    updateRegistration(0, modelPreviewBitmap);


                    // A null model or field leaves the bitmap null.
                    if (modelPreviewBitmap != null) {
                        // read model.previewBitmap.get()
                        modelPreviewBitmapGet = modelPreviewBitmap.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareDialogBackground.setOnClickListener(mCallback4);
            this.mBindingComponent.getViewDataBindings().onSwipe(this.shareSocialMedia, mCallback3);
            // The corner dimension is resolved from resources at bind time; every other outline
            // option is passed as null, plus one true flag.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vmVideoThumbnail, this.vmVideoThumbnail.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bitmap clears the thumbnail image; the same value then decides the
            // thumbnail's visibility.
            this.vmVideoThumbnail.setImageBitmap(modelPreviewBitmapGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.vmVideoThumbnail, modelPreviewBitmapGet);
        }
    }
    /**
     * sourceId is not checked because mCallback3 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        com.gardalix.feed.share.ShareVideoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // dismissDialog is read at swipe time and may be null, in which case the swipe does
            // nothing.
            Function0<Unit> dismissDialog = model.getDismissDialog();
            if (dismissDialog != null) {
                dismissDialog.invoke();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.feed.share.ShareVideoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Runs on a background click only when a model is set; with no model the click is
            // ignored.
            model.shareVideo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.previewBitmap
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
