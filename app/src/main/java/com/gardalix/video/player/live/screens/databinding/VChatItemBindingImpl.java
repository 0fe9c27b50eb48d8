/*
 * Fills one chat row from a LiveVideoChatMessageViewModel: the sender text, the sender picture, an
 * optional GIF with its aspect ratio, and a click on the picture that opens the sender's profile.
 * Observable fields and model changes only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, reads only the values
 * whose bits are set, and pushes them to the views. A bit is kept for each of the four observed
 * fields (0x1 to 0x8), one for the model itself (0x10), and one (0x20) that invalidateAll uses to
 * force everything. NavigationActionProviderImpl wraps the model so the click adapter can ask it
 * for the profile action.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.R;

public class VChatItemBindingImpl extends VChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The GIF view has no public field, so it is held only here and receives the visibility,
     * ratio, image and outline bindings.
     */
    private final android.widget.ImageView mboundView3;
    // variables
    private NavigationActionProviderImpl mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views (indices 0 to 3) of the root into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which updateRegistration uses for the nameAndText,
        // gif, senderImageUrl and gifRatio fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Construction fails when the binding component provides no ImageLoadBindings, because
        // executeBindings loads both images through it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared after mapping, so the tag is free once the views have
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageNameAndText.setTag(null);
        this.messagePicture.setTag(null);
        // Links the root view to this binding, which allows bind() to return this same instance
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes 0x20, so
                // all views get rebound; for example, 0x31 & 0x20 is not 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that the setters and field listeners use to write
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model is rejected and false is returned, so callers can
        // tell the id was not handled here.
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 appears in every model-dependent mask (0x30, 0x31, 0x32, 0x34, 0x38), so a
            // new model refreshes all of the data views but not the outlines.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the Bindable model property before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // slots 0 to 3 map to the four observable fields of the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameAndText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeModelGif((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSenderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelGifRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNameAndText(androidx.databinding.ObservableField<android.text.Spannable> ModelNameAndText, int fieldId) {
        // An ObservableField reports changes with BR._all, and only that id marks bit 0x1; any
        // other id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the gif field, which sets bit 0x2 and so reruns only the GIF visibility and
     * image load.
     */
    private boolean onChangeModelGif(androidx.databinding.ObservableField<java.lang.String> ModelGif, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A senderImageUrl change sets bit 0x4, which reloads only the sender picture.
     */
    private boolean onChangeModelSenderImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelSenderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A gifRatio change sets bit 0x8, which refreshes only the ratio of the GIF view.
     */
    private boolean onChangeModelGifRatio(androidx.databinding.ObservableField<java.lang.String> ModelGifRatio, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock so that any change arriving during
            // binding sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spannable> modelNameAndText = null;
        com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel model = mModel;
        java.lang.String modelGifGet = null;
        boolean modelGifBoolean = false;
        android.text.Spannable modelNameAndTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSenderImageUrl = null;
        java.lang.String modelSenderImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGifRatio = null;
        NavigationActionProviderImpl modelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        androidx.databinding.ObservableField<java.lang.String> modelGif = null;
        java.lang.String modelGifRatioGet = null;

        // 0x3f covers all six bits, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the nameAndText field changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.nameAndText
                        modelNameAndText = model.getNameAndText();
                    }
                    // Moves observer slot 0 to the current field; when the model or field is null
                    // this drops the old subscription and nameAndText stays null.
                    updateRegistration(0, modelNameAndText);


                    if (modelNameAndText != null) {
                        // read model.nameAndText.get()
                        modelNameAndTextGet = modelNameAndText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.gif
                        modelGif = model.getGif();
                    }
                    // Slot 1 follows the gif field in the same way, so a new model stops updates
                    // coming from the previous model's field.
                    updateRegistration(1, modelGif);


                    if (modelGif != null) {
                        // read model.gif.get()
                        modelGifGet = modelGif.get();
                    }


                    // read model.gif.get() != null
                    modelGifBoolean = (modelGifGet) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.senderImageUrl
                        modelSenderImageUrl = model.getSenderImageUrl();
                    }
                    updateRegistration(2, modelSenderImageUrl);


                    if (modelSenderImageUrl != null) {
                        // read model.senderImageUrl.get()
                        modelSenderImageUrlGet = modelSenderImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (model != null) {
                        // read (model::openUserProfile)
                        modelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                        // setValue returns null for a null model; here the model is non-null, so
                        // this is the provider itself.
                        modelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.gifRatio
                        modelGifRatio = model.getGifRatio();
                    }
                    updateRegistration(3, modelGifRatio);


                    if (modelGifRatio != null) {
                        // read model.gifRatio.get()
                        modelGifRatioGet = modelGifRatio.get();
                    }
            }
        }
        // The view-writing blocks test the same masks as the reads, so a view is only touched when
        // its source value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

                ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.mboundView3, modelGifRatioGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                BasicBindingAdaptersKt.setVisible(this.mboundView3, modelGifBoolean);
                // A null gif URL still goes to loadImage, and 0 is passed where the sender picture
                // below passes its default drawable.
                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView3, modelGifGet, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Only bit 0x20 reaches this block, so the outlines, which depend on no model data, are
        // applied once after invalidateAll and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

                OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.messagePicture, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.messageNameAndText, modelNameAndTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // When the model is null the provider stays null, and that null is passed to the
                // click adapter.
                NavigationBindingAdapterKt.actionProviderOnClick(this.messagePicture, modelOpenUserProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The sender picture falls back to ic_user_default where the GIF load above passes
                // 0.
                mBindingComponent.getImageLoadBindings().loadImage(this.messagePicture, modelSenderImageUrlGet, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.nameAndText
        flag 1 (0x2L): model.gif
        flag 2 (0x4L): model.senderImageUrl
        flag 3 (0x8L): model.gifRatio
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Set on each rebind through setValue; get reads it at click time, so the action comes
         * from the model bound most recently.
         */
        private com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass "no provider" directly to the
            // click adapter.
            return (value == null) ? null : this;
        }
        @java.lang.Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Asks the model for its profile action each time it is called, instead of storing a
            // result ahead of time.
            return value.openUserProfile();
        }
    }
}
