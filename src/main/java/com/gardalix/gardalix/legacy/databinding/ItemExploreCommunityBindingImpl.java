/*
 * Binds a Community to a card holding an image and two text views. setModel or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the flags under
 * the lock, reads the name, about text and large picture string, and pushes them to the views. The
 * card hookup and the image load both go through mBindingComponent, which must supply a
 * CommunityBindingAdapter and an image loader.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.communities.CommunityBindingAdapter;

public class ItemExploreCommunityBindingImpl extends ItemExploreCommunityBinding  {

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

    public ItemExploreCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 tagged views: the card at index 0, the image at 1, and the
        // name and about text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction without a binding component, since executeBindings calls
        // getCommunityBindingAdapter on it.
        ensureBindingComponentIsNotNull(CommunityBindingAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the card gets its placeholder image and empty texts before
        // setModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, which still matches the 0x3 mask and rebinds
                // every view.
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
        // Returns false for any id other than BR.model, so callers can detect a variable this
        // layout lacks.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.models.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.models.Community Model) {
        // The field is written before the flag is set, so the scheduled pass reads the new
        // community.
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
            // Copying and clearing together under the lock means a setModel during this pass
            // leaves a fresh bit and its own rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int icCommunityDefault = 0;
        com.gardalix.network.models.Picture modelPicture = null;
        java.lang.String modelAbout = null;
        java.lang.String modelPictureLarge = null;
        com.gardalix.communities.models.Community model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The placeholder drawable id is set whenever this block runs, so a null model
                // still gets the default image.
                icCommunityDefault = R.drawable.com_ic_community_default;


                // With a null model, the name, about text and picture all stay null and are still
                // written to the views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.about
                    modelAbout = model.getAbout();
                }
                // A missing picture leaves the large string null, and the loader then receives
                // only the placeholder id.
                if (modelPicture != null) {
                    // read model.picture.large()
                    modelPictureLarge = modelPicture.large();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model is passed as it stands, including null, so the adapter decides what to do
            // with an empty card.
            this.mBindingComponent.getCommunityBindingAdapter().openCommunity(this.mboundView0, model);
            // Only the large picture string and the placeholder id vary here; every other argument
            // is a constant false or null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPictureLarge, icCommunityDefault, (android.graphics.drawable.Drawable)null, false, false, false, false, false, (android.widget.ProgressBar)null, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAbout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
