/*
 * Binds a contest model onto a card row with an image, a title, a description and a status label.
 * The constructor takes five views from the inflated root and clears their tags. It then marks
 * every binding dirty so that the first pass fills them. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes a snapshot of the
 * flags and clears them under the object lock, then pushes the model's description, name and large
 * picture URL into the views. A null model leaves the texts and the image URL null.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemExploreContestBindingImpl extends ItemExploreContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public ItemExploreContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by layout position: 0 is the root card, 1 the image, 2 the
        // label, 3 the title and 4 the description, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemExploreContestBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // Image loading goes through the binding component's ImageLoadBindings, so a component
        // without it fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.contestDescription.setTag(null);
        this.contestImage.setTag(null);
        this.contestLabel.setTag(null);
        this.contestTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x2, which still falls inside the 0x3 mask, so
        // the first executeBindings runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending model bit is dropped, but 0x2 alone
                // still triggers the same full pass.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and false tells the caller that any other id does not
        // belong to this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.contest.objects.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.contest.objects.Contest Model) {
        this.mModel = Model;
        // The flag is changed under the same lock that executeBindings uses to read and clear it,
        // so a set racing with a bind is never lost.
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
        // The flags are cleared as they are read, so any change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelDescription = null;
        com.gardalix.network.models.Picture modelPicture = null;
        java.lang.String modelPictureLarge = null;
        java.lang.String modelName = null;
        com.gardalix.contest.objects.Contest model = mModel;
        int modelContestContestStatusGetStringId = 0;

        // 0x3 combines the model bit 0x1 and the invalidate bit 0x2, so either of them recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                }


                // A model may have no picture, in which case the URL stays null and only the
                // placeholder shows.
                if (modelPicture != null) {
                    // read model.picture.large
                    modelPictureLarge = modelPicture.large();
                }
                // The placeholder colour is the same for every model; it is passed as loadImage's
                // third argument.
                modelContestContestStatusGetStringId = R.color.uikit_purple_grey;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestDescription, modelDescription);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, modelPictureLarge, modelContestContestStatusGetStringId, (android.graphics.drawable.Drawable)null, false, false, false, false, true, (android.widget.ProgressBar)null,contestImage.getResources().getDimension(R.dimen.grid_size_x32),contestImage.getResources().getDimension(R.dimen.grid_size_x18));
            // The status label gets the whole model, even when it is null, and the adapter decides
            // the text.
            com.gardalix.gardalix.feature.contest.ContestBindingAdapterKt.setContestStatus(this.contestLabel, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, modelName);
        }
    }
}
