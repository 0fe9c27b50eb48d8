/*
 * Fills the pb_collection_header views from a SectionHeadViewModel and sends clicks on the "view
 * all" label back to the model. It sets the title text, a top margin on the container and the
 * visibility of the label. setModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * copies and clears these bits and rebinds the text, margin and visibility when either bit is set,
 * but attaches the click listener only on a full pass. The click path reads mModel at click time
 * through _internalCallbackOnClick, so replacing the model needs no new listener.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;
import com.gardalix.common.databinding.ViewDataBindings;

public class PbCollectionHeaderBindingImpl extends PbCollectionHeaderBinding implements com.gardalix.audiopack.ui.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView viewAllView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener viewAllClickListener;

    public PbCollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views fill slots 0 to 2: container, titleView and viewAllView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PbCollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls setMargins through the component's ViewDataBindings, so a missing
        // component fails here instead of on the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.viewAllView = (android.widget.TextView) bindings[2];
        this.viewAllView.setTag(null);
        setRootTag(root);
        // listeners
        this.viewAllClickListener = new com.gardalix.audiopack.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones initial value down to just the full-pass bit.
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
            // Unchecked cast, so a value of another type fails here with a ClassCastException.
            setModel((com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a model set during the pass adds new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.audiopack.api.PackCollection modelCollection = null;
        com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;
        boolean modelFirstItem = false;
        float marginToDimenContainerAndroidDimenZeroContainerAndroidDimenGridSizeX2 = 0;
        boolean modelCollectionJavaLangObjectNull = false;
        java.lang.String modelName = null;

        // Example: for a header whose firstItem is true the margin is the zero dimension, and for
        // every later header it is grid_size_x2, which leaves space above all but the first
        // section.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and collection null and firstItem false, so the title
                // clears, the label hides and the margin falls to grid_size_x2.
                if (model != null) {
                    // read model.collection
                    modelCollection = model.getCollection();
                    // read model.name
                    modelName = model.getName();
                    // read model.firstItem
                    modelFirstItem = model.isFirstItem();
                }


                // read model.firstItem ? zero : grid_size_x2 as the top margin
                marginToDimenContainerAndroidDimenZeroContainerAndroidDimenGridSizeX2 = ((marginToDimenContainerAndroidDimenZeroContainerAndroidDimenGridSizeX2) + (((modelFirstItem)) ? (container.getResources().getDimension(R.dimen.zero)) : (container.getResources().getDimension(R.dimen.grid_size_x2))));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.collection) != (null)
                modelCollectionJavaLangObjectNull = (modelCollection) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only one margin slot gets the computed dimension; the others are passed as null.
            mBindingComponent.getViewDataBindings().setMargins(this.container, null, (float) marginToDimenContainerAndroidDimenZeroContainerAndroidDimenGridSizeX2, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, modelName);
            // The label is visible only when model.collection is non-null, so a header without a
            // collection offers no view-all action.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.viewAllView, modelCollectionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full passes; the listener reads mModel at click time, so it needs no
            // update when the model changes.
            this.viewAllView.setOnClickListener(this.viewAllClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onViewAllSelected
        kotlin.jvm.functions.Function1<com.gardalix.audiopack.api.PackCollection, kotlin.Unit> modelOnViewAllSelected = null;
        // model.onViewAllSelected != null
        boolean modelOnViewAllSelectedJavaLangObjectNull = false;
        // model
        com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;
        // model.collection
        com.gardalix.audiopack.api.PackCollection modelCollection = null;



        // Does nothing when no model is bound or when the model's onViewAllSelected is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnViewAllSelected = model.getOnViewAllSelected();

            modelOnViewAllSelectedJavaLangObjectNull = (modelOnViewAllSelected) != (null);
            if (modelOnViewAllSelectedJavaLangObjectNull) {
                // The collection is read at click time, not taken from the last bind, and is
                // passed on even when it is null.
                modelCollection = model.getCollection();


                modelOnViewAllSelected.invoke(modelCollection);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.firstItem ? container.getResources().getDimension(R.dimen.zero) : container.getResources().getDimension(R.dimen.grid_size_x2)
        flag 3 (0x8L): model.firstItem ? container.getResources().getDimension(R.dimen.zero) : container.getResources().getDimension(R.dimen.grid_size_x2)
    flag mapping end*/
}
