/*
 * Builds a loading placeholder: a LinearLayout root holding a plain view at index 1 and six
 * included pb_item_sound_pack_loading_item bindings. On a full rebind (bit 0x2) the six items get
 * alphas of 1, 1, 1, 0.5, 0.3 and 0.1, and the view at index 1 gets an outline provider. Whenever
 * bit 0x1 or 0x2 is set, model.isFirst() is passed to that view's setVisible adapter. The
 * LoadingModel is not observed, so only setModel and invalidateAll trigger updates. Invalidation,
 * pending checks, lifecycle owners and binds are passed on to all six children.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.audiopack.ui.BR;
import com.gardalix.audiopack.ui.R;

public class PbItemSoundPackLoadingBindingImpl extends PbItemSoundPackLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots: 0 is the root, 1 is the plain view, and 2 to 7 are the six included item
        // layouts. All six are included from the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"pb_item_sound_pack_loading_item", "pb_item_sound_pack_loading_item",
                "pb_item_sound_pack_loading_item", "pb_item_sound_pack_loading_item", "pb_item_sound_pack_loading_item",
                "pb_item_sound_pack_loading_item"}, new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.pb_item_sound_pack_loading_item, R.layout.pb_item_sound_pack_loading_item,
                R.layout.pb_item_sound_pack_loading_item, R.layout.pb_item_sound_pack_loading_item,
                R.layout.pb_item_sound_pack_loading_item, R.layout.pb_item_sound_pack_loading_item});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public PbItemSoundPackLoadingBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, PbItemSoundPackLoadingBindingImpl.mapBindings(bindingComponent, root, 8,
                PbItemSoundPackLoadingBindingImpl.sIncludes, PbItemSoundPackLoadingBindingImpl.sViewsWithIds));
    }
    private PbItemSoundPackLoadingBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                                        final Object[] bindings) {
        // The 0 means no observable fields are registered here, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[2];
        // Each included item is linked as a child, so its binding runs from this binding's
        // executeBindings.
        this.setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[3];
        this.setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[4];
        this.setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[5];
        this.setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[6];
        this.setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding) bindings[7];
        this.setContainedBinding(this.mboundView06);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work as pending if this mask or any of the six children still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag. Each child is also invalidated, so every item
            // rebinds completely.
            mDirtyFlags = 2;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView01;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView02;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView03;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView04;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView05;
    private final com.gardalix.audiopack.ui.databinding.PbItemSoundPackLoadingItemBinding mboundView06;
    private final android.view.View mboundView1;

    // setters
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination2.LoadingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final com.gardalix.pagination2.LoadingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone re-runs only the visibility step and not the alpha and outline setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.mboundView01.setLifecycleOwner(lifecycle_owner);
        this.mboundView02.setLifecycleOwner(lifecycle_owner);
        this.mboundView03.setLifecycleOwner(lifecycle_owner);
        this.mboundView04.setLifecycleOwner(lifecycle_owner);
        this.mboundView05.setLifecycleOwner(lifecycle_owner);
        this.mboundView06.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so that changes made during the bind
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFirstGet = false;
        com.gardalix.pagination2.LoadingModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model isFirst stays false, and false is what setVisible receives.
                if (model != null) {
                    // read model.isFirst()
                    modelIsFirstGet = model.isFirst();
                }
        }
        // The alphas and the outline are constants, so they are applied only on a full rebind. For
        // example, after setModel the mask 0x1 gives 0x1 & 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setAlpha((float)1.0f);
            this.mboundView02.setAlpha((float)1.0f);
            this.mboundView03.setAlpha((float)1.0f);
            this.mboundView04.setAlpha((float)0.5f);
            this.mboundView05.setAlpha((float)0.3f);
            this.mboundView06.setAlpha((float)0.1f);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(com.gardalix.audiopack.ui.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // 0x3 runs after either setModel (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsFirstGet);
        }
        // The children bind after the parent's own work, each clearing its own pending bits.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
