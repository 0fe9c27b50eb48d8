/*
 * Binds a Community to a list-item layout. The name goes into a TextView, the medium-size URL of
 * its picture into an ImageView through the image-loading adapter, and its member count into a
 * CounterLayout. setModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings applies them. The model-dependent views refresh on either bit, while the
 * picture's outline is set only on a full invalidation because it depends on a dimension resource
 * rather than the model. Changes inside a Community are not observed, so a new setModel call is
 * needed to show them.
 */
package com.gardalix.communities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.views.layout.CounterLayout;
import com.gardalix.common_resources.R;
import com.gardalix.communities.BR;
import com.gardalix.communities.models.Community;
import com.gardalix.network.models.Picture;


public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 means a new model and 0x2 a full invalidation. The initial all-ones value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the picture, 2 the name and 3 the
        // members counter, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (CounterLayout) bindings[3]);
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.communityName.setTag(null);
        this.communityPicture.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Community) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Community Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPictureMedium = null;
        int modelMembersCount = 0;
        Community model = mModel;
        Picture modelPicture = null;
        int modelPicturePlaceholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder comes from the imported common resources R class and is passed
            // whether or not the model has a picture.
            modelPicturePlaceholder = R.drawable.com_ic_community_default;

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.membersCount
                    modelMembersCount = model.getMembersCount();
                }


                // A Community without a picture leaves the URL null, while the placeholder is
                // still handed to loadImage.
                if (modelPicture != null) {
                    // read model.picture.medium()
                    modelPictureMedium = modelPicture.medium();
                }
        }
        // With a null model the name is null and the counter gets 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.communityName, modelName);
            mBindingComponent.getImageLoadBindings().loadImage(this.communityPicture, modelPictureMedium, modelPicturePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.layoutMembersContainer.setCounter(modelMembersCount);
        }
        // Example: after a later setModel, mDirtyFlags is 0x1, so 0x1 & 0x2 is 0 and the outline
        // applied on the first pass is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            // grid_size_half comes from this module's own R class, unlike the imported placeholder
            // drawable.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.communityPicture, this.communityPicture.getResources().getDimension(com.gardalix.communities.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
}
