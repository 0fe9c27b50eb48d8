/*
 * Binds a header layout that takes no variables and whose only binding work is giving two views a
 * rounded outline. The constructor maps the root's views into an eight-slot array, hands the typed
 * views to the parent, clears the tags on the views it owns and calls invalidateAll. invalidateAll
 * sets the single dirty bit and asks for a rebind. executeBindings later reads and clears that bit
 * under the object lock and, if it was set, applies outline providers sized by the grid_size
 * dimension.
 */
package com.gardalix.invite.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.invite.screens.R;

public class InviteToBandHeaderLayoutBindingImpl extends InviteToBandHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds places views found by id in slots 3 to 7 of the bindings array. Slots 0 to 2
     * are filled by the mapping step and then cast and re-tagged in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.to_hint, 4);
        sViewsWithIds.put(R.id.invite_band_members_recipients, 5);
        sViewsWithIds.put(R.id.message_hint, 6);
        sViewsWithIds.put(R.id.header_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteToBandHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 through 7, so it must stay one above the highest index
        // the constructor reads (7, the header title).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteToBandHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[2]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags used to locate bound views are cleared once the views are captured, leaving these
        // views untagged afterwards.
        this.inviteBandMembersMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipientBackground.setTag(null);
        setRootTag(root);
        // With no variables ever set, this call is what schedules the first and only bind that
        // applies the outlines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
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
        // Any id and value are reported as set; nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means an invalidate that arrives
        // during the bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The radius is grid_size read in pixels from resources; the true and null
                // arguments go to the adapter as they stand.
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.inviteBandMembersMessage, this.inviteBandMembersMessage.getResources().getDimension(R.dimen.grid_size),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null);
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.recipientBackground, this.recipientBackground.getResources().getDimension(R.dimen.grid_size),
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
