/*
 * Binds the text post layout to a PostViewModel. Bits in mDirtyFlags record what changed: 0x1 the
 * description ObservableField in slot 0, 0x2 the post StateFlow in slot 1, 0x4 a new model and 0x8
 * a full refresh. executeBindings takes and clears these bits, rereads only what they cover, and
 * pushes the description text, the background images and the card visibility into the views. The
 * card is shown only when the current post has a background id. The component must supply
 * ImageLoadBindings, which is checked at construction, and TextViewBindingAdapters, which
 * executeBindings uses.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class PostTextContentBindingImpl extends PostTextContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The overlay view has no binding expression, so it is found by its id and placed at index
        // 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_with_image_background_overlay, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PostTextContentBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Five entries: the root at 0, the tagged views at 1 to 3 and the overlay at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PostTextContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // Two observable slots: the description field and the post flow.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (com.gardalix.gardalix.posts.views.TransitionDrawableImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textImage.setTag(null);
        this.textImageBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask used in executeBindings, so this bit alone reruns all
            // blocks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 reruns every block that reads from the model, including the unobserved
            // background URL and placeholder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description field and slot 1 is the post flow; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeModelPost((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks the bit; onChangeModelPost follows the same rule
     * for 0x2.
     */
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPost(MutableStateFlow<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPostBackgroundIdIsNotNull = false;
        java.lang.String modelPostBackgroundIdJavaLangObjectNull = null;
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        java.lang.String modelWritePostBgUrlJavaLangStringNull = null;
        com.gardalix.post.objects.Post modelPostGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelDescription = null;
        java.lang.CharSequence modelDescriptionJavaLangCharSequenceNull = null;
        android.graphics.drawable.Drawable modelWritePostBgPlaceholderAndroidGraphicsDrawableDrawableNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new model (0x4) or a full refresh (0x8). The background URL and placeholder
            // come from plain method calls that are not observed, so they refresh only in these
            // cases and not when the post emits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read Model.writePostBgUrl()
                        modelWritePostBgUrlJavaLangStringNull = model.writePostBgUrl();
                        // read Model.writePostBgPlaceholder()
                        modelWritePostBgPlaceholderAndroidGraphicsDrawableDrawableNull = model.writePostBgPlaceholder();
                    }
            }
            // 0xd adds the description bit 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read Model.description
                        modelDescription = model.getDescription();
                    }
                    // Registers the ObservableField in slot 0 so its changes return through
                    // onFieldChange case 0; passing null releases the earlier registration.
                    updateRegistration(0, modelDescription);


                    if (modelDescription != null) {
                        // read Model.description.get()
                        modelDescriptionJavaLangCharSequenceNull = modelDescription.get();
                    }
            }
            // 0xe adds the post bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    MutableStateFlow<com.gardalix.post.objects.Post> modelPost = null;
                    if (model != null) {
                        // read Model.post
                        modelPost = model.getPost();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPost);

                    if (modelPost != null) {
                        // read Model.post.getValue()
                        modelPostGetValue = modelPost.getValue();
                    }


                    if (modelPostGetValue != null) {
                        // read Model.post.getValue().getBackgroundId()
                        modelPostBackgroundIdJavaLangObjectNull = modelPostGetValue.getBackgroundId();
                    }


                    // read Model.post.getValue().getBackgroundId() != null
                    modelPostBackgroundIdIsNotNull = (modelPostBackgroundIdJavaLangObjectNull) != (null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelPostBackgroundIdIsNotNull);
        }
        // Only a full refresh sets the outline and the font sizing; the font sizing gets the fixed
        // 0.06f and textImage and is not redone when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            this.mBindingComponent.getTextViewBindingAdapters().setWritePostFontSize(this.text, 0.06f, this.textImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null field value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelDescriptionJavaLangCharSequenceNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views load the same URL, but only textImage gets the placeholder, and the two
            // calls pass opposite values for the fifth argument.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.textImage, modelWritePostBgUrlJavaLangStringNull, 0, modelWritePostBgPlaceholderAndroidGraphicsDrawableDrawableNull, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.textImageBackground, modelWritePostBgUrlJavaLangStringNull, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
}
