/*
 * Binds an AppNavItemViewModel to a single ImageView root. The item's icon and title become the
 * image and content description, the observable isSelected flag drives the selected state, and a
 * click calls select() on the model. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the properties whose inputs changed.
 */
package com.gardalix.gardalix.navigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.navigation.BR;
import com.gardalix.common.databinding.ViewDataBindings;

@SuppressWarnings("unchecked")
public class AnButtonItemBindingImpl extends AnButtonItemBinding implements com.gardalix.gardalix.navigation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flags: 0x1L model.isSelected, 0x2L model, 0x4L all
    private long mDirtyFlags = -1;
    public AnButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the array that the private constructor
        // reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AnButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so a component without
        // ViewDataBindings fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.gardalix.navigation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 4 alone satisfies the 0x7, 0x6 and 0x4 masks
                // in executeBindings, so one full pass runs every branch.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if the ViewDataBinding has pending bindings. Other threads
     * may modify data binding expressions to invalidate bindings so the value here is not a guarantee
     * the object needs to redraw.
     *
     * @return {@code true} if the ViewDataBinding has pending bindings, {@code false} otherwise.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.navigation.AppNavItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.navigation.AppNavItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 matches the 0x7 and 0x6 masks but not 0x4, so a new model rebinds the icon,
            // description and selection without reattaching the click listener.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateRegistration in executeBindings with the model's
                // isSelected flag.
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 1. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringMboundView0AndroidStringContentDescriptionInt0 = 0;
        com.gardalix.gardalix.navigation.AppNavItem modelItem = null;
        com.gardalix.gardalix.navigation.AppNavItemViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedBoolean0 = false;
        int androidCommonDatabindingViewDataBindingsSetImageDrawableInt1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                // Moves the slot 0 listener onto the current flag. With a null model, null is
                // passed, nothing is observed and setSelected later receives false.
                updateRegistration(0, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedBoolean0 = modelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                // With a null model or item, the icon and title stay 0, and those zeros are still
                // passed to the ViewDataBindings setters below.
                if (modelItem != null) {
                    // read model.item.icon
                    androidCommonDatabindingViewDataBindingsSetImageDrawableInt1 = modelItem.getIcon();
                    // read model.item.title
                    javaLangStringMboundView0AndroidStringContentDescriptionInt0 = modelItem.getTitle();
                }
        }
        // Example: after setModel alone dirtyFlags is 0x2, so this block and the selected-state
        // block run and the listener block (0x4) is skipped. After isSelected toggles, dirtyFlags
        // is 0x1 and only setSelected runs.
        if ((0x6L & dirtyFlags) != 0) {

            mBindingComponent.getViewDataBindings().setImageDrawable(this.mboundView0, androidCommonDatabindingViewDataBindingsSetImageDrawableInt1);
            mBindingComponent.getViewDataBindings().setContentDescriptions(this.mboundView0, javaLangStringMboundView0AndroidStringContentDescriptionInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.gardalix.navigation.AppNavItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // With no model bound, a click does nothing. The sourceId and the clicked view are never
        // consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.select();
        }
    }
}
