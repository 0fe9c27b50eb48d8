/*
 * Implements the link preview binding by recording which model values changed in a bit mask and
 * then pushing only those values into the views. Changes arrive through setModel, or through
 * onFieldChange when one of the model's four observable fields fires; each sets a bit and a rebind
 * follows. executeBindings takes and clears the mask under the lock, re-reads the dirty fields,
 * moves the listeners onto them, and applies visibility, text and image updates. Clicks on the
 * close view route back through _internalCallbackCall to the model's onClose.
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

/**
 * Acts as its own click listener: the callback object created in the constructor calls back into
 * _internalCallbackCall.
 */
public class VLinkPreviewBindingImpl extends VLinkPreviewBinding implements com.gardalix.chat.screens.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no include or id tables for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View previewFrame;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature closeCallback;

    public VLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views whose array indexes the private constructor relies on: 0
        // container, 1 preview frame, 2 image, 3 close, 4 title placeholder, 5 description
        // placeholder, 6 title, 7 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Checks at construction that a binding component is present, because executeBindings asks
        // it for ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.previewFrame = (android.view.View) bindings[1];
        this.previewFrame.setTag(null);
        this.placeholderDescription.setTag(null);
        this.placeholderTitle.setTag(null);
        this.previewClose.setTag(null);
        this.previewDescription.setTag(null);
        this.previewImage.setTag(null);
        this.previewTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        closeCallback = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Only the
                // setup bit 0x20 remains, and the model bits come from setModel and field changes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chat.LinkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.chat.screens.chat.LinkPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every model-derived mask in executeBindings (0x31, 0x32, 0x34,
            // 0x38, 0x30), so a new model refreshes all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls: 0 image URL, 1 placeholder
        // flag, 2 description, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        // Only a whole-object change sets the bit; a change reported for any other property id
        // returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlaceholder(androidx.databinding.ObservableBoolean ModelShowPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField modelImageUrl = null;
        com.gardalix.chat.screens.chat.LinkPreviewViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelShowPlaceholderGetValue = false;
        boolean modelCloseActionNotNull = false;
        kotlin.jvm.functions.Function0 modelCloseAction1 = null;
        androidx.databinding.ObservableBoolean modelShowPlaceholder = null;
        androidx.databinding.ObservableField modelDescription = null;
        androidx.databinding.ObservableField modelTitle = null;

        // 0x3f covers all six bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a title change alone gives 0x08, which matches only 0x38, so only the
            // title is re-read. A new model gives 0x10, which matches all five value masks.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.getImageUrl()
                    modelImageUrl = ((model != null) ? model.getImageUrl() : null);
                    // Re-registering moves the listener to the current model's field, or drops it
                    // when the field is null, so later changes report back as local field 0.
                    updateRegistration(0, modelImageUrl);
                    // read model.getImageUrl().get()
                    modelImageUrlGet = ((modelImageUrl != null) ? (java.lang.String) modelImageUrl.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.getShowPlaceholder()
                    modelShowPlaceholder = ((model != null) ? model.getShowPlaceholder() : null);
                    updateRegistration(1, modelShowPlaceholder);
                    // read model.getShowPlaceholder().get()
                    modelShowPlaceholderGetValue = false;
                    if (modelShowPlaceholder != null) {
                        modelShowPlaceholderGetValue = modelShowPlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read model.getDescription()
                    modelDescription = ((model != null) ? model.getDescription() : null);
                    updateRegistration(2, modelDescription);
                    // read model.getDescription().get()
                    modelDescriptionGet = ((modelDescription != null) ? (java.lang.String) modelDescription.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.getTitle()
                    modelTitle = ((model != null) ? model.getTitle() : null);
                    updateRegistration(3, modelTitle);
                    // read model.getTitle().get()
                    modelTitleGet = ((modelTitle != null) ? (java.lang.String) modelTitle.get() : null);
            }
            // The close action is read as a plain value with no registration, so it is re-read
            // only when the model bit is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read model
                    if (model != null) {
                        // read model.getCloseAction()
                        modelCloseAction1 = model.getCloseAction();
                    }


                    // read model.getCloseAction() != null
                    modelCloseActionNotNull = (modelCloseAction1) != (null);
            }
        }

        // Both views receive the same flag: whether the model has a close action.
        if ((dirtyFlags & 0x30L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.previewFrame, modelCloseActionNotNull);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.previewClose, modelCloseActionNotNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.placeholderDescription, modelShowPlaceholderGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.placeholderTitle, modelShowPlaceholderGetValue);
        }
        // This runs only on the setup bit, because the click callback and the outline sized from
        // the grid_size dimension do not depend on model data.
        if ((dirtyFlags & 0x20L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.previewClose, this.closeCallback);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.previewImage, this.previewImage.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewDescription, modelDescriptionGet);
            // The same description value drives both the text and the visibility call.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.previewDescription, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This relies on the component that the constructor checked.
            com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = this.mBindingComponent.getImageLoadBindings();
            // A null URL is still passed to loadImage, together with the link placeholder
            // drawable.
            imageLoadBindings.loadImage(this.previewImage, modelImageUrlGet, com.gardalix.chat.screens.R.drawable.ic_link_placeholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewTitle, modelTitleGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.previewTitle, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // The model is read when the click happens, so the click goes to whichever model is bound
        // at that time; with no model, it does nothing. The source id is not examined.
        com.gardalix.chat.screens.chat.LinkPreviewViewModel model = mModel;
        boolean modelNull = (model) != (null);

        // model != null
        boolean modelNull1 = modelNull;
        // model
        com.gardalix.chat.screens.chat.LinkPreviewViewModel model1 = mModel;
        if (modelNull1) {
            model1.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.showPlaceholder
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
