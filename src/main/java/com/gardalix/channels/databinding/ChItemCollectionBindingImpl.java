/*
 * Concrete binding for the collection card. It holds the five views of ch_item_collection and
 * fills them from the SimpleCollection model: the name, a line built from the creator's name, and
 * the medium picture. It also hands the model to ChannelsBindingAdapter.openCollection for the
 * inner layout. Changes are recorded as bits in mDirtyFlags under the object's lock. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits, updating the views only when one of them is set. No observable fields are tracked, so only
 * setModel and invalidateAll cause updates.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.ChannelsBindingAdapter;
import com.gardalix.channels.R;
import com.gardalix.channels.SimpleCollection;

public class ChItemCollectionBindingImpl extends ChItemCollectionBinding {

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
    private final com.gardalix.common.views.layout.ForegroundLinearLayout mboundView1;
    @NonNull
    private final com.gardalix.common.views.image.RoundedCornersImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ChItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the five tagged views into an array indexed by
        // binding position; this layout has no includes and no separately mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for field changes.
        super(bindingComponent, root, 0
            );
        // Throws if the binding component is missing, because executeBindings calls
        // ChannelsBindingAdapter and the image loader through mBindingComponent.
        ensureBindingComponentIsNotNull(ChannelsBindingAdapter.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.layout.ForegroundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.common.views.image.RoundedCornersImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views, even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests against 0x3, so this bit alone
                // forces every view to be refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false and leaves the binding
        // unchanged, and a value that is not a SimpleCollection throws ClassCastException.
        if (BR.model == variableId) {
            setModel((SimpleCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SimpleCollection Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either takes this bit
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of updating the views at once; executePendingBindings
        // applies the change immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelCreatorName = null;
        android.content.Context mboundView0Context = null;
        java.lang.String mboundView0CharSequence = null;
        java.lang.String modelPictureMedium = null;
        SimpleCollection model = mModel;
        java.lang.String modelName = null;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs;
        // with flags of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                com.gardalix.network.models.ContentCreator modelCreator = null;
                com.gardalix.network.models.Picture modelPicture = null;

                // With a null model every value stays null: the title is cleared, the image loader
                // receives a null URL, and the byline is formatted with a null creator name.
                if (model != null) {
                    // read model.creator
                    modelCreator = model.getCreator();
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                }

                // read model.creator.name
                modelCreatorName = (modelCreator != null) ? modelCreator.getName() : null;
                // read model.picture.medium()
                modelPictureMedium = (modelPicture != null) ? modelPicture.medium() : null;

                mboundView0Context = getRoot().getContext();
                // The creator name fills the collections_by_creator format string, read through
                // the root view's context so the current configuration applies.
                mboundView0CharSequence = mboundView0Context.getString(R.string.collections_by_creator, modelCreatorName);
        }
        // Same mask as above, so the views are only written when their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The model itself, which may be null, goes to openCollection together with the inner
            // layout.
            this.mBindingComponent.getChannelsBindingAdapter().openCollection(this.mboundView1, model);
            // Loads the medium picture URL into the rounded image and passes the
            // ic_collection_default drawable resource; every other option is false or null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelPictureMedium, com.gardalix.common_resources.R.drawable.ic_collection_default, (android.graphics.drawable.Drawable) null, false, false, false, false, false, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView0CharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
