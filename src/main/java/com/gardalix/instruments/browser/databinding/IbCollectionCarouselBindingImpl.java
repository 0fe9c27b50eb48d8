/*
 * Binds a CarouselViewModel to a layout whose root is a RecyclerView, filling it with
 * ib_item_collection rows from the model's collection list through RecyclerViewBindingAdapter. The
 * adapter comes from the binding component, so the component must not be null, and the constructor
 * checks this. setModel ORs in bit 0x1 and invalidateAll sets 0x2. A pass with 0x2 also sets fixed
 * size and snapping from the ib_carousel_viewpager boolean resource, then stores that value so the
 * next such pass receives it as the old value.
 */
package com.gardalix.instruments.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class IbCollectionCarouselBindingImpl extends IbCollectionCarouselBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    private boolean mOldMboundView0AndroidBoolIbCarouselViewpager;

    public IbCollectionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single tagged view, the RecyclerView root, into the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IbCollectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if no binding component was given, since every pass calls
        // getRecyclerViewBindingAdapter on it.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 checks, so the row list is
            // rebound along with the fixed-size and snap settings.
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
        // Only the model variable belongs to this layout; any other id leaves the binding
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.instruments.browser.models.CarouselViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raised after the field is written, so the scheduled pass reads this model;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the model or its list are not seen
        // until setModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a concurrent setModel raise a new
            // bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardalix.instruments.browser.models.CarouselViewModel model = mModel;
        java.util.List<com.gardalix.soundbanks.manager.SoundBankCollection> modelCollectionList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list null, and that null is handed to the adapter as the
                // row data.
                if (model != null) {
                    // read model.collectionList
                    modelCollectionList = model.getCollectionList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setHasFixedSize(true);
            // The adapter receives both the previous and the current resource value; on the first
            // pass the previous value is false, the field's default.
            this.mBindingComponent.getRecyclerViewBindingAdapter().setSnapHelper(this.mboundView0, mOldMboundView0AndroidBoolIbCarouselViewpager, null, null, this.mboundView0.getResources().getBoolean(R.bool.ib_carousel_viewpager), null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every model change and on every full pass, using ib_item_collection as the
            // row layout.
            this.mBindingComponent.getRecyclerViewBindingAdapter().initStaticRecyclerView(this.mboundView0, R.layout.ib_item_collection, modelCollectionList, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    // Stored after the snap call so that call saw the earlier value; the next pass
                    // with bit 0x2 passes this value as the old one.
                    this.mOldMboundView0AndroidBoolIbCarouselViewpager = this.mboundView0.getResources().getBoolean(R.bool.ib_carousel_viewpager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
