/*
 * Binds an OpenSourceLicensesViewModel to the open-source licenses screen. It shows the FFmpeg
 * license text and the custom FFmpeg instructions, and a checkbox mirrors the model's
 * ObservableBoolean useCustomFFmpeg; when the user toggles the checkbox, the new state is sent
 * back to the model. Three dirty bits drive executeBindings: 0x1 for the observable boolean, 0x2
 * for a new model, and 0x4 for a full refresh. The boolean is watched through registration slot 0,
 * so its changes arrive in onFieldChange and rebind only the checkbox.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityOpenSourceLicensesBindingImpl extends ActivityOpenSourceLicensesBinding implements com.gardalix.gardalix.legacy.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression, and they are found by id into slots 5 and 6
     * of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_ffmpeg, 5);
        sViewsWithIds.put(R.id.custom_ffmpeg_warning, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;

    public ActivityOpenSourceLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpenSourceLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for
        // useCustomFFmpeg.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.common.views.layout.CollapsibleLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Fails at construction if the component has no ToolbarBindingAdapters, which the toolbar
        // setup in executeBindings calls.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.customFfmpegCheckbox.setTag(null);
        this.customFfmpegInstructions.setTag(null);
        this.ffmpegLicense.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.gardalix.gardalix.legacy.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because every mask tested in executeBindings (0x7, 0x6, 0x4)
                // includes it.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.settings.OpenSourceLicensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.settings.OpenSourceLicensesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the instructions, the license text and the
            // observable, and move the registration to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id is ignored and reported as needing no
                // rebind.
                return onChangeModelUseCustomFFmpeg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUseCustomFFmpeg(androidx.databinding.ObservableBoolean ModelUseCustomFFmpeg, int fieldId) {
        // ObservableBoolean reports its changes under BR._all; returning true tells the caller a
        // rebind is due.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInstructions = null;
        com.gardalix.gardalix.ui.settings.OpenSourceLicensesViewModel Model = mModel;
        int modelLicenseInfo = 0;
        boolean modelUseCustomFFmpegGet = false;
        androidx.databinding.ObservableBoolean ModelUseCustomFFmpeg = null;

        // When the model's boolean changes, only bit 0x1 is set: 0x1 & 0x7 is nonzero, so the
        // checkbox is updated, while 0x1 & 0x6 is zero, so the text views keep their values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (Model != null) {
                    // read model.instructions
                    modelInstructions = Model.getInstructions();
                    // read model.licenseInfo
                    modelLicenseInfo = Model.getLicenseInfo();
                }
            }


                if (Model != null) {
                    // read model.useCustomFFmpeg
                    ModelUseCustomFFmpeg = Model.getUseCustomFFmpeg();
                }
                // Registering on every pass points slot 0 at the current model's observable; with
                // no model null is registered, and modelUseCustomFFmpegGet stays false, which
                // unchecks the box.
                updateRegistration(0, ModelUseCustomFFmpeg);


                if (ModelUseCustomFFmpeg != null) {
                    // read model.useCustomFFmpeg.get()
                    modelUseCustomFFmpegGet = ModelUseCustomFFmpeg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the listener is attached under 0x4, so writing
            // the initial state does not call back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customFfmpegCheckbox, modelUseCustomFFmpegGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.customFfmpegCheckbox.setOnCheckedChangeListener(mCallback40);
            // LinkMovementMethod lets links inside the license text respond to taps.
            this.ffmpegLicense.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customFfmpegInstructions, modelInstructions);
            // 0 is not a valid string id, so a model with no license info, or no model at all,
            // clears the text.
            if (modelLicenseInfo != 0) {
                this.ffmpegLicense.setText(modelLicenseInfo);
            } else {
                this.ffmpegLicense.setText(null);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.ui.settings.OpenSourceLicensesViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // Forwards the new checked state; with no model set, the toggle is not reported
            // anywhere.
            Model.onCustomFFmpegCheckStateChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
