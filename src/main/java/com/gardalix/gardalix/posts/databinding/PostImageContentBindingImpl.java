/*
 * Binds post_image_content to a PostViewModel. It observes the model's post and feedType
 * StateFlows and loads the post's large picture twice: into the foreground image with the feed
 * type's placeholder, and into the background image with placeholder 0. Four dirty bits drive the
 * work: 0x1 means post emitted, 0x2 means feedType emitted, 0x4 means the model was replaced, and
 * 0x8 means a full invalidate. setModel and flow emissions set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and then runs only the steps whose mask
 * matches, so outlines are applied only on an 0x8 pass.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;

public class PostImageContentBindingImpl extends PostImageContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostImageContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root is at 0, imageBackground at 1, the overlay at 2 and image at 3. No ids
        // or includes are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds the post flow and slot 1 the feedType
        // flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Fails at construction when the component has no image-load bindings, rather than later
        // when executeBindings calls mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.image.setTag(null);
        this.imageBackground.setTag(null);
        this.imageBackgroundOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask below (0xf, 0x8 and 0xd), so a full invalidate
                // redoes the outlines and both image loads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so this is true even before the constructor's
            // invalidateAll narrows it to 0x8.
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
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        }
        else {
            // Any id other than BR.model returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xf and 0xd but not in 0x8, so a new model reloads both images but
            // does not reapply the outlines.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers are the ones passed to updateStateFlowRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post>) object, fieldId);
            case 1 :
                return onChangeModelFeedType((kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.data.models.FeedType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> Model, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false, and no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeedType(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.data.models.FeedType> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is not in mask 0xd, so a feedType emission reloads only the foreground
                    // image, the one whose placeholder depends on it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setModel runs during it.
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        int modelFeedTypePlaceholder = 0;
        java.lang.String modelPostImagePictureLarge = null;
        com.gardalix.network.models.Picture modelPostImagePicture = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.data.models.FeedType> modelFeedType = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> modelPost = null;
        com.gardalix.post.objects.Post modelPostValue = null;
        com.gardalix.gardalix.posts.data.models.FeedType modelFeedTypeValue = null;
        com.gardalix.network.models.Image modelPostImage = null;

        // 0xf covers every bit, so the read chain runs on any pass; both image loads need its
        // results.
        if ((dirtyFlags & 0xfL) != 0) {
                if (model != null) {
                    // read model.post
                    modelPost = model.getPost();
                    // read model.feedType
                    modelFeedType = model.getFeedType();
                }
                // Registration is redone on each pass, so a new model's flows take over slots 0
                // and 1 and their emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelFeedType);

                // Each read runs only when the previous value is non-null. A missing post, image
                // or picture leaves the url null, and a missing feed type leaves the placeholder
                // 0. For example, a set model with a null post.value gives a null url but still
                // uses the feed type's placeholder.
                if (modelPost != null) {
                    // read model.post.value
                    modelPostValue = modelPost.getValue();
                }
                if (modelFeedType != null) {
                    // read model.feedType.value
                    modelFeedTypeValue = modelFeedType.getValue();
                }

                if (modelPostValue != null) {
                    // read model.post.value.image
                    modelPostImage = modelPostValue.getImage();
                }
                if (modelFeedTypeValue != null) {
                    // read model.feedType.value.placeholder
                    modelFeedTypePlaceholder = modelFeedTypeValue.getPlaceholder();
                }

                if (modelPostImage != null) {
                    // read model.post.value.image.picture
                    modelPostImagePicture = modelPostImage.getPicture();
                }

                if (modelPostImagePicture != null) {
                    // read model.post.value.image.picture.large()
                    modelPostImagePictureLarge = modelPostImagePicture.large();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // All three outline calls set the eighth argument to true. The image passes
                // grid_size, while the background and the overlay both pass grid_size_x1_25.
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.image, this.image.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.imageBackground, this.imageBackground.getResources().getDimension(R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.imageBackgroundOverlay, this.imageBackgroundOverlay.getResources().getDimension(R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The foreground load uses the feed type's placeholder and passes false as its fifth
            // argument.
            mBindingComponent.getImageLoadBindings().loadImage(this.image, modelPostImagePictureLarge, modelFeedTypePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // 0xd is 0x8 | 0x4 | 0x1: the background uses the url but not the placeholder. For
        // example, flags of 0x2 give 0x2 & 0xd = 0, so only the foreground load runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // Unlike the foreground load, this passes placeholder 0 and sets its fifth argument to
            // true.
            mBindingComponent.getImageLoadBindings().loadImage(this.imageBackground, modelPostImagePictureLarge, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
