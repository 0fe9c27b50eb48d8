/*
 * Binds a TutorialPage to a frame that holds an image and two text views, showing the page's
 * image, title and description resources. Changes are tracked in a dirty-flag word guarded by the
 * instance lock: setModel sets bit 0x1 and invalidateAll sets 0x2. Either one then calls
 * requestRebind, which schedules executeBindings. That pass takes and clears the flags and
 * rewrites all three views when either bit is set. No field inside the model is observed, so a
 * change within a TutorialPage shows only after setModel or invalidateAll is called again.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.ui.login.TutorialPage;

public class ItemTutorialPageBindingImpl extends ItemTutorialPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemTutorialPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views of the layout into a four-slot array. The layout has no
        // includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTutorialPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order follows the layout: 0 is the root frame, 1 the image, 2 the title and 3 the
        // description. Each tag is cleared after lookup.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 bit is folded into the full
                // refresh.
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
            setModel((TutorialPage) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model, which tells the caller that the
            // variable does not belong to this layout.
            return variableSet;
    }

    public void setModel(@Nullable TutorialPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending 0x2 full refresh is kept.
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A setModel that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialPage model = mModel;
        int modelDescriptionResource = 0;
        Drawable androidxAppCompatResourcesDrawableImageResource = null;
        android.content.Context getRootContext = null;
        int modelTitleResource = 0;
        int modelImageResource = 0;

        // The mask 0x3 covers both the model bit and the invalidate-all bit. With only one
        // variable, either bit refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the three resource ids keep their default of 0 and are passed on
            // unchanged.
            if (model != null) {
                // read model.titleResource
                modelTitleResource = model.getTitleResource();
                // read model.descriptionResource
                modelDescriptionResource = model.getDescriptionResource();
                // read model.imageResource
                modelImageResource = model.getImageResource();
            }
            // read getRootContext
            getRootContext = getRoot().getContext();
            // read androidx.appcompat.resources.Drawable.imageResource
            androidxAppCompatResourcesDrawableImageResource = ContextCompat.getDrawable(getRootContext, modelImageResource);
        }
        // The views are written only when a bit was set, so a pass whose flags are clear leaves
        // them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through the root view's context, so it follows that
            // context's theme. The text views take their resource ids directly.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatResourcesDrawableImageResource);
            this.mboundView2.setText(modelTitleResource);
            this.mboundView3.setText(modelDescriptionResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
