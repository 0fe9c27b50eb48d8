/*
 * Applies a ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> to the single title TextView of
 * the caption setting layout. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties tied to them: the title text from the setting's string resource, the text color from
 * the model's isEnabled flag, and the click listener. A click on the title calls copy() on
 * whichever model is current at that moment.
 */
package com.gardalix.clipmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.BR;
import com.gardalix.clipmaker.ClipMakerCaptionSetting;
import com.gardalix.clipmaker.ClipMakerTabSettingViewModel;
import com.gardalix.clipmaker.R;
import com.gardalix.clipmaker.generated.callback.OnClickListener;

public class ClipMakerCaptionSettingBindingImpl extends ClipMakerCaptionSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the observed isEnabled value changed, 0x2 means a new model, and 0x4 means a
     * full refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ClipMakerCaptionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot. With no includes and no extra views with ids, slot 0
        // holds the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClipMakerCaptionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.clipMakerItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full refresh recomputes the title,
                // the color and the click listener.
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
            setModel((ClipMakerTabSettingViewModel<ClipMakerCaptionSetting>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x2 is added, and pending bits stay intact. A new model therefore refreshes
            // title and color but does not reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(ObservableBoolean ModelIsEnabled, int fieldId) {
        // ObservableBoolean reports a set with BR._all, so any change to isEnabled marks bit 0x1.
        // Returning true tells the base class a rebind is needed.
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
            // Flags are read and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetTitle = 0;
        boolean modelIsEnabledBoolean = false;
        ObservableBoolean modelIsEnabled = null;
        ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> model = mModel;
        boolean javaLangObjectNull = false;
        int modelIsEnabledViewColorClipMakerItemTitleTextColorClipMakerDisabledTextColor = 0;
        ClipMakerCaptionSetting modelGetSetting = null;

        // Title work runs only for a new model or a full refresh. A lone isEnabled change (flags
        // 0x1) skips it and leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getSetting()
                        modelGetSetting = model.getSetting();
                    }


                    // read model.getSetting() != null
                    javaLangObjectNull = (modelGetSetting) != (null);
                    // A missing model or setting gives resource id 0. That id later makes
                    // setText(null) clear the title.
                    if (javaLangObjectNull) {
                            modelGetTitle = modelGetSetting.getTitle();
                    }
                    else {
                            modelGetTitle = 0;
                    }
        }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled();
                    }
                    // Registers slot 0 on the current isEnabled observable and replaces any
                    // earlier registration. A swapped-out model's flag then stops triggering
                    // rebinds.
                    updateRegistration(0, modelIsEnabled);



                    if (modelIsEnabled != null) {
                        // read model.isEnabled.get()
                        modelIsEnabledBoolean = modelIsEnabled.get();
                    }
                    // A null model or a null isEnabled counts as false and gives the disabled
                    // color. True picks text_primary_color.
                    if(modelIsEnabledBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                // read model.isEnabled.get() ? @color/text_primary_color:@color/clip_maker_disabled_text_color
                modelIsEnabledViewColorClipMakerItemTitleTextColorClipMakerDisabledTextColor = ((modelIsEnabledBoolean) ? (getColorFromResource(clipMakerItemTitle, R.color.text_primary_color)) : (getColorFromResource(clipMakerItemTitle, R.color.clip_maker_disabled_text_color)));
            }

        if ((dirtyFlags & 0x7L) != 0) {
            this.clipMakerItemTitle.setTextColor(modelIsEnabledViewColorClipMakerItemTitleTextColorClipMakerDisabledTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (modelGetTitle != 0) {
                this.clipMakerItemTitle.setText(modelGetTitle);
            } else {
                this.clipMakerItemTitle.setText(null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh because it does not depend on the
            // model.
            this.clipMakerItemTitle.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click after setModel(null) does nothing.
        ClipMakerTabSettingViewModel<ClipMakerCaptionSetting> model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.copy();
        }
    }
}
