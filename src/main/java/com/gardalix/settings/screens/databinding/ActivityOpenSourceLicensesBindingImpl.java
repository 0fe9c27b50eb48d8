/*
 * Connects an OpenSourceLicensesViewModel to the licenses layout and sends checkbox changes back
 * to it. Pending work is kept as bits in mDirtyFlags: 0x1 when the model's useCustomFFmpeg
 * observable reports a change, 0x2 when a new model is set, and 0x4 for a full rebind.
 * executeBindings consumes the bits and updates only the views each bit affects. For example, a
 * fresh binding (0x4) given a model (0x2) runs every block, while a later flip of useCustomFFmpeg
 * (0x1) only re-reads it and re-checks the checkbox.
 */
package com.gardalix.settings.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.settings.opensource.OpenSourceLicensesViewModel;
import com.gardalix.settings.screens.BR;
import com.gardalix.settings.screens.R;
import com.gardalix.settings.screens.generated.callback.OnCheckedChangeListener;

public class ActivityOpenSourceLicensesBindingImpl extends ActivityOpenSourceLicensesBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 and 6 in the array
        // mapBindings fills; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_ffmpeg, 5);
        sViewsWithIds.put(R.id.custom_ffmpeg_warning, 6);
    }
    public ActivityOpenSourceLicensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index 0 through 6 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpenSourceLicensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.common.views.layout.CollapsibleLayout) bindings[5]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getToolbarBindingAdapters(), so the component
        // must supply ToolbarBindingAdapters; this check fails at construction rather than at the
        // first bind.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.customFfmpegCheckbox.setTag(null);
        this.customFfmpegInstructions.setTag(null);
        this.ffmpegLicense.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because 0x4 alone makes
                // executeBindings read every model value.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.model returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.settings.opensource.OpenSourceLicensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OpenSourceLicensesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the useCustomFFmpeg observable registered in executeBindings;
                // no other id is tracked.
                return onChangeModelUseCustomFFmpeg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUseCustomFFmpeg(androidx.databinding.ObservableBoolean ModelUseCustomFFmpeg, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only fieldId that
        // marks the checkbox dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelInstructions = null;
        androidx.databinding.ObservableBoolean modelUseCustomFFmpeg = null;
        int modelLicenseInfo = 0;
        com.gardalix.settings.opensource.OpenSourceLicensesViewModel model = mModel;
        boolean modelUseCustomFFmpegGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Instructions and license text change only with the model or a full rebind, so a
                // pass with just 0x1 skips them.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model.instructions
                    modelInstructions = model.getInstructions();
                    // read model.licenseInfo
                    modelLicenseInfo = model.getLicenseInfo();
                }


                if (model != null) {
                    // read model.useCustomFFmpeg
                    modelUseCustomFFmpeg = model.getUseCustomFFmpeg();
                }
                // Moves the slot 0 listener onto the current model's observable, or drops it when
                // the model is null, so a replaced model's changes stop reaching this binding.
                updateRegistration(0, modelUseCustomFFmpeg);


                if (modelUseCustomFFmpeg != null) {
                    // read model.useCustomFFmpeg.get()
                    modelUseCustomFFmpegGet = modelUseCustomFFmpeg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customFfmpegCheckbox, modelUseCustomFFmpegGet);
        }
        // Checkbox listener, link handling and toolbar navigation are installed only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customFfmpegCheckbox.setOnCheckedChangeListener(mCallback1);
            this.ffmpegLicense.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customFfmpegInstructions, modelInstructions);
            // licenseInfo is used as a string resource id; 0 clears the text instead of being
            // looked up.
            if (modelLicenseInfo != 0) {
                this.ffmpegLicense.setText(modelLicenseInfo);
            } else {
                this.ffmpegLicense.setText(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.gardalix.settings.opensource.OpenSourceLicensesViewModel model = mModel;
        // Reads mModel once into a local and forwards the new checked state only when a model is
        // set; with no model the click reaches nothing.
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {


            model.onCustomFFmpegCheckStateChange(callbackArg_1);
        }
    }
}
