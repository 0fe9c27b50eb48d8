/*
 * Binds a group row: the TextView shows the model's name, is marked activated while the model's
 * isSelected is true, and forwards clicks to the model's selectGroup. setModel, invalidateAll and
 * observable notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those flags under the object lock and rereads only the parts whose bits are
 * set. The name and selection observables are watched in slots 0 and 1, re-registered on each pass
 * that reads them, and onFieldChange maps their notifications back to dirty bits.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.custom.effects.BR;

import ru.lanralor.databinding.observables.ObservableString;

public class EffectsLibraryGroupItemBindingImpl extends EffectsLibraryGroupItemBinding implements com.gardalix.custom.effects.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EffectsLibraryGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views, with no includes and no id-only views, and
        // returns them by index for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EffectsLibraryGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.custom.effects.generated.callback.EmptySignature(this, 1);
        // Sets only bit 0x8. The name mask 0xd and the selection mask 0xe both contain that bit,
        // so the first pass binds the text, the activated state and the click handler together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, meaning executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false, which tells the
        // caller that nothing was set.
        if (BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the name and the
            // selection but does not rebind the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration: 0 for the name and 1 for the
        // selection flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(ObservableString ModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty. A notification for a specific
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // The same rule applies here: only BR._all sets bit 0x2, which the 0xe mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel model = mModel;
        ObservableString modelName = null;
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        boolean modelIsSelectedGet = false;

        // Example: if only the name changes, the flags are 0x1, so this block runs and the
        // selection block (0xe) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Moves slot 0's observer to the name observable currently exposed by the model.
                // When the model or its name is missing, null is registered and the text is set
                // from a null string.
                updateRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                // Slot 1 likewise follows the current isSelected observable. When there is none,
                // modelIsSelectedGet stays false and the row is shown as not activated.
                updateRegistration(1, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guards setActivated, which exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(modelIsSelectedGet);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The handler is bound only on the 0x8 pass, since mCallback7 never changes and reads
            // mModel when the click happens.
            BasicBindingAdaptersKt.onClick(this.mboundView1, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel model = mModel;



        // The model is read at click time, so with no model set the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.selectGroup();
        }
    }
    /**
     * Created once in the constructor and reused on every pass.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
