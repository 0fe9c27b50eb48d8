/*
 * Implements the track binding, combining one variable with static view setup through two dirty
 * bits: 0x1 marks a new alpha from setAlpha and 0x2 marks a full invalidation. executeBindings
 * takes and clears those bits, then applies the alpha to the root ConstraintLayout when either bit
 * is set. It calls the outline adapter on the cover, title and description views only when 0x2 is
 * set. The constructor maps four views and calls invalidateAll, so the first pass does both.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.BR;
import com.gardalix.album.R;

public class VAlbumSkeletonTrackBindingImpl extends VAlbumSkeletonTrackBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VAlbumSkeletonTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at index 0 plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VAlbumSkeletonTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the cover, index 3 the description and index 2 the title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vCover.setTag(null);
        this.vDescription.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, yet the alpha branch still runs because its mask 0x3 includes that
            // bit.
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
        // Only BR.alpha is accepted and any other id returns false; a value for alpha that is not
        // a Float throws ClassCastException.
        if (BR.alpha == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.alpha first, then requestRebind schedules
        // executeBindings, which picks up bit 0x1.
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setAlpha or invalidateAll that arrives during
        // the view updates from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null alpha leaves alphaFloat0 at 0.0f, so the root becomes fully transparent. For
        // example, setAlpha(0.4f) alone gives flags 0x1, so the root alpha becomes 0.4 and no
        // outline calls are made.
        java.lang.Float alpha = mAlpha;
        float alphaJavaLangObjectNull = 0.0f;

        float alphaFloat0 = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (alpha != null) {
                    // read alpha.floatValue()
                    alphaFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
                }
                alphaJavaLangObjectNull = alphaFloat0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API 11, so builds below that skip the call.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(alphaJavaLangObjectNull);
            }
        }
        // Set only through invalidateAll, so changing alpha alone never reruns the outline
        // adapter. The cover uses grid_size_half, while the title and description use grid_size.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vCover,
                        this.vCover.getResources().getDimension(R.dimen.grid_size_half),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vDescription,
                        this.vDescription.getResources().getDimension(R.dimen.grid_size),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
                    com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                        this.vTitle,
                        this.vTitle.getResources().getDimension(R.dimen.grid_size),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
