/*
 * Concrete binding for the clip tab, tying a clip-maker view model to a scroll view, a waveform
 * view, two time labels and a hint label. Six observables from the model are watched through local
 * field ids 0 to 5, and a change to one sets its own bit in mDirtyFlags. setModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes a synchronized snapshot of the bits, re-reads and
 * re-registers only the model properties whose mask matches, then pushes those values into the
 * views, so one observable change updates only the views that depend on it.
 */
package com.gardalix.clipmaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.clipmaker.BR;
import com.gardalix.clipmaker.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

public class ClipMakerClipTabBindingImpl extends ClipMakerClipTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gardalix.clipmaker.ui.TimeAwareScrollView mboundView1;
    @NonNull
    private final com.gardalix.clipmaker.ui.WaveformView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ClipMakerClipTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapped from the layout, indices 0 to 5, with no includes and
        // no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClipMakerClipTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the local field count, one per watched observable; bindings slot 5 is the hint
        // label.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has the lookup tag read by mapBindings cleared once the view is held in
        // a field.
        this.hintLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.clipmaker.ui.TimeAwareScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gardalix.clipmaker.ui.WaveformView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x80, which still satisfies every mask in
        // executeBindings, so the first pass reads everything and also applies the constant
        // settings guarded by 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setModel((com.gardalix.clipmaker.ClipMakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.clipmaker.ClipMakerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every property mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
            // swapping the model rebinds every view but skips the 0x80-only constants.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the updateRegistration id used for that observable in
        // executeBindings, and the id decides which dirty bit a change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEndOfClipString((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelShowLabelScrollToCut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelActualTimeWindow((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeModelRevisionWaveformInfo((ru.lanralor.databinding.observables.NonNullObservable) object, fieldId);
            case 4 :
                return onChangeModelStartOfClipString((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelStartOfClip((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEndOfClipString(ru.lanralor.databinding.observables.ObservableString ModelEndOfClipString, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1 and returns true; any other field
        // id returns false, and no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLabelScrollToCut(androidx.databinding.ObservableBoolean ModelShowLabelScrollToCut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActualTimeWindow(androidx.databinding.ObservableFloat ModelActualTimeWindow, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 block, which updates the scroll view's time window.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionWaveformInfo(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.clipmaker.ui.WaveformInfo> ModelRevisionWaveformInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartOfClipString(ru.lanralor.databinding.observables.ObservableString ModelStartOfClipString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartOfClip(androidx.databinding.ObservableFloat ModelStartOfClip, int fieldId) {
        // Bit 0x20 reaches only the 0xe0 test, so a start-of-clip change rebinds setPosition and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change reported while views are being updated
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for numbers, false for the hint
        // flag, and null for text, waveform info and callbacks.
        int ModelShowLabelScrollToCutViewVISIBLEViewINVISIBLE = 0;
        float ModelStartOfClipGetValue = 0f;
        com.gardalix.clipmaker.ClipMakerViewModel model = mModel;
        kotlin.jvm.functions.Function1<java.lang.Float,kotlin.Unit> modelOnScroll = null;
        androidx.databinding.ObservableBoolean modelShowLabelScrollToCut = null;
        boolean modelShowLabelScrollToCutGet = false;
    ru.lanralor.databinding.observables.ObservableString modelStartOfClipString = null;
    ru.lanralor.databinding.observables.ObservableString modelEndOfClipString = null;
    androidx.databinding.ObservableFloat modelActualTimeWindow = null;
    float modelActualTimeWindowGet = 0f;
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnWaveformTouchEnd = null;
    com.gardalix.clipmaker.ui.WaveformInfo ModelRevisionWaveformInfoGet = null;
    java.lang.String ModelStartOfClipStringGet = null;
    ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.clipmaker.ui.WaveformInfo> modelRevisionWaveformInfo = null;
    androidx.databinding.ObservableFloat modelStartOfClip = null;
    java.lang.String ModelEndOfClipStringGet = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnWaveformTouchBegin = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80; when none of them is set, no
        // model property is read at all.
        if ((dirtyFlags & 0xffL) != 0) {
        

            // Example: after model.endOfClipString fires, the snapshot is 0x1; 0x1 lies in 0xc1
            // and in no other mask, so only this read and the mboundView4 text update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.endOfClipString
                        modelEndOfClipString = model.getEndOfClipString();
                    }
                    // Called even with a null observable, so a listener on the previous model's
                    // observable is dropped and one on the current observable is added.
                    updateRegistration(0, modelEndOfClipString);


                    if (modelEndOfClipString != null) {
                        // read model.endOfClipString.get()
                        ModelEndOfClipStringGet = modelEndOfClipString.get();
                    }
            }
            // The callbacks are plain properties, not observables, so they are re-read only when
            // the model itself changes or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.onScroll
                        modelOnScroll = model.getOnScroll();
                    }
                    if (model != null) {
                        // read model.onWaveformTouchBegin
                        modelOnWaveformTouchBegin = model.getOnWaveformTouchBegin();
                    }
                    if (model != null) {
                        // read model.onWaveformTouchEnd
                        modelOnWaveformTouchEnd = model.getOnWaveformTouchEnd();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.showLabelScrollToCut
                        modelShowLabelScrollToCut = model.getShowLabelScrollToCut();
                    }
                    updateRegistration(1, modelShowLabelScrollToCut);


                    // A null model or null observable leaves the flag false, which hides the hint
                    // as INVISIBLE, so its space in the layout is kept.
                    if (modelShowLabelScrollToCut != null) {
                        // read model.showLabelScrollToCut.get()
                        modelShowLabelScrollToCutGet = modelShowLabelScrollToCut.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelShowLabelScrollToCutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.showLabelScrollToCut.get() ? View.VISIBLE : View.INVISIBLE
                    ModelShowLabelScrollToCutViewVISIBLEViewINVISIBLE = ((modelShowLabelScrollToCutGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.actualTimeWindow
                        modelActualTimeWindow = model.getActualTimeWindow();
                    }
                    // Registered under id 2, so a later change reaches
                    // onChangeModelActualTimeWindow and sets 0x4.
                    updateRegistration(2, modelActualTimeWindow);


                    if (modelActualTimeWindow != null) {
                        // read model.actualTimeWindow.get()
                        modelActualTimeWindowGet = modelActualTimeWindow.get();
                    }
            }
            // The waveform info observable is registered under id 3; its value goes straight to
            // the waveform view and is null when no model is bound.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.revisionWaveformInfo
                        modelRevisionWaveformInfo = model.getRevisionWaveformInfo();
                    }
                    updateRegistration(3, modelRevisionWaveformInfo);


                    if (modelRevisionWaveformInfo != null) {
                        // read model.revisionWaveformInfo.get()
                        ModelRevisionWaveformInfoGet = modelRevisionWaveformInfo.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.startOfClipString
                        modelStartOfClipString = model.getStartOfClipString();
                    }
                    updateRegistration(4, modelStartOfClipString);


                    if (modelStartOfClipString != null) {
                        // read model.startOfClipString.get()
                        ModelStartOfClipStringGet = modelStartOfClipString.get();
                    }
            }
            // startOfClip drives the scroll position, while startOfClipString in the 0xd0 block is
            // the separate text label; different bits track them, so each can update
            // independently.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.startOfClip
                        modelStartOfClip = model.getStartOfClip();
                    }
                    updateRegistration(5, modelStartOfClip);


                    if (modelStartOfClip != null) {
                        // read model.startOfClip.get()
                        ModelStartOfClipGetValue = modelStartOfClip.get();
                    }
            }
        }
        // View updates run after all reads, each under the same mask that guarded its read, so a
        // view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            BasicBindingAdaptersKt.setVisibility(this.hintLabel, ModelShowLabelScrollToCutViewVISIBLEViewINVISIBLE, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The three callbacks are wired to the scroll view together; a null model passes null
            // for each.
            this.mboundView1.setOnScroll(modelOnScroll);
            this.mboundView1.setOnTouchBegin(modelOnWaveformTouchBegin);
            this.mboundView1.setOnTouchEnd(modelOnWaveformTouchEnd);
        }
        // Constant settings applied only on full invalidation, including the first pass: the
        // scroll view keeps a fixed time window and the waveform takes the accent_secondary colour
        // resource.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setKeepFixedTimeWindow(true);
            this.mboundView2.setColor(getColorFromResource(this.mboundView2, R.color.accent_secondary));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // With a null model or observable this passes 0f.
            this.mboundView1.setTimeWindow(modelActualTimeWindowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setPosition(ModelStartOfClipGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setWaveformInfo(ModelRevisionWaveformInfoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The start and end labels are bound from separate bits, 0x10 and 0x1, so each updates
            // alone when its string changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelStartOfClipStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelEndOfClipStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.endOfClipString
        flag 1 (0x2L): model.showLabelScrollToCut
        flag 2 (0x4L): model.actualTimeWindow
        flag 3 (0x8L): model.revisionWaveformInfo
        flag 4 (0x10L): model.startOfClipString
        flag 5 (0x20L): model.startOfClip
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showLabelScrollToCut.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): model.showLabelScrollToCut.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
