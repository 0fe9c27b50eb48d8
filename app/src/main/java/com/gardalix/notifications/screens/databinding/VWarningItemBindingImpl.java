/*
 * Binds one UserWarningsItemViewModel to a warning row: title text, warning drawable, header
 * colour and visibility, and a row click that asks the model for a navigation action. setModel and
 * invalidateAll record dirty bits and schedule a rebind. executeBindings then snapshots and clears
 * those bits, reads the model once and pushes the values to the views. Bit 0x1 marks a new model
 * and 0x2 a full invalidation. Model-derived views update on either bit, while the header outline
 * is applied only on 0x2.
 */
package com.gardalix.notifications.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.UserWarningsItemViewModel;

public class VWarningItemBindingImpl extends VWarningItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. chevron_right is slot 4 of the
        // array mapBindings returns, and slots 0 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chevron_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private NavigationActionProviderImpl openWarningProvider;

    // affected flag value
    private static final long DIRTY_FLAG_MODEL = 0x1L;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, which still
     * makes the first pass update every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VWarningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root ConstraintLayout, 1 the header background, 2 the
        // warning image, 3 the title text and 4 the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VWarningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Fails at construction when no binding component is given, because executeBindings calls
        // getViewDataBindings() on it to set the warning drawable.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.imageWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.warningHeaderBackground.setTag(null);
        // Links the root view to this binding so bind(view) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so only 0x2 is pending
                // afterwards. Any dropped 0x1 is covered, since every model-derived update also
                // fires on 0x2.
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
        // Only the model variable is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((UserWarningsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setModel(@Nullable UserWarningsItemViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= DIRTY_FLAG_MODEL;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel arriving mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelBackgroundColor = 0;
        boolean modelIsUnReadWarning = false;
        android.graphics.drawable.Drawable modelImageWarning = null;
        NavigationActionProviderImpl nullModelOpenWarningValModelOpenWarning = null;
        com.gardalix.notifications.screens.my.UserWarningsItemViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model all locals keep their defaults: null title and drawable,
                    // colour 0, unread false and no click provider.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.backgroundColor
                        modelBackgroundColor = model.getBackgroundColor();
                        // read model.isUnReadWarning
                        modelIsUnReadWarning = model.isUnReadWarning();
                        // read model.imageWarning
                        modelImageWarning = model.getImageWarning();
                        // provider forwarding to model.openWarning()
                        if (openWarningProvider == null) {
                            // The provider is created once and reused. setValue only repoints it
                            // at the current model.
                            openWarningProvider = new NavigationActionProviderImpl();
                        }
                        nullModelOpenWarningValModelOpenWarning = openWarningProvider.setValue(model);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.imageWarning, modelImageWarning);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, nullModelOpenWarningValModelOpenWarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            // A null model yields colour 0, which converts to a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.warningHeaderBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.warningHeaderBackground, modelIsUnReadWarning, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The corner size comes from the grid_size dimension, not the model, so a new model
            // (0x1 alone) does not reapply it.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.warningHeaderBackground, this.warningHeaderBackground.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // models
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * Read at click time, so get() calls openWarning() on whichever model was last set.
         */
        private UserWarningsItemViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openWarning();
        }

        public NavigationActionProviderImpl setValue(UserWarningsItemViewModel value) {
            this.value = value;
            // A null model yields a null provider, so the click adapter receives null rather than
            // a provider with no model.
            return (value == null) ? null : this;
        }
    }
}
