/*
 * Binds a SectionHeadViewModel to a frame holding two text views. The first text view shows the
 * model's name, and the second shows only when the model has a collection. Tapping the second view
 * passes that collection to the model's onViewAllSelected function. A dirty-flag bitmask, guarded
 * by synchronizing on the binding, tracks pending work: setModel ORs in 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the mask under the lock before touching views. The
 * click listener is created once in the constructor, attached only on a pass with bit 0x2, and
 * reads mModel at click time, so a new model needs no new listener.
 */
package com.gardalix.instruments.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.instruments.browser.BR;

public class IbCollectionHeaderBindingImpl extends IbCollectionHeaderBinding implements com.gardalix.instruments.browser.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public IbCollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into the bindings array by index;
        // with no included layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IbCollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view is captured, and setRootTag then ties this binding to
        // the root so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every view, including the click listener, is written even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending model bit is replaced; 0x2 alone still passes
            // the 0x3 checks, so the values taken from the model are rewritten as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // starting value of the field.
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
            // The cast throws ClassCastException if an object of another type is passed under the
            // model id.
            setModel((com.gardalix.instruments.browser.models.SectionHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.instruments.browser.models.SectionHeadViewModel Model) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this value; requestRebind schedules that pass rather than running it at once.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model never trigger a
        // rebind; call setModel again or invalidateAll to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setModel that arrives during
            // this pass raises a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.instruments.browser.models.SectionHeadViewModel model = mModel;
        java.lang.String modelName = null;
        com.gardalix.soundbanks.manager.SoundBankCollection modelCollection = null;
        boolean modelCollectionNonNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and the collection flag false, so the title
                // text is cleared and the second view is hidden.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.collection
                    modelCollection = model.getCollection();
                }
                if (modelCollection != null) {
                    // read model.collection != null
                    modelCollectionNonNull = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // Visibility follows only whether the collection is non-null; null is passed for the
            // adapter's two remaining Boolean parameters.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelCollectionNonNull, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a pass with bit 0x2, such as the first one after construction or
            // after invalidateAll; a model change alone does not reattach it.
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.instruments.browser.models.SectionHeadViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onViewAllSelected != null
        boolean modelOnViewAllSelectedJavaLangObjectNull = false;
        // model.onViewAllSelected
        kotlin.jvm.functions.Function1<com.gardalix.soundbanks.manager.SoundBankCollection,kotlin.Unit> modelOnViewAllSelected = null;
        // model.collection
        com.gardalix.soundbanks.manager.SoundBankCollection modelCollection = null;



        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is bound does nothing.
        if (modelJavaLangObjectNull) {



            modelOnViewAllSelected = model.getOnViewAllSelected();

            modelOnViewAllSelectedJavaLangObjectNull = (modelOnViewAllSelected) != (null);
            // If the model has no onViewAllSelected function the click is ignored; otherwise the
            // collection is read at click time and passed as is, which may be null.
            if (modelOnViewAllSelectedJavaLangObjectNull) {


                // model.collection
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
    flag mapping end*/
}
