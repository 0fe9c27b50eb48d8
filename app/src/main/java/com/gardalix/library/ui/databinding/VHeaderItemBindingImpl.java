/*
 * Binds a HeaderItemViewModel to a header row whose root ConstraintLayout holds an icon background
 * view, an icon ImageView and a title TextView. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the model members whose bits are set, moves the observers to the values it reads, and
 * pushes the results into the views. Clicks on the root go through one reused
 * NavigationActionProviderImpl that asks the model for its action. The icon and background setters
 * go through the binding component's getViewDataBindings(), so a component is required.
 */
package com.gardalix.library.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.library.ui.BR;

public class VHeaderItemBindingImpl extends VHeaderItemBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind with a non-null model and reused afterwards; each rebind only
     * changes which model it points at.
     */
    private com.gardalix.library.ui.databinding.VHeaderItemBindingImpl.NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's four views: index 0 is the root, 1 the icon background,
        // 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed model members, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls mBindingComponent for the icon and background.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.icon.setTag(null);
        this.iconBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the outline, which
        // no later change touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so it alone forces
                // every block, and assigning it covers any bits that were set before.
                mDirtyFlags = 0x10L;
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
            setModel((com.gardalix.library.ui.HeaderItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell this layout has no such variable;
            // model is its only one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.library.ui.HeaderItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask (0x18, 0x19, 0x1a, 0x1c), so a new model
            // re-reads all members and moves their observers, but the outline is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 background color, 1 title, 2
        // icon drawable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconBackgroundColorRes(((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeModelTitle(((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeModelIconDrawable(((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelIconBackgroundColorRes(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Integer> ModelIconBackgroundColorRes, int fieldId) {
        // Only a BR._all notification marks the member dirty; returning true makes the base class
        // schedule a rebind, while other field ids cause no work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ModelIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Integer> modelIconBackgroundColorRes = null;
        int modelIconBackgroundColorResGet = 0;
        java.lang.String modelTitleGet = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> modelTitle = null;
        com.gardalix.library.ui.HeaderItemViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> modelIconDrawable = null;
        com.gardalix.library.ui.databinding.VHeaderItemBindingImpl.NavigationActionProviderImpl modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        android.graphics.drawable.Drawable modelIconDrawableGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setModel only 0x8 is set, and 0x8 & 0x18 is nonzero, so a non-null
            // model is stored in the cached provider; a null model leaves the local null, and the
            // root gets no provider.
            if (((dirtyFlags & 0x18L) != 0) && (model != null)) {
                modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.library.ui.databinding.VHeaderItemBindingImpl.NavigationActionProviderImpl()) : mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read mModel::iconBackgroundColorRes
                    modelIconBackgroundColorRes = model.getIconBackgroundColorRes();
                }
                // This runs even when the getter is null, which removes the observer from the
                // previous model's getter.
                updateRegistration(0, modelIconBackgroundColorRes);
                if (modelIconBackgroundColorRes != null) {
                    // read mModel::iconBackgroundColorRes.get()
                    modelIconBackgroundColorResGet = ViewDataBinding.safeUnbox(modelIconBackgroundColorRes.get());
                }
            }
            // Example: a title change sets only 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and
            // 0x2 & 0x1c are zero, so only the title is re-read and only the TextView is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read mModel::title
                    modelTitle = model.getTitle();
                }
                updateRegistration(1, modelTitle);
                if (modelTitle != null) {
                    // read mModel::title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read mModel::iconDrawable
                    modelIconDrawable = model.getIconDrawable();
                }
                // A StateFlow uses the Ktx registration helper rather than updateRegistration; its
                // updates reach onFieldChange through slot 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIconDrawable);
                if (modelIconDrawable != null) {
                    // read mModel.iconDrawable.getValue()
                    modelIconDrawableGetValue = modelIconDrawable.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.icon, modelIconDrawableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBindingComponent.getViewDataBindings().setBackgroundFromRes(this.iconBg, modelIconBackgroundColorResGet);
        }
        // Only bit 0x10 from invalidateAll reaches this block, because the outline depends on no
        // model value; the icon background and the root both get an outline sized by the grid_size
        // dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.iconBg, this.iconBg.getResources().getDimension(com.gardalix.library.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(com.gardalix.library.ui.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.iconBackgroundColorRes
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.iconDrawable
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.library.ui.HeaderItemViewModel value;
        /**
         * Returns null for a null model, so the click adapter gets no provider at all rather than
         * one with no model behind it.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.library.ui.HeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action comes from whichever model setValue stored last.
            return value.onClick();
        }
    }
}
