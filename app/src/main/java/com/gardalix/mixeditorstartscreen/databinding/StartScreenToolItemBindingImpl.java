/*
 * Binds a ToolViewModel to the tool item layout: the icon drawable, the title text, a badge shown
 * when the tool is external, and a click action on the root layout. A long of dirty bits records
 * what needs refreshing: 0x1 is set by setModel and 0x2 marks the first pass. executeBindings
 * takes and clears these bits under the object's lock, then applies only the view updates they
 * cover. The root's outline depends on no model value, so it is set only on the first pass. The
 * icon and title setters go through the binding component's ViewDataBindings, so a component is
 * required at construction.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.tools.ToolViewModel;

public class StartScreenToolItemBindingImpl extends StartScreenToolItemBinding {

    /**
     * Both this and sViewsWithIds are null, so mapBindings has no included layouts or id-only
     * views to map, only the four bound views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView externalBadge;
    // variables
    private NavigationActionProviderImpl modelClickActionProvider;

    public StartScreenToolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor reads as root layout 0, icon
        // 1, title 2 and external badge 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StartScreenToolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: model values are read once per rebind and nothing inside the
        // model is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails fast when no component was supplied, since executeBindings calls
        // getViewDataBindings on it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.externalBadge = (android.widget.ImageView) bindings[3];
        this.externalBadge.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only the initial-binding bit set, so the first executeBindings runs every
        // adapter, the outline included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone still passes both the 0x3 and the 0x2
                // checks, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false so the caller knows the value
        // was not applied.
        if (BR.model == variableId) {
            setModel((ToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ToolViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed so that an initial-binding bit that has not been handled yet is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules an executeBindings pass instead of running it here, so several setter calls
        // can be folded into one pass.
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
            // Copying and clearing under the lock means a setModel that races this pass leaves a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsExternal = false;
        com.gardalix.mixeditorstartscreen.tools.ToolViewModel model = mModel;
        int modelImageSrc = 0;
        int modelTitleRes = 0;
        kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelClickAction = null;
        NavigationActionProviderImpl modelClickActionProviderGetValue = null;

        // With a null model the defaults stay in place: badge hidden, icon and title given
        // resource id 0, and no click provider.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isExternal
                    modelIsExternal = model.isExternal();
                    // read model.imageSrc
                    modelImageSrc = model.getImageSrc();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.clickAction
                    modelClickAction = model.getClickAction();
                }

            // A null click action leaves the result null, so actionProviderOnClick receives null;
            // a non-null function f is wrapped in the reused provider and passed on.
            if (modelClickAction != null) {
                if(modelClickActionProvider == null) {
                    modelClickActionProvider = new NavigationActionProviderImpl();
                }
                modelClickActionProviderGetValue = modelClickActionProvider.setValue(modelClickAction);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.icon, modelImageSrc);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, modelClickActionProviderGetValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.externalBadge, modelIsExternal);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.title, modelTitleRes, null);
        }
        // Initial pass only; the corner size comes from the grid_size dimension and the other
        // arguments are constant on every call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // Listeners
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> value;
        /**
         * Returns null for a null function so the result can be passed on directly to mean that
         * there is no action.
         */
        public NavigationActionProviderImpl setValue(kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The function runs each time get is called, so the navigation action is built on
            // demand rather than at bind time.
            return value.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
