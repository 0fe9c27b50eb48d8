/*
 * Binds the skeleton loader layout by mapping five views, applying outline providers, and showing
 * or hiding the root from the isVisible flag. Two dirty bits drive the work: setIsVisible sets
 * 0x1, and invalidateAll sets 0x2, including the call at construction. executeBindings reads and
 * clears both under the instance lock before it touches any view. Outlines depend only on 0x2, so
 * they are applied again only after a full invalidation, while visibility is recomputed whenever
 * either bit is set.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class RevisionLoaderSkeletonBindingImpl extends RevisionLoaderSkeletonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id loader_content at index 4 of the array mapBindings fills; the
        // constructor passes that entry as loaderContent.
        sViewsWithIds.put(R.id.loader_content, 4);
    }

    private final ConstraintLayout mboundView0;
    private final View mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RevisionLoaderSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the size of the bindings array, matching the indices 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RevisionLoaderSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries 1, 4 and 2 become loaderAvatar, loaderContent and loaderUsername; entry 0 is the
        // root ConstraintLayout and entry 3 is kept privately as mboundView3.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[4],
                (View) bindings[2]
        );
        this.loaderAvatar.setTag(null);
        this.loaderUsername.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run both the outline setup and the visibility update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 also falls inside mask 0x3, so a full pass recomputes
            // visibility as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            // 0x1 alone reaches only the visibility branch; outlines are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running meanwhile sets bits for the next
        // pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        boolean safeUnboxIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset flag is passed to setVisible as false.
            safeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The outline arguments are applied only on full invalidation; username and
            // mboundView3 get a radius read from grid_size_x0_75 in pixels, and the avatar passes
            // no radius.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderAvatar, null, null, null, null, null, null, null, true);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderUsername, this.loaderUsername.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole root follows the flag; for example, setIsVisible(null) sets 0x1, unboxes
            // to false and passes false here.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, safeUnboxIsVisible, null, null);
        }
    }

}
