/*
 * Binds one band list item: a Band model's name, large picture, member count and play count go
 * into a TextView, an image view and two counter layouts. setModel and invalidateAll each set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, and if either is set it reads the model and updates every bound view. No
 * observable fields are watched, so only a new model or a full invalidation causes an update.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class BandItemLayoutBindingImpl extends BandItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layout_info is found by its id, into slot 5 of the six-slot array that mapBindings
        // fills; slots 0 to 4 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BandItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BandItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.common.views.image.DimImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[3]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[4]
            );
        // A binding component is required because executeBindings loads the picture through its
        // getImageLoadBindings(). Binding without one fails here rather than during the first
        // bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.bandName.setTag(null);
        this.bandPicture.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.layoutPlaysContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // full-rebind bit 0x2.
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
            setModel((com.gardalix.gardalix.data.network.objects.Band) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.data.network.objects.Band Model) {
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
            // Copying and clearing the flags in one locked step keeps a setModel that arrives
            // while views are being updated from being lost: it sets fresh bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelMembersCount = 0;
        com.gardalix.network.models.Picture modelPicture = null;
        int modelPlaysCount = 0;
        java.lang.String modelPictureLarge = null;
        com.gardalix.gardalix.data.network.objects.Band model = mModel;
        int bandDefaultIcon = R.drawable.ic_band_default;

        // Mask 0x3 covers both the model bit 0x1 and the invalidation bit 0x2. For example, after
        // setModel the flags are 0x1, 0x1 & 0x3 is 1, and all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and picture stay null and both counts stay 0, so
                // setText receives null and each setCounter receives 0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.membersCount()
                    modelMembersCount = model.membersCount();
                    // read model.playsCount
                    modelPlaysCount = model.playsCount();
                }


                // read model.picture != null ? model.picture.large : null
                modelPictureLarge = ((modelPicture) != null) ? modelPicture.large() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, modelName);
            // The large picture URL goes to the component's loadImage together with
            // ic_band_default, and the URL is null when the model or its picture is null. All
            // other optional arguments are passed as null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.bandPicture, modelPictureLarge, (java.net.URL) null, bandDefaultIcon, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            this.layoutMembersContainer.setCounter(modelMembersCount);
            this.layoutPlaysContainer.setCounter(modelPlaysCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
