/*
 * Fills the spotlight_track_me_start views from a SpotlightTrack: the icon gets the track's list
 * of animated image sources and the text gets its title resource. setModel sets flag 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings then copies and zeroes the
 * flags under the object lock and updates both views when either flag is set. The icon is driven
 * by the static IconBindingAdapterKt.animateImage, so the constructor does not check for a binding
 * component.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.spotlight.IconBindingAdapterKt;
import com.gardalix.spotlight.SpotlightTrack;

import java.util.List;

public class SpotlightTrackMeStartBindingImpl extends SpotlightTrackMeStartBinding {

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
    private final LinearLayout mboundView0;

    public SpotlightTrackMeStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, and indexes 1 and 2 are the
        // icon and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpotlightTrackMeStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 2 go up to the parent constructor, which stores them as hotBeatsIcon and
        // hotBeatsText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tag each mapped view carried from the layout, after mapBindings has
        // used it.
        this.hotBeatsIcon.setTag(null);
        this.hotBeatsText.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1, but 0x2 alone still
                // triggers a full rebind of both views.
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
        // Any id other than BR.model yields false, so callers can tell that the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((SpotlightTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SpotlightTrack Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told about BR.model before the rebind is scheduled.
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
        // These defaults apply when the model is null: a null list for the icon, and 0, which
        // clears the text.
        List<Integer> modelAnimatedImageSrc = null;
        int modelTitleResId = 0;
        SpotlightTrack model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon receives a null list and the text is cleared.
                if (model != null) {
                    // read model.animatedImageSrc
                    modelAnimatedImageSrc = model.getAnimatedImageSrc();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                }
        }
        // Example: right after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero,
        // so even with no model both views are reset.
        if ((dirtyFlags & 0x3L) != 0) {

            IconBindingAdapterKt.animateImage(this.hotBeatsIcon, modelAnimatedImageSrc);
            // A value of 0 stands for no title; setText(null) empties the view instead of
            // resolving resource id 0.
            if (modelTitleResId != 0) {
                this.hotBeatsText.setText(modelTitleResId);
            } else {
                this.hotBeatsText.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
