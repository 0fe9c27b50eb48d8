/*
 * Binds a PlaylistCollection to a card holding an image and two text views. setModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags under the lock, derives the name, a creator caption and a medium picture string
 * from the model, and pushes them to the views. The card hookup and the image load both go through
 * mBindingComponent, which must supply a CollectionBindingAdapter and an image loader.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.CollectionBindingAdapter;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ItemExploreCollectionBindingImpl extends ItemExploreCollectionBinding  {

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
    private final com.gardalix.common.views.image.RoundedCornersImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExploreCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views: the card, the image and the two text views at
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction without a binding component, since executeBindings calls
        // getCollectionBindingAdapter on it.
        ensureBindingComponentIsNotNull(CollectionBindingAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the card receives its placeholder image and texts before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 mask, so the next pass rebinds every view.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.api.PlaylistCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.api.PlaylistCollection Model) {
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
            // Reading and clearing the flags in one locked step means a setModel arriving mid-pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int icCollectionDefault = 0;
        java.lang.String modelGetCreatorName = null;
        java.lang.String collectionsByCreator = null;
        java.lang.String modelPictureMedium = null;
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection model = mModel;
        com.gardalix.network.models.ContentCreator modelGetCreator = null;
        com.gardalix.network.models.Picture modelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The placeholder drawable id is assigned whenever this block runs, even with a
                // null model.
                icCollectionDefault = R.drawable.ic_collection_default;


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.getCreator()
                    modelGetCreator = model.getCreator();
                    // read model.picture
                    modelPicture = model.getPicture();
                }
                // A null model or a model without a creator leaves the creator name null.
                if (modelGetCreator != null) {
                    // read model.getCreator().name
                    modelGetCreatorName = modelGetCreator.getName();
                }
                // The caption is formatted even when the creator name is null, so the string
                // resource receives a null argument.
                collectionsByCreator = mboundView3.getResources().getString(R.string.collections_by_creator, modelGetCreatorName);
                // A null model or picture leaves the medium string null, and that null is still
                // passed to the image loader.
                if (modelPicture != null) {
                    // read model.picture.medium()
                    modelPictureMedium = modelPicture.medium();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model is handed over as it stands, including when it is null.
            this.mBindingComponent.getCollectionBindingAdapter().openCollection(this.mboundView0, model);
            // Only the medium picture string and the placeholder id vary here; every other
            // argument is a constant false or null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPictureMedium, icCollectionDefault, (android.graphics.drawable.Drawable)null, false, false, false, false, false, (android.widget.ProgressBar)null, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectionsByCreator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
