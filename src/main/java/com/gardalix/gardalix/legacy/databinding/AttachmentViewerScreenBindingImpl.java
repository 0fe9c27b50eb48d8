/*
 * Drives the attachment viewer from a two-bit dirty mask: setModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the mask under the lock before touching views. Any pending
 * bit makes it read the model's image and video flags and models. It then sets photo zoom, loads
 * the large image with a placeholder, sets visibility on the photo view and the video frame, and
 * hands the video model to the player view. Auto-play and the toolbar navigation action are
 * applied only on a full invalidation. No observable fields are registered, so edits inside the
 * same model object reach the views only after another setModel or invalidateAll.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.AspectRatioFrameLayout;
import com.gardalix.player.views.video.ExoPlayerVideoView;

import uk.co.senab.photoview.PhotoView;

public class AttachmentViewerScreenBindingImpl extends AttachmentViewerScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all five views through their binding tags; slot 0 is
        // the root RelativeLayout and slot 4 is the toolbar.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final PhotoView photoView;
    @NonNull
    private final AspectRatioFrameLayout aspectRatioFrameLayout;
    @NonNull
    private final ExoPlayerVideoView videoView;

    private long mDirtyFlags = -1L;

    public AttachmentViewerScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentViewerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange: nothing inside the model is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The loadImage call in executeBindings goes through the binding component's
        // ImageLoadBindings, so a null component fails here at construction.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.photoView = (uk.co.senab.photoview.PhotoView) bindings[1];
        this.photoView.setTag(null);
        this.aspectRatioFrameLayout = (com.gardalix.common.views.layout.AspectRatioFrameLayout) bindings[2];
        this.aspectRatioFrameLayout.setTag(null);
        this.videoView = (com.gardalix.player.views.video.ExoPlayerVideoView) bindings[3];
        this.videoView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; since 0x2 falls inside 0x3, a full invalidation also
                // rereads the model.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.chat.AttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.chat.AttachmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.chat.AttachmentViewModel model = mModel;
        boolean modelIsImage = false;
        com.gardalix.network.models.Video modelVideoModel = null;
        java.lang.String imageModelLarge = null;
        com.gardalix.network.models.Picture modelImageModel = null;
        boolean imageModelIsDefault = false;
        boolean zoomable = false;
        boolean modelIsVideo = false;
        int placeholder = 0;

        // 0x3 is model or full invalidation, so any pending bit runs this block.
        if ((dirtyFlags & 0x3L) != 0) {
            placeholder = R.drawable.ic_photo_default;
            if (model != null) {
                // read model.image
                modelIsImage = model.isImage();
                // read model.videoModel
                modelVideoModel = model.getVideoModel();
                // read model.imageModel
                modelImageModel = model.getImageModel();
                // read model.video
                modelIsVideo = model.isVideo();
            }


            // With no image model, imageModelLarge stays null and imageModelIsDefault stays false,
            // so zoomable ends up true. For example, a null model gives zoomable true and a null
            // image URL, with both visibility flags false.
            if (modelImageModel != null) {
                // read model.imageModel.large()
                imageModelLarge = modelImageModel.large();
                // read model.imageModel.isDefault()
                imageModelIsDefault = modelImageModel.isDefault();
            }
            // the default placeholder picture is not zoomable
            zoomable = !imageModelIsDefault;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.photoView.setZoomable(zoomable);
            // Passes the large image URL with ic_photo_default as the placeholder; the remaining
            // boolean flags are false and the other arguments are null.
            mBindingComponent.getImageLoadBindings().loadImage(this.photoView, imageModelLarge, placeholder, (android.graphics.drawable.Drawable) null, false, false, false, false, false, (android.widget.ProgressBar)null, (java.lang.Float)null, (java.lang.Float)null);
            // Visibility follows the model's own image and video flags; nothing here stops both
            // from being true or both false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.photoView, modelIsImage, (java.lang.Boolean)null, (java.lang.Boolean)null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.aspectRatioFrameLayout, modelIsVideo, (java.lang.Boolean)null, (java.lang.Boolean)null);
            this.videoView.populate(modelVideoModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs under 0x2 only, so auto-play is enabled at construction and after
            // invalidateAll, not on each setModel.
            this.videoView.setAutoPlay(true);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
