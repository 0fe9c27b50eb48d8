/*
 * Binds one PresetViewModel to a preset list item made of a FrameLayout root, an ImageView and two
 * TextViews, and forwards taps on the root to the model's onClick. setModel and invalidateAll
 * record what changed in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those flags, then pushes the preset picture, the preset name and the outdated
 * state into the views. Bit 0x1 means the model changed, and bit 0x2 means a full refresh that
 * also attaches the click listener.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class ItemPresetBindingImpl extends ItemPresetBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings only collects the bound views; the count 4 in the public
     * constructor sizes the array that is read as bindings[0] to bindings[3].
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Stops construction if no binding component is available, since executeBindings needs one
        // to load the image.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the layout's binding tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Requests the first bind, which attaches the click listener and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2. Because
                // executeBindings tests 0x3 for the views and 0x2 for the listener, 0x2 alone
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Only the model variable is supported; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.presets.PresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.presets.PresetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so a new model refreshes the image and the texts without setting
            // the click listener again; the listener reads mModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOutdated = false;
        int placeholder = 0;
        java.lang.String modelPresetPicture = null;
        com.gardalix.presets.api.Preset modelPreset = null;
        java.lang.String modelPresetName = null;
        com.gardalix.gardalix.feature.mixeditor.presets.PresetViewModel model = mModel;

        // Mask 0x3 covers both a model change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                placeholder = R.drawable.ic_fx_placeholder;

                // With a null model, or a model whose preset is null, picture and name stay null
                // and outdated stays false. The image then gets null with the placeholder, the
                // name is set to null and setVisible gets false.
                if (model != null) {
                    // read model.preset
                    modelPreset = model.getPreset();
                    // read model.outdated
                    modelOutdated = model.getOutdated();
                }

                if (modelPreset != null) {
                    // read model.preset.picture
                    modelPresetPicture = modelPreset.getPicture();
                    // read model.preset.name
                    modelPresetName = modelPreset.getName();
                }
        }
        // Only the full refresh from invalidateAll sets the listener; the 0x1 bit from setModel
        // skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the picture string, which may be null, and the placeholder drawable id; the
            // other booleans and nulls are fixed values.
            getBindingComponent().getImageLoadBindings().loadImage(this.mboundView1, modelPresetPicture, placeholder, false, false, false, true, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPresetName);
            // The third view's visibility follows model.outdated.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelOutdated, null, null);
        }
    }

    /**
     * sourceId is not checked because callback 1 is the only one wired to this listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.gardalix.feature.mixeditor.presets.PresetViewModel model = mModel;

        boolean modelNotNull = false;

        // mModel is read once into a local, so a concurrent setModel cannot change it between the
        // null check and the call. With no model, a tap does nothing.
        modelNotNull = (model) != (null);
        if (modelNotNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
