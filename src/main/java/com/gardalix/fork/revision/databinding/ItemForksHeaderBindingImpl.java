/*
 * Binds a ForksHeaderViewModel to the forks header item. It shows either a fork button or an arrow
 * according to isForkable, loads the revision's small picture, sets the project name, and wires
 * clicks to open the revision or to run the model's navigation action. setModel and invalidateAll
 * set bits in one dirty word under a lock and request a rebind. executeBindings takes and clears
 * that word, then updates only the groups whose bits are set. Image loading and the open-revision
 * adapter come from the DataBindingComponent, which must supply ImageLoadBindings.
 */
package com.gardalix.fork.revision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.fork.revision.BR;
import com.gardalix.fork.revision.R;
import com.gardalix.forks.ForksHeaderViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.revision.objects.Revision;

public class ItemForksHeaderBindingImpl extends ItemForksHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_inspired_by, 6);
        sViewsWithIds.put(R.id.barrier_end, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first model bind and reused afterwards, so the background click keeps one
     * provider object that points at the current model.
     */
    private NavigationActionProviderImpl mOpenOriginalRevisionProvider;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemForksHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 background, 2 cover, 3 name, 4 fork button, 5 arrow, 6 and 7 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForksHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Fails at construction if the component cannot supply image loading, because
        // executeBindings calls getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.btnStickyFork.setTag(null);
        this.ivStickyCover.setTag(null);
        this.ivViewArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOriginalRevisionName.setTag(null);
        this.vBgOriginal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests the model group with mask 0x3, so a
                // full invalidation refreshes both the model-driven views and the outlines.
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
        // Any id other than BR.model returns false so the caller knows the variable was not taken.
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
            // 0x1 marks only the model group: 0x1 & 0x3 is non-zero but 0x1 & 0x2 is zero, so the
            // outlines are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setModel call during this pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null model binds an empty name and no picture, hides the fork
        // button and shows the arrow.
        String modelProjectName = null;
        String revisionSmallPicture = null;
        ForksHeaderViewModel model = mModel;
        NavigationActionProviderImpl modelOpenOriginalRevision = null;
        boolean modelIsForkable = false;
        Revision revision = null;
        boolean modelIsNotForkable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read revision
                    revision = model.getRevision();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                    // read mModel::openOriginalRevision
                    NavigationActionProviderImpl openOriginalRevisionProvider = mOpenOriginalRevisionProvider;
                    // The provider is made once; each pass setValue repoints it at the current
                    // model.
                    if (openOriginalRevisionProvider == null) {
                        openOriginalRevisionProvider = new NavigationActionProviderImpl();
                        mOpenOriginalRevisionProvider = openOriginalRevisionProvider;
                    }
                    // model is non-null here, so setValue returns the provider itself rather than
                    // null.
                    modelOpenOriginalRevision = openOriginalRevisionProvider.setValue(model);
                    // read model.isForkable
                    modelIsForkable = model.isForkable();
                }

                // The arrow is visible exactly when the fork button is hidden, including when
                // there is no model.
                modelIsNotForkable = !modelIsForkable;

                if (revision != null) {
                    // read revision.getSmallPicture
                    revisionSmallPicture = revision.getSmallPicture();
                }

                BasicBindingAdaptersKt.setVisible(this.btnStickyFork, modelIsForkable);
                // revision is null whenever the model is null, and it is handed to the adapter
                // unchanged.
                mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.btnStickyFork, revision, true, null, null, null, false, null);
                mBindingComponent.getImageLoadBindings().loadImage(this.ivStickyCover, revisionSmallPicture, R.drawable.ic_song_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                BasicBindingAdaptersKt.setVisible(this.ivViewArrow, modelIsNotForkable);
                TextViewBindingAdapter.setText(this.tvOriginalRevisionName, modelProjectName);
                // When the background is clicked, the provider asks the model for
                // openOriginalRevision at that moment, not when the binding runs.
                NavigationBindingAdapterKt.actionProviderOnClick(this.vBgOriginal, modelOpenOriginalRevision);
        }
        // Outlines depend only on resources, so they run on the first pass and after
        // invalidateAll, but not on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivStickyCover, this.ivStickyCover.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.vBgOriginal, this.vBgOriginal.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private ForksHeaderViewModel value;
        @Override
        @Nullable
        public NavigationAction get() {
            // Reads the action from whichever model the last setValue stored.
            return value.openOriginalRevision();
        }


        /**
         * Returns null for a null model so the click adapter gets no provider; otherwise it
         * returns itself so the call can be used inline.
         */
        public NavigationActionProviderImpl setValue(ForksHeaderViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
