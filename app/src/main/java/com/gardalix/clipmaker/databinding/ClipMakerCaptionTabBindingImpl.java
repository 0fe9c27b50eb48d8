/*
 * Concrete binding for the caption tab, which maps the root LinearLayout and its two included
 * caption-setting layouts. On each rebind it hands setting 0 of the tab model to the title include
 * and setting 1 to the caption include. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): setModel and invalidateAll set bits, and executeBindings snapshots, clears
 * and acts on them. Lifecycle owner, invalidation and pending-binding checks are forwarded to both
 * includes.
 */
package com.gardalix.clipmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.clipmaker.BR;
import com.gardalix.clipmaker.R;

public class ClipMakerCaptionTabBindingImpl extends ClipMakerCaptionTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the LinearLayout, hosts two includes of the same layout; the first include is
        // mapped to bindings slot 1 and the second to slot 2, and the constructor relies on this
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"clip_maker_caption_setting", "clip_maker_caption_setting"},
            new int[] {1, 2},
            new int[] {R.layout.clip_maker_caption_setting, R.layout.clip_maker_caption_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClipMakerCaptionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClipMakerCaptionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes captionCaption and slot 1 becomes captionTitle, so the title is the first
        // include in the layout; the 2 is the local field count matching the two onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding) bindings[2]
            , (com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding) bindings[1]
            );
        setContainedBinding(this.captionCaption);
        setContainedBinding(this.captionTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the dirty bits to 0x8, replacing the all-ones initial value, which still passes
        // the 0xc test, so the first executeBindings pushes the model, possibly null, into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        captionTitle.invalidateAll();
        captionCaption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for a clean state waits
        // for the whole tree.
        if (captionTitle.hasPendingBindings()) {
            return true;
        }
        if (captionCaption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false, so a caller can detect a variable
        // this layout does not declare.
        if (BR.model == variableId) {
            setModel((com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerCaptionSetting>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerCaptionSetting> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone is enough for the next executeBindings to re-read both settings from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        captionTitle.setLifecycleOwner(lifecycleOwner);
        captionCaption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCaptionCaption((com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding) object, fieldId);
            case 1 :
                return onChangeCaptionTitle((com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptionCaption(com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding CaptionCaption, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true makes
        // ViewDataBinding request a rebind; the bit lies outside the 0xc mask, so it never
        // re-sends a model to the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptionTitle(com.gardalix.clipmaker.databinding.ClipMakerCaptionSettingBinding CaptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.clipmaker.ClipMakerTabViewModel<com.gardalix.clipmaker.ClipMakerCaptionSetting> model = mModel;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerCaptionSetting> modelModelCaption = null;
        com.gardalix.clipmaker.ClipMakerTabSettingViewModel<com.gardalix.clipmaker.ClipMakerCaptionSetting> modelModelTitle = null;

        // Example: after setModel(m) the snapshot is 0x4, and 0x4 & 0xc is nonzero, so
        // m.getModel(1) and m.getModel(0) are read; with a null model both stay null and each
        // include gets setModel(null).
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // setting at index 1 feeds the caption include
                    modelModelCaption = model.getModel(1);
                    // setting at index 0 feeds the title include
                    modelModelTitle = model.getModel(0);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.captionCaption.setModel(modelModelCaption);
            this.captionTitle.setModel(modelModelTitle);
        }
        // Runs on every pass, so each include flushes its own dirty bits even when this binding
        // had nothing to change; the title include runs before the caption include.
        executeBindingsOn(captionTitle);
        executeBindingsOn(captionCaption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captionCaption
        flag 1 (0x2L): captionTitle
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
