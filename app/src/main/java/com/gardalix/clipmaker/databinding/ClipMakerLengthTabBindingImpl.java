/*
 * Maps the tab layout's root ConstraintLayout and its four included clip_maker_length_setting
 * layouts, then keeps them in step with a tab view model. Each change sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings takes and clears those bits,
 * fetches a setting model for each slot from the tab model, and pushes each one into its nested
 * binding. It then flushes that child's pending work. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to all four children, so the tab behaves as one unit.
 */
package com.gardalix.clipmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.clipmaker.BR;

public class ClipMakerLengthTabBindingImpl extends ClipMakerLengthTabBinding {

    /**
     * Describes five view slots: index 0 is the root and indices 1 to 4 are the included setting
     * layouts. mapBindings fills the bindings array by these indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot numbers map to the constructor's casts: bindings[1] is lengthOne, [2] is lengthTwo,
        // [3] is lengthThree and [4] is lengthFour.
        sIncludes.setIncludes(0, 
            new String[] {"clip_maker_length_setting", "clip_maker_length_setting", "clip_maker_length_setting", "clip_maker_length_setting"},
            new int[] {1, 2, 3, 4},
            new int[] {com.gardalix.clipmaker.R.layout.clip_maker_length_setting,
                com.gardalix.clipmaker.R.layout.clip_maker_length_setting,
                com.gardalix.clipmaker.R.layout.clip_maker_length_setting,
                com.gardalix.clipmaker.R.layout.clip_maker_length_setting});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClipMakerLengthTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClipMakerLengthTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (four, one, three, two), not
        // slot order.
        super(bindingComponent, root, 4
            , (com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) bindings[4]
            , (com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) bindings[1]
            , (com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) bindings[3]
            , (com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) bindings[2]
            );
        // Links each child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.lengthFour);
        setContainedBinding(this.lengthOne);
        setContainedBinding(this.lengthThree);
        setContainedBinding(this.lengthTwo);
        // Clears the root's tag used during mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to push the model into the children; the model is null until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. 0x20 falls inside the 0x30 mask that
                // executeBindings tests, so a full invalidation always re-pushes the four slot
                // models.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty flags, so each one must be invalidated directly.
        lengthOne.invalidateAll();
        lengthTwo.invalidateAll();
        lengthThree.invalidateAll();
        lengthFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock only guards reading mDirtyFlags; the children are then asked in turn, and the
        // first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lengthOne.hasPendingBindings()) {
            return true;
        }
        if (lengthTwo.hasPendingBindings()) {
            return true;
        }
        if (lengthThree.hasPendingBindings()) {
            return true;
        }
        if (lengthFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it now, so several quick changes can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lengthOne.setLifecycleOwner(lifecycleOwner);
        lengthTwo.setLifecycleOwner(lifecycleOwner);
        lengthThree.setLifecycleOwner(lifecycleOwner);
        lengthFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for lengthTwo, 1 for lengthFour, 2 for lengthThree and 3 for
        // lengthOne, matching the flag mapping at the end. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLengthTwo((com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) object, fieldId);
            case 1 :
                return onChangeLengthFour((com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) object, fieldId);
            case 2 :
                return onChangeLengthThree((com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) object, fieldId);
            case 3 :
                return onChangeLengthOne((com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLengthTwo(com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding LengthTwo, int fieldId) {
        // Only BR._all marks this binding dirty; a single property id returns false. Bits 0x1 to
        // 0x8 lie outside the 0x30 mask, so they never trigger a model re-push.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLengthFour(com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding LengthFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLengthThree(com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding LengthThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLengthOne(com.gardalix.clipmaker.databinding.ClipMakerLengthSettingBinding LengthOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> model = mModel;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> lengthFourModel = null;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> lengthOneModel = null;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> lengthThreeModel = null;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerLengthSetting> lengthTwoModel = null;

        // For example, setModel leaves 0x10, and 0x10 & 0x30 is non-zero, so the slot models are
        // fetched. A child-only change leaves 0x1, and 0x1 & 0x30 is 0, so the children keep their
        // models.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model, all four slot models stay null and the children are cleared.
                if (model != null) {
                    // Slot indices run 0 to 3 for one, two, three and four, whatever order the
                    // calls are written in.
                    lengthOneModel = model.getModel(0);
                    lengthThreeModel = model.getModel(2);
                    lengthTwoModel = model.getModel(1);
                    lengthFourModel = model.getModel(3);
                }
        }
        // Same test as above, so models are pushed only on the pass where they were just fetched.
        if ((dirtyFlags & 0x30L) != 0) {

            this.lengthFour.setModel(lengthFourModel);
            this.lengthOne.setModel(lengthOneModel);
            this.lengthThree.setModel(lengthThreeModel);
            this.lengthTwo.setModel(lengthTwoModel);
        }
        // Flushes the children's pending bindings in order one to four on every pass, whatever the
        // flags say.
        executeBindingsOn(lengthOne);
        executeBindingsOn(lengthTwo);
        executeBindingsOn(lengthThree);
        executeBindingsOn(lengthFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lengthTwo
        flag 1 (0x2L): lengthFour
        flag 2 (0x4L): lengthThree
        flag 3 (0x8L): lengthOne
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
