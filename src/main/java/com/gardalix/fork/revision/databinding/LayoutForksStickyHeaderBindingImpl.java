/*
 * Binds a ForksHeaderViewModel to the sticky header, whose layout has several top-level views
 * rather than a single root. It shows the fork button or the arrow according to isForkable, loads
 * the revision's small picture into the cover, sets the project name, and makes the fork button
 * open the revision. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * consumes both under a lock and reapplies the cover outline only for 0x2. Unlike the item header
 * it wires no background click, so it keeps no navigation provider.
 */
package com.gardalix.fork.revision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.fork.revision.BR;
import com.gardalix.fork.revision.R;
import com.gardalix.forks.ForksHeaderViewModel;
import com.gardalix.revision.objects.Revision;

public class LayoutForksStickyHeaderBindingImpl extends LayoutForksStickyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Captured only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final Flow flowHelper;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutForksStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots across all roots: 0 cover, 1 flow, 2 inspired-by text, 3 name, 4 barrier, 5
        // fork button, 6 arrow; no view is found by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutForksStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is handed to the base class as the root view.
        super(bindingComponent, roots[0], 0
            , (Barrier) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Fails at construction if the component cannot supply image loading, which
        // executeBindings relies on.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.barrierEnd.setTag(null);
        this.btnStickyFork.setTag(null);
        this.ivStickyCover.setTag(null);
        this.ivViewArrow.setTag(null);
        this.flowHelper = (Flow) bindings[1];
        this.flowHelper.setTag(null);
        this.tvInspiredBy.setTag(null);
        this.tvOriginalRevisionName.setTag(null);
        // Tags every root view, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 test in executeBindings, so a full invalidation
                // refreshes the model-driven views as well as the outline.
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
        // Only BR.model is handled; any other id returns false.
        if (BR.model == variableId) {
            setModel((ForksHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ForksHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone refreshes the model-driven views but skips the outline, since 0x1 & 0x2 is
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProjectName = null;
        String revisionSmallPicture = null;
        ForksHeaderViewModel model = mModel;
        boolean modelIsForkable = false;
        Revision revision = null;
        // With a null model these defaults bind an empty name and no picture, hide the fork button
        // and show the arrow.
        boolean modelIsNotForkable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read revision
                    revision = model.getRevision();
                    // read model.isForkable
                    modelIsForkable = model.isForkable();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                }

                modelIsNotForkable = !modelIsForkable;

                if (revision != null) {
                    // read revision.getSmallPicture
                    revisionSmallPicture = revision.getSmallPicture();
                }

                // The fork button follows isForkable and the arrow follows its inverse, so exactly
                // one of the two is visible.
                BasicBindingAdaptersKt.setVisible(this.btnStickyFork, modelIsForkable);
                // revision is null when the model is null and is passed to the adapter unchanged.
                mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.btnStickyFork, revision, true, null, null, null, false, null);
                mBindingComponent.getImageLoadBindings().loadImage(this.ivStickyCover, revisionSmallPicture, R.drawable.ic_song_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                BasicBindingAdaptersKt.setVisible(this.ivViewArrow, modelIsNotForkable);
                TextViewBindingAdapter.setText(this.tvOriginalRevisionName, modelProjectName);
        }
        // Only the cover gets an outline here, because this layout has no background view.
        if ((dirtyFlags & 0x2L) != 0) {
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivStickyCover, this.ivStickyCover.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
