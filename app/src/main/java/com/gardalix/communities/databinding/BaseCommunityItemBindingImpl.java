/*
 * Fills a community list item from a Community. The constructor collects the root ConstraintLayout
 * and the picture, name and counter views by their binding slots, then schedules a first full
 * bind. setModel marks dirty bit 0x1 and invalidateAll sets 0x2; both request a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads the name, small
 * picture URL and member count, and pushes them into the views, with picture loading done through
 * the component's ImageLoadBindings.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common_resources.R;
import com.gardalix.communities.BR;

public class BaseCommunityItemBindingImpl extends BaseCommunityItemBinding  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so all four views come
        // from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags;

    public BaseCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, 1 the picture, 2 the name and 3
        // the counter, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Fails at construction when no component was given, because executeBindings calls
        // getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.communityName.setTag(null);
        this.communityPicture.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped; that loses
                // nothing because 0x2 already makes every block in executeBindings run.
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
        // Only BR.model is accepted and any other id returns false; a value that is not a
        // Community throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.community.models.Community) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.community.models.Community Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Several setModel calls made before the scheduled pass runs are handled by that single
        // pass, which reads the latest mModel.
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
            // Copying and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.network.models.Picture modelPicture = null;
        java.lang.String modelGetName = null;
        com.gardalix.community.models.Community model = mModel;
        int modelMembersCount = 0;
        java.lang.String modelPictureSmall = null;
        java.lang.String counterResourcesGetQuantityStringModelMembersCount = null;
        int comIcCommunityDefault = 0;

        // The mask 0x3 covers both a model change and a full invalidate. After setModel alone the
        // flags are 0x1, so the text and image update but the outline block is skipped; after
        // construction they are 0x2 and all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                comIcCommunityDefault = R.drawable.com_ic_community_default;

                // With a null model the name stays null, the count stays 0 and the picture URL
                // stays null, so the item shows no name and the zero plural.
                if (model != null) {
                    // read model.name
                    modelGetName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.memberCount
                    modelMembersCount = model.getMemberCount();
                }

                if (modelPicture != null) {
                    // read model.picture.small
                    modelPictureSmall = modelPicture.small();
                }

                counter.getResources().getQuantityString(com.gardalix.communities.R.plurals.n_members, modelMembersCount, java.lang.Integer.valueOf(modelMembersCount));
                // getQuantityString picks the plural form for the count and formats the same count
                // into it; for example, 1 selects the form for a single member.
                counterResourcesGetQuantityStringModelMembersCount = counter.getResources().getQuantityString(com.gardalix.communities.R.plurals.n_members, modelMembersCount, java.lang.Integer.valueOf(modelMembersCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityName, modelGetName);
            mBindingComponent.getImageLoadBindings().loadImage(this.communityPicture, modelPictureSmall, comIcCommunityDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, counterResourcesGetQuantityStringModelMembersCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This depends on no model value, so it runs only on 0x2; its size comes from
            // grid_size_half, already converted to pixels.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.communityPicture, this.communityPicture.getResources().getDimension(com.gardalix.communities.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
}
