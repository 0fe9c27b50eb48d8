/*
 * Drives a single TextView from a ForkablePost and a visibility flag. Setters record which input
 * changed as a bit in mDirtyFlags and request a rebind, then executeBindings consumes those bits
 * and applies only the affected view updates. Bit 0x1 marks the model, 0x2 the visibility and 0x4
 * a full refresh set by invalidateAll. The model supplies the pluralised fork count text and a
 * click action through a reused NavigationActionProviderImpl, while the outline is applied only on
 * a full refresh.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.R;

public class ForkPostButtonBindingImpl extends ForkPostButtonBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged root.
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
    private final android.widget.TextView mboundView0;
    // listeners
    private com.gardalix.posts.ui.databinding.ForkPostButtonBindingImpl.NavigationActionProviderImpl mModelOpenForksComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ForkPostButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ForkPostButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings applies text,
        // click, visibility and outline together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects every branch in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one a setter added since the last executeBindings,
            // counts as pending.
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
            setModel((com.gardalix.posts.ui.ForkablePost) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.posts.ui.ForkablePost Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so visibility work is skipped unless its own bit or 0x4 is
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Marks only the visibility bit, leaving text and click untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.posts.ui.ForkablePost model = mModel;
        // Stays null when the model is null, which leaves the view with no click action.
        com.gardalix.common.databinding.adapters.NavigationActionProvider javaLangObjectNullModelOpenForks = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        java.lang.String modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterFi = null;
        int modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterRo = 0;
        long modelForksJavaLangObjectNullJavaLangStringIntModelForks = 0;
        java.lang.Boolean visible = mVisible;

        // Mask 0x5 means model or full refresh. Example: setModel then setVisible before the pass
        // gives 0x3; 0x3 & 0x5 is 0x1, so text and click update, 0x3 & 0x6 is 0x2, so visibility
        // updates, and 0x3 & 0x4 is 0, so the outline is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the count stays 0 and is still formatted, so the text falls
                // back to the plural resource for that default.
                if (model != null) {
                    // read model.forks
                    modelForksJavaLangObjectNullJavaLangStringIntModelForks = model.getForks();
                }


                // read javaLangObjectNullModelOpenForks
                javaLangObjectNullModelOpenForks = ((model) != (null)) ? (((mModelOpenForksComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenForksComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.posts.ui.databinding.ForkPostButtonBindingImpl.NavigationActionProviderImpl()) : mModelOpenForksComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model)) : null;

                // If from returns null, the rounded value stays 0 and the formatted string stays
                // null.
                com.gardalix.common.utils.NumberFormatter numberFormatter = com.gardalix.common.utils.NumberFormatter.from(modelForksJavaLangObjectNullJavaLangStringIntModelForks);
                if (numberFormatter != null) {
                    // read com.gardalix.common.utils.NumberFormatter.from(modelForksJavaLangObjectNullJavaLangStringIntModelForks).getRoundedNumber()
                    modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterRo = numberFormatter.getRoundedNumber();
                    // read com.gardalix.common.utils.NumberFormatter.from(modelForksJavaLangObjectNullJavaLangStringIntModelForks).getFormattedNumber()
                    modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterFi = numberFormatter.getFormattedNumber();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset visibility is treated as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The rounded number selects the plural quantity, and the formatted number is passed
            // as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mboundView0.getResources().getQuantityString(R.plurals.n_inspired_songs, modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterRo, modelForksJavaLangObjectNullJavaLangStringModelGetNumberNumberFormatterFi));
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, javaLangObjectNullModelOpenForks);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVisible, null, null);
        }
        // Only a full refresh reaches here, so the outline, sized from grid_size_x2, is set once
        // per invalidateAll rather than on every model or visibility change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * The model the click acts on. setValue replaces it in place on each model change, so the
         * single cached instance follows the latest model.
         */
        private com.gardalix.posts.ui.ForkablePost value;
        public com.gardalix.posts.ui.databinding.ForkPostButtonBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.posts.ui.ForkablePost value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the
            // click adapter.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public  com.gardalix.models.navigation.NavigationAction get() {
            // Read at click time, so openForks runs on the model held then, not the one held when
            // bound.
            return value.openForks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
