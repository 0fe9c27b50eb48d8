/*
 * Implements the explore channel card. It shows a channel's title, colours the title by whether
 * the id is empty, loads the wide picture into the rounded image and makes the inner
 * ConstraintLayout open the channel. No observable is registered, so new values arrive only
 * through setModel or invalidateAll. Each of these sets a bit in mDirtyFlags before requesting a
 * rebind. executeBindings clears the flags under the lock and reads the model. It then pushes
 * values through static adapters and the component's ChannelsBindingAdapter and ImageLoadBindings.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.channels.ChannelsBindingAdapter;

public class ItemExploreChannelBindingImpl extends ItemExploreChannelBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExploreChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the CardView root, 1 the ConstraintLayout click target, 2 the rounded
        // image and 3 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable part of the model is tracked.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[2]
            );
        // openChannel is reached through mBindingComponent, so a component supplying
        // ChannelsBindingAdapter is required at construction.
        ensureBindingComponentIsNotNull(ChannelsBindingAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roundedCornersImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and falls inside the 0x3 mask, forcing
                // a full pass.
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
            setModel((com.gardalix.channels.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.Channel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 test on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this class registers no observable, so no slot can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel during the update schedules a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.channels.Channel model = mModel;
        java.lang.String modelTitle = null;
        com.gardalix.network.models.Picture modelPicture = null;
        int colorModelIdIsEmptyUikitTextWhiteUikitPurpleGrey = 0;
        java.lang.String modelPictureWide = null;
        java.lang.String modelId = null;
        boolean modelIdIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title, picture and id null. The title then receives null and
                // the colour falls to uikit_text_white.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.id
                    modelId = model.getId();
                }


                if (modelPicture != null) {
                    // read model.picture.wide
                    modelPictureWide = modelPicture.getWide();
                }


                // read model.id.isEmpty()
                modelIdIsEmpty = (modelId) != null ? (modelId).isEmpty() : false;
            // Records the chosen colour branch in the local flag copy: 0x8 for an empty id, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an id of "" makes modelIdIsEmpty true and picks uikit_purple_grey. A
                // null id or "abc" gives false and picks uikit_text_white.
                if(modelIdIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.id.isEmpty() ? @color/uikit_purple_grey : @color/uikit_text_white
                colorModelIdIsEmptyUikitTextWhiteUikitPurpleGrey = ((modelIdIsEmpty) ? (getColorFromResource(mboundView3, R.color.uikit_purple_grey)) : (getColorFromResource(mboundView3, R.color.uikit_text_white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The click handler goes on the inner ConstraintLayout, not the CardView root, and it
            // receives the model itself, which may be null.
            this.mBindingComponent.getChannelsBindingAdapter().openChannel(this.mboundView1, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            // Set on every pass together with the text, so a colour applied elsewhere is replaced.
            this.mboundView3.setTextColor(colorModelIdIsEmptyUikitTextWhiteUikitPurpleGrey);
            // The constants, including ch_more_channels_bg as the drawable argument, are fixed for
            // every channel card bound here.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.roundedCornersImageView, modelPictureWide,
                    R.drawable.ch_more_channels_bg, (android.graphics.drawable.Drawable) null, false,
                    false, false, false, true, (android.widget.ProgressBar) null,
                    (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
