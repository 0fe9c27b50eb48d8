/*
 * Fills the band item views from a Band. The name goes into the text view, the large picture URL
 * into an image load with a default band drawable, and the member count into the members counter.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads the
 * model once and updates those views, and on a full refresh it also applies the picture outline.
 * The image loader comes from the DataBindingComponent, which must be present at construction.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class BaseGroupieOfItemBindingImpl extends BaseGroupieOfItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.currency_wrapper, 4);
        sViewsWithIds.put(R.id.layout_songs_container, 5);
        sViewsWithIds.put(R.id.layout_plays_container, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseGroupieOfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseGroupieOfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the name is slot 2, the picture slot 1, the
        // members counter 3 and the root container 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[3]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[6]
            , (com.gardalix.common.views.layout.CounterLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails early without a component, since executeBindings calls getImageLoadBindings() on
        // it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.bandName.setTag(null);
        this.bandPicture.setTag(null);
        this.layoutMembersContainer.setTag(null);
        this.llBandContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because the model block tests 0x3, it also refreshes
                // the model-dependent views.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.data.network.objects.Band model = mModel;
        java.lang.String modelName = null;
        int intDefaultBandRes = 0;
        int modelMembersCount = 0;
        java.lang.String modelPictureLarge = null;
        com.gardalix.network.models.Picture modelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the name stays null, the member count 0 and the picture URL
                // null, so the image load falls back to ic_band_default. A model with a null
                // picture likewise loads only that drawable.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.membersCount()
                    modelMembersCount = model.membersCount();
                }
                intDefaultBandRes = R.drawable.ic_band_default;
                // read model.picture.large()
                if (modelPicture != null) {
                    modelPictureLarge = modelPicture.large();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, modelName);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.bandPicture, modelPictureLarge, (java.net.URL) null, intDefaultBandRes, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            this.layoutMembersContainer.setCounter(modelMembersCount);
        }
        // The outline does not depend on the model, so it is applied only on a full refresh, using
        // a resource dimension in pixels. A plain setModel (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandPicture, this.bandPicture.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
