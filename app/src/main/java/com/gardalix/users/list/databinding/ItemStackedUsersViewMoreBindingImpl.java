/*
 * Binds a ThemedText to a FrameLayout root and its single TextView. setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears
 * the bits under a lock, and if either is set it applies the model's body color as the background
 * tint and its text to the TextView. Nothing here depends only on the full-invalidation bit.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.users.list.BR;
import com.gardalix.users.list.ThemedText;

public class ItemStackedUsersViewMoreBindingImpl extends ItemStackedUsersViewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills the array from tagged views
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemStackedUsersViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root FrameLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStackedUsersViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the layout's binding tags so they are not left as the views' tags.
        this.tvViewMore.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text and tint are set even if no model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which does no harm because 0x2 alone also passes
                // the 0x3 check.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((ThemedText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ThemedText Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty before requesting the rebind, so the scheduled pass picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a model set during this pass triggers a new
        // one instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int modelBodyColor = 0;
        // A single read of mModel keeps the color and the text from the same model object.
        ThemedText model = mModel;
        String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null, the color stays 0 and the text stays null, so the item
                // shows no text and a color-0 tint.
                if (model != null) {
                    // read model.bodyColor
                    modelBodyColor = model.getBodyColor();
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint call needs API 21, so older devices keep the layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(modelBodyColor));
            }
            TextViewBindingAdapter.setText(this.tvViewMore, modelText);
        }
    }

    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
