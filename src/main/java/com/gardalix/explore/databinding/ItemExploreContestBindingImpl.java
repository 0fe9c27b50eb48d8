/*
 * Binds a Contest to the contest item views. setModel stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later reads the name, description and large picture URL and
 * pushes them into the views. Dirty bits live in mDirtyFlags and are guarded by the object's lock:
 * 0x1 means the model changed, and 0x2 means the one-time outline setup still has to run. The
 * image is loaded through the DataBindingComponent's ImageLoadBindings, so a component must be
 * supplied at construction.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;

public class ItemExploreContestBindingImpl extends ItemExploreContestBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExploreContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views, and the private constructor
        // reads them by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction without a component, since executeBindings calls
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.contestDescription.setTag(null);
        this.contestImage.setTag(null);
        this.contestLabel.setTag(null);
        this.contestTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2; because 0x2 & 0x3 is non-zero, the
        // first pass runs every binding, outline included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is handled; any other id returns false, and a non-Contest value fails the
        // cast.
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
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes texts, image and label but skips the
            // outline block, because 0x1 & 0x2 is zero.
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
            // Taking and clearing the bits under one lock means a setModel during this pass sets a
            // fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.contest.objects.Contest model = mModel;
        java.lang.String modelPictureLarge = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        int drawableId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, the texts and picture URL stay null, and the views are still
            // updated with those nulls.
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
                // read model.name
                modelName = model.getName();
                // read model.picture
                com.gardalix.network.models.Picture modelPicture = model.getPicture();


                if (modelPicture != null) {
                    // read model.picture.large()
                    modelPictureLarge = modelPicture.large();
                }
            }

            // Placeholder color passed to loadImage on every model-driven pass, even when the
            // model or its picture is null.
            drawableId = R.color.uikit_purple_grey;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the URL, the placeholder and two dimension resources converted to pixels
                // by getDimension; the other options go in as null or false.
                mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, modelPictureLarge, (java.net.URL)null, drawableId, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)(this.contestImage.getResources().getDimension(R.dimen.grid_size_x32)), (java.lang.Float)(this.contestImage.getResources().getDimension(R.dimen.grid_size_x18)), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
                com.gardalix.explore.ExploreBindingAdapterKt.setContestStatus(this.contestLabel, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, modelName);
        }
        // Runs only on passes started by invalidateAll, such as the first one, because setModel
        // never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.contestImage, (this.contestImage.getResources().getDimension(R.dimen.grid_size_x0_75)), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (boolean) true, (java.lang.Boolean)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
