/*
 * Binds a PlaylistCollection to a list row with a cover image, the collection name and a subtitle
 * line. setModel stores the model and sets dirty bit 1, and invalidateAll sets bit 2 to force a
 * full pass. executeBindings takes and clears the dirty bits under a lock. When bit 1 or 2 is set,
 * it reads the model, picks the subtitle text and colour from the public flag, loads the cover
 * through ImageLoadBindings and writes both texts. The constructor calls invalidateAll once, so
 * the row is filled even before any model is set.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.feature.collections.api.PlaylistCollection;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.AspectRatioImageView;
import com.gardalix.common.views.layout.ForegroundLinearLayout;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;

public class UserCollectionItemBindingImpl extends UserCollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ForegroundLinearLayout mboundView0;

    @NonNull
    private final AspectRatioImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    public UserCollectionItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings locates four views at indices 0 to 3; this layout has no included layouts
        // and no views tracked only by id.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds
        ));
    }

    private UserCollectionItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0);

        // Construction fails early if the component cannot supply ImageLoadBindings, which every
        // full pass of executeBindings dereferences.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (ForegroundLinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once its reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; executeBindings tests the mask 3, so either this or a
            // model change triggers a full pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean set;

        // Only the model variable is recognized; any other id returns false, so the caller knows
        // nothing was set.
        if (com.gardalix.gardalix.legacy.BR.model == variableId) {
            this.setModel((PlaylistCollection) value);
            set = true;
        } else {
            set = false;
        }

        return set;
    }

    @Override
    public void setModel(@Nullable PlaylistCollection model) {
        this.mModel = model;

        // The bit is set before the rebind request, so the scheduled executeBindings sees the
        // model change.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(com.gardalix.gardalix.legacy.BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int colorTextDate;
        boolean modelIsPublic;
        String modelMediumPicture;
        String modelName;
        String modelCreatorName;
        int modelAccessLevelRes;

        // Taking and zeroing the flags in one step means a setModel that races this pass ORs its
        // bit into the fresh zero and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PlaylistCollection model = this.mModel;
        modelCreatorName = null;
        modelName = null;
        modelMediumPicture = null;
        modelIsPublic = false;

        if ((dirtyFlags & 3L) != 0) {
            Picture modelPicture = null;

            if (model != null) {
                modelPicture = model.getPicture();
                modelIsPublic = model.isPublic();
                modelName = model.getName();
            }

            // Example: a public model ORs in 8 and 32, a private or null one 4 and 16; only bit 8
            // lets the creator lookup below run.
            if ((dirtyFlags & 3L) != 0) {
                if (modelIsPublic) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }

            if (modelPicture != null) {
                modelMediumPicture = modelPicture.medium();
            }

            if (modelIsPublic) {
                colorTextDate = R.color.text_date;
            } else {
                colorTextDate = R.color.uikit_red;
            }

            // Turns the colour resource id into a colour int using the subtitle view's context; a
            // null model counts as not public, so it gets the red colour.
            colorTextDate = getColorFromResource(this.mboundView3, colorTextDate);
        } else {
            colorTextDate = 0;
        }

        // The creator name is read only for public collections; for private ones the subtitle is
        // replaced below.
        if ((dirtyFlags & 8L) != 0) {
            ContentCreator modelCreator = null;

            if (model != null) {
                modelCreator = model.getCreator();
            }

            if (modelCreator != null) {
                modelCreatorName = modelCreator.getName();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            if (modelIsPublic) {
                modelAccessLevelRes = R.drawable.ic_collection_default;
            } else {
                modelAccessLevelRes = R.drawable.ic_collection_default;
                // Private collections show the private access level string in place of the creator
                // name.
                modelCreatorName = this.mboundView3.getResources()
                                                   .getString(R.string.access_level_private);
            }
        } else {
            modelAccessLevelRes = 0;
        }

        // With a null model, the image is loaded with a null URL and the fallback drawable, and
        // both texts are set to null.
        if ((dirtyFlags & 3L) != 0) {
            ImageLoadBindings bindingAdapters = mBindingComponent.getImageLoadBindings();
            bindingAdapters.loadImage(
                    this.mboundView1,
                    modelMediumPicture,
                    modelAccessLevelRes,
                    false,
                    false,
                    false,
                    true,
                    true,
                    (ProgressBar) null,
                    (Float) null,
                    (Float) null
            );

            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, modelCreatorName);
            this.mboundView3.setTextColor(colorTextDate);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
